/*
 * Exercises worldvid as a user would. Each test opens a camera through Launcher, then uses its
 * buttons, keys, menu or lifecycle. It checks the player's views, dialogs, files, broadcasts and
 * stream state. Robolectric's ShadowMediaPlayer plays the stream, and streamsAnswer makes every
 * source prepare 100 ms after the request. Single tests swap that answer to make the stream fail
 * or load slowly. Screenshots go to kaysericanli/kayseri.jpg on external storage.
 */
package telrovan.uygulama.kayserisehirkameralari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** The player's jobs, each as a user does it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {
	private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	/**
	 * Deleted at the start of the tests that check it, so a file left from an earlier test cannot
	 * pass the check.
	 */
	private final File saved = new File(Environment.getExternalStorageDirectory(), "kaysericanli/kayseri.jpg");
	/**
	 * Holds the shadow of the most recently created MediaPlayer and is replaced on each creation.
	 * A test that recreates the player keeps the earlier shadow in a local to compare the two.
	 */
	private ShadowMediaPlayer stream;

	@Before
	public void streamsAnswer() {
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> stream = shadow);
		// Every source reports a 5000 ms duration and prepares 100 ms after the request.
		// Launcher.idle's 300 ms covers that, so openCamera returns with the stream already
		// started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
	}

	private static View view(Object wrapped) {
		return (View) wrapped;
	}

	/**
	 * Finds the indicator's base panel by its layout id; isShown is false if the panel or any
	 * parent is hidden.
	 */
	private static View indicator(worldvid player) {
		return player.findViewById(R.id.b4xloadingindicator1);
	}

	private static void click(Object wrapped) {
		view(wrapped).performClick();
		// Idles after the click so work posted by the click has run before the test checks.
		Launcher.idle();
	}

	private static String dialogMessage() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	private static void pressOk() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	private static boolean isJpeg(File f) throws Exception {
		byte[] b = Files.readAllBytes(f.toPath());
		// Checks only the first two bytes for 0xFF 0xD8, the JPEG start-of-image marker; files of
		// two bytes or fewer fail.
		return b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
	}

	/**
	 * Builds one pointer per x with ids 0, 1 and so on, all at y = 100, so only the horizontal gap
	 * between fingers changes.
	 */
	private static MotionEvent touch(int action, float... xs) {
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xs[i];
			at[i].y = 100;
		}
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static float scaleOf(ImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// Only the x scale is read; the ratio of two reads gives the zoom factor.
		return values[Matrix.MSCALE_X];
	}

	/** Spreads two fingers on the zoom view from 200 px to 4000 px apart; returns how many times the image grew. */
	private static float spread(Object wrapped) {
		ImageView zoom = (ImageView) wrapped;
		float before = scaleOf(zoom);
		zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		// The second finger goes down at x = 300 with pointer index 1 in the action's index bits,
		// so the fingers start 200 px apart.
		zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300));
		zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 350));
		// The fingers end 4000 px apart, twenty times the start; the test expects a ratio of 9,
		// which means the view stopped the scale there.
		zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -1800, 2200));
		return scaleOf(zoom) / before;
	}

	private worldvid screenshot() {
		// Storage is granted before the player opens, so the click goes on to save;
		// deniedScreenshotWarnsAndSavesNothing covers the path without the grant.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		worldvid player = Launcher.openCamera(4);
		click(player._button3.getObject());
		return player;
	}

	@Test
	public void preparedStreamShowsTheNameAndScreenshotButtonAndHidesTheLoading() {
		worldvid player = Launcher.openCamera(4);
		// With the 100 ms preparation the stream is prepared and started within openCamera's idle.
		assertEquals(ShadowMediaPlayer.State.STARTED, stream.getState());
		assertTrue(player._button3.getVisible());
		assertFalse(player._label1.getVisible());
		assertTrue(player._label2.getVisible());
		assertFalse(indicator(player).isShown());
	}

	@Test
	public void failingStreamTellsTheUserThenReturnsToTheList() {
		// A null media info makes preparation fail.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		worldvid player = Launcher.openCamera(4);
		// Messages are compared by prefix only, so any text after it is not checked.
		assertTrue(dialogMessage().startsWith("Sunucu kayna\u011f\u0131ndan yan\u0131t al\u0131namad\u0131."));
		assertFalse(player._button3.getVisible());
		// The player stays until OK is pressed; only then does it start the list and finish.
		assertFalse(player.isFinishing());
		pressOk();
		assertSame(worldlist.class, Launcher.follow(player).getClass());
		assertTrue(player.isFinishing());
		assertFalse(indicator(player).isShown());
	}

	@Test
	public void grantedScreenshotIsSavedBroadcastAndShownZoomable() throws Exception {
		saved.delete();
		worldvid player = screenshot();
		assertTrue(isJpeg(saved));
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", sent.get(sent.size() - 1).getAction());
		assertEquals("file://" + saved, sent.get(sent.size() - 1).getDataString());
		assertNotNull(((ImageView) player._imageview2.getObject()).getDrawable());
		ImageView zoom = (ImageView) player._imv.getObject();
		// The zoom view is added directly to the activity's root layout, with imageview2's width
		// and top.
		assertSame(player.layout, zoom.getParent());
		assertEquals(player._imageview2.getWidth(), player._imv.getWidth());
		assertEquals(player._imageview2.getTop(), player._imv.getTop());
		assertTrue(player._button1.getVisible() && player._button7.getVisible() && player._button8.getVisible());
		assertFalse(player._button3.getVisible());
	}

	@Test
	public void eachScreenshotZoomsUpToNineTimesItsOwnSize() {
		worldvid player = screenshot();
		assertEquals(9, spread(player._imv.getObject()), 0.01);
		click(player._button1.getObject());
		click(player._button3.getObject());
		// Zooming again after going back and taking a new screenshot also gives 9, so each new
		// zoom view starts from its own size, not from the earlier zoom.
		assertEquals(9, spread(player._imv.getObject()), 0.01);
	}

	@Test
	public void deniedScreenshotWarnsAndSavesNothing() {
		saved.delete();
		worldvid player = Launcher.openCamera(4);
		click(player._button3.getObject());
		// Without the grant the click requests WRITE_EXTERNAL_STORAGE. The test answers that
		// request directly, with request code 1 and a denial.
		assertEquals(STORAGE, shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);
		player.onRequestPermissionsResult(1, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		Launcher.idle();
		assertTrue(dialogMessage().startsWith("Eri\u015fim izinini reddettiniz."));
		assertFalse(saved.exists());
	}

	@Test
	public void backToTheVideoHidesTheScreenshot() {
		worldvid player = screenshot();
		click(player._button1.getObject());
		assertFalse(player._imv.getVisible());
		assertFalse(player._button1.getVisible() || player._button7.getVisible() || player._button8.getVisible());
		assertTrue(player._button3.getVisible());
	}

	@Test
	public void fullScreenAsksForLandscapeWhereTheVideoFillsTheScreen() {
		worldvid player = Launcher.openCamera(4);
		ShadowMediaPlayer portraitStream = stream;
		click(player._button2.getObject());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
		RuntimeEnvironment.setQualifiers("+land");
		// The configuration change recreates the player, so the controller's current activity is a
		// new worldvid with its own stream.
		Launcher.controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration()).visible();
		worldvid turned = (worldvid) Launcher.follow(Launcher.controller.get());
		assertTrue(turned.layout.getWidth() > turned.layout.getHeight());
		View panel = view(turned._panel1.getObject());
		assertEquals(0, panel.getLeft());
		assertEquals(0, panel.getTop());
		assertEquals(turned.layout.getWidth(), panel.getWidth());
		assertEquals(turned.layout.getHeight(), panel.getHeight());
		// The old player's MediaPlayer has reached END, and the create listener stored the new
		// player's shadow in stream.
		assertEquals(ShadowMediaPlayer.State.END, portraitStream.getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, stream.getState());
	}

	@Test
	public void editPausesTheVideoAndOpensTheEditor() {
		worldvid player = screenshot();
		click(player._button7.getObject());
		Activity editor = Launcher.follow(player);
		assertSame(duzenle.class, editor.getClass());
		// Edit leaves the stream paused rather than released.
		assertEquals(ShadowMediaPlayer.State.PAUSED, stream.getState());
		assertTrue(player.isFinishing());
		View crop = editor.findViewById(R.id.xresizeandcrop1);
		int width = duzenle.mostCurrent.layout.getWidth();
		// For a 480 px width: left is (int) 4.8 = 4, and width is (int) (475.2 - 4.8) = 470.
		assertEquals((int) (0.01d * width), crop.getLeft());
		assertEquals((int) (0.99d * width - 0.01d * width), crop.getWidth());
	}

	@Test
	public void saveRewritesTheScreenshotAndSaysSo() throws Exception {
		worldvid player = screenshot();
		// Deleted after the first save, so the check below sees only the file written by Save.
		saved.delete();
		int broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
		click(player._button8.getObject());
		assertTrue(isJpeg(saved));
		// Save adds exactly one broadcast.
		assertEquals(broadcasts + 1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
		assertTrue(dialogMessage().startsWith("Cihaz\u0131n\u0131za Kaydedildi.."));
	}

	@Test
	public void backKeyShowsTheInterstitialForOddCamerasAndItsClosingOpensTheList() {
		worldvid player = Launcher.openCamera(3);
		// For camera 3, back is consumed: the stream pauses and a dialog with the message "Reklam"
		// appears instead of leaving. Dismissing the dialog starts the list and finishes the
		// player.
		assertTrue(player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Launcher.idle();
		assertEquals(ShadowMediaPlayer.State.PAUSED, stream.getState());
		assertFalse(player.isFinishing());
		assertEquals("Reklam", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		ShadowDialog.getLatestDialog().dismiss();
		assertSame(worldlist.class, Launcher.follow(player).getClass());
		assertTrue(player.isFinishing());
	}

	@Test
	public void backKeyOnOtherCamerasOpensTheListAndOtherKeysAreNotHandled() {
		worldvid player = Launcher.openCamera(4);
		// Keys other than back return false, so they are left unhandled. Back on camera 4 goes
		// straight to the list and shows no dialog at all.
		assertFalse(player.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(player.isFinishing());
		assertTrue(player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertSame(worldlist.class, Launcher.follow(player).getClass());
		assertTrue(player.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void resumeShowsOnlyTheIndicatorsThatAreVisible() {
		// A 60000 ms preparation keeps the stream loading through pause and resume, so the
		// indicator stays shown. With 100 ms the stream is ready, and resume must keep the
		// indicator hidden.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 60000));
		worldvid loading = Launcher.openCamera(4);
		Launcher.controller.pause().resume();
		Launcher.idle();
		assertTrue(indicator(loading).isShown());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
		worldvid ready = Launcher.openCamera(4);
		Launcher.controller.pause().resume();
		Launcher.idle();
		assertFalse(indicator(ready).isShown());
	}

	@Test
	public void aStreamReadyWhileTheScreenIsAwayIsShownOnItsReturn() {
		// Preparation takes 5 s while the activity is stopped, and the 6 s idle lets it finish.
		// button3 still stays hidden until start and resume.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 5000));
		worldvid player = Launcher.openCamera(4);
		Launcher.controller.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertFalse(player._button3.getVisible());
		Launcher.controller.start().resume();
		Launcher.idle();
		assertTrue(player._button3.getVisible());
		assertFalse(indicator(player).isShown());
	}

	@Test
	public void anAddedMenuItemIsShownAndItsClickRaisesItsEvent() {
		worldvid player = Launcher.openCamera(4);
		// With no items added, onCreateOptionsMenu returns false, so no menu is shown.
		assertFalse(player.onCreateOptionsMenu(new RoboMenu(player)));
		player.addMenuItem(new B4AMenuItem("Yenile", null, "Yenile", false));
		RoboMenu menu = new RoboMenu(player);
		assertTrue(player.onCreateOptionsMenu(menu));
		assertEquals("Yenile", menu.getItem(0).getTitle().toString());
		Object[] raised = new Object[1];
		// Waits on the process BA for yenile_click, the event the item with event name Yenile
		// raises when clicked.
		Common.WaitFor("yenile_click", worldvid.processBA, new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
				raised[0] = "yenile_click";
			}
		}, "Yenile");
		((RoboMenuItem) menu.getItem(0)).click();
		Launcher.idle();
		assertEquals("yenile_click", raised[0]);
	}
}

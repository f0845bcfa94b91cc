/*
 * Exercises the modules end to end under Robolectric, each test starting afresh from the launcher
 * through the Launcher helper. Screens are reached through the modules' static mostCurrent
 * instances and through the wrapper fields that loadLayout binds to views of the same name. The
 * field names used here must therefore match the layout's view names. The player test registers
 * its stream's media info before it opens the camera.
 */
package telrovan.uygulama.kayserisehirkameralari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The start, choosing a camera, and playing it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensTheWorldListOfEighteenCameras() {
		Activity screen = Launcher.start();
		assertSame(worldlist.class, screen.getClass());
		// main only forwards: by now it has finished and worldlist is in front.
		assertTrue(main.mostCurrent.isFinishing());
		ListView lv = (ListView) worldlist.mostCurrent._lv.getObject();
		assertEquals(18, lv.getAdapter().getCount());
		// Index 17 is the last of the 18 rows.
		assertEquals("Rusya Angarsk", lv.getAdapter().getItem(17));
	}

	@Test
	public void tappingACameraOpensThePlayerWithIt() {
		Activity list = Launcher.start();
		ListView lv = (ListView) worldlist.mostCurrent._lv.getObject();
		// Row view, position and id are all 5, the sixth camera.
		lv.performItemClick(lv.getChildAt(5), 5, 5);
		assertSame(worldvid.class, Launcher.follow(list).getClass());
		// The choice is kept as a string in worldlist's static _z, which outlives the finished
		// list activity.
		assertEquals("5", worldlist._z);
		assertTrue(list.isFinishing());
	}

	@Test
	public void playerLoadsTheChosenCameraAndPlacesTheBanner() {
		ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> created[0] = shadow);
		// Gives camera 3's URL a 5 s video, so the player created for it can be prepared.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8"),
				new ShadowMediaPlayer.MediaInfo(5000, 100));
		worldvid player = Launcher.openCamera(3);
		// The shadow caught by the create listener shows which URL the player was given.
		assertEquals(DataSource.toDataSource("https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8"), created[0].getDataSource());
		assertEquals("\u0130ngiltere", ((TextView) player._label2.getObject()).getText().toString());
		// The video view must sit inside panel1, not directly on the activity's panel.
		assertSame(player._panel1.getObject(), ((View) player._vv.getObject()).getParent());
		assertTrue(((ImageView) player._imageview1.getObject()).getDrawable() instanceof BitmapDrawable);
		View banner = (View) player._bannerad.getObject();
		View root = player.layout;
		// The banner is placed flush with the bottom edge and spans the full width.
		assertEquals(root.getHeight(), banner.getBottom());
		assertEquals(root.getWidth(), banner.getWidth());
	}
}

/*
 * Drives the app from the launcher to a screen and dumps it for inspection. It asserts nothing, so
 * it fails only if the app or the file write throws. Media playback is faked through Robolectric's
 * ShadowMediaPlayer: a provider answers for every source, and a create listener keeps the player
 * made for the tapped camera. Native graphics mode makes draw() render real pixels, which the PNG
 * needs.
 */
package telrovan.uygulama.kayserisehirkameralari;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as the launcher does and shows what is on screen: the foreground activity, its
 * texts, and target/screen.png. With -Dcamera=N it then taps camera N in the world list. There is
 * no network here, so every stream is taken to answer, as a video of 5 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w412dp-h892dp")
public class StartApp {
	@Test
	public void run() throws Exception {
		// Every data source gets a duration of 5000 ms and a preparation delay of 100 ms, so any
		// camera URL can be prepared without a network.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		// The one-element array lets the lambda keep the last player's shadow, so its data source
		// can be printed.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
		Activity screen = Launcher.start();
		// Empty, the default, means staying on the first screen.
		String camera = System.getProperty("camera", "");
		if (!camera.isEmpty()) {
			ListView list = (ListView) worldlist.mostCurrent._lv.getObject();
			// getChildAt counts the rows on screen, so N names the same row as position N only
			// while the list is scrolled to its top; the id passed is 0.
			list.performItemClick(list.getChildAt(Integer.parseInt(camera)), Integer.parseInt(camera), 0);
			screen = Launcher.follow(screen);
			// DataSource keeps the URL in a private field, dataSource, which is read here by
			// reflection.
			System.out.println("video source: " + ReflectionHelpers.getField(player[0].getDataSource(), "dataSource"));
		}
		System.out.println("on screen: " + screen.getClass().getSimpleName());
		View root = screen.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's laid-out size, so the PNG shows the whole window.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved: target/screen.png");
	}

	/**
	 * Walks the tree depth first and prints each non-empty TextView, Buttons included since they
	 * extend TextView. A view that is invisible or gone ends the walk for its whole subtree, even
	 * where its children are visible.
	 */
	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}

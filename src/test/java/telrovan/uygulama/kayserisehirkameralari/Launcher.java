/*
 * Drives the app in Robolectric the way the system would. start builds main with a launcher
 * intent. follow keeps idling the main looper and building each activity the current one started,
 * until none is pending. The static controller always points at the newest activity, which tests
 * use for lifecycle and configuration changes. openCamera chains start, a list tap and follow to
 * reach worldvid.
 */
package telrovan.uygulama.kayserisehirkameralari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as the launcher and the system do: starts main, then each activity that the one on screen starts. */
final class Launcher {
	/** The controller of the activity on screen, to pause and resume it as the system does. */
	static ActivityController<? extends Activity> controller;

	private Launcher() {
	}

	static Activity start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), main.class);
		// setup runs create, start and resume and makes the activity visible; follow then moves
		// past main, which only starts worldlist and finishes.
		controller = Robolectric.buildActivity(main.class, launch).setup();
		return follow(controller.get());
	}

	/** Starts the app and taps camera n in the world list, as a user does; returns the player. */
	static worldvid openCamera(int n) {
		Activity list = start();
		ListView lv = (ListView) worldlist.mostCurrent._lv.getObject();
		// Clicking position n runs the list's item-click handler, which stores n in worldlist._z
		// and starts worldvid.
		lv.performItemClick(lv.getChildAt(n), n, n);
		follow(list);
		return worldvid.mostCurrent;
	}

	/** Lets the main looper run, starting every activity asked for, and returns the one on screen. */
	static Activity follow(Activity current) {
		while (true) {
			idle();
			// Each started intent is consumed as it is read, so the loop ends once an idle period
			// starts nothing new.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null)
				return current;
			try {
				// The class is taken from the intent's component, so any activity of the app can
				// be built this way; an unknown class fails the test.
				controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
						.setup();
				current = controller.get();
			} catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void idle() {
		// 300 ms of looper time covers many 5 ms layout polls and the 100 ms stream preparation
		// the player tests set up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}
}

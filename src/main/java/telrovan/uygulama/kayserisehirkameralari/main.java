/*
 * Acts as the launcher activity. It runs the same create sequence as the other screens: the
 * process BA once, a wait for a measured layout, then activity_create. Its activity_create starts
 * worldlist and finishes itself, so nothing of its own stays on screen. It also owns
 * initializeProcessGlobals, which the other activities call too. Whichever screen reaches
 * afterFirstLayout first runs every module's _process_globals, and processGlobalsRun stops later
 * calls from resetting that state.
 */
package telrovan.uygulama.kayserisehirkameralari;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher: runs the process globals once, then opens the world list and closes itself.
 */
public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Static and never cleared, so it lasts for the life of the process.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Layout work is deferred to WaitForLayout, which waits until the BALayout has a width
		// before creating anything.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.main");
		// Held weakly, so the shared process state does not keep this activity alive after it
		// finishes.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	public static Class<?> getObject() {
		return main.class;
	}
	/** Runs the process globals of every module, once per process. */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls run, so a repeated or nested call returns at once. If a
		// module throws, the flag stays set and the globals are never retried.
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			main._process_globals();
			// worldlist's globals set _z to an empty string, so worldvid sees an empty camera
			// number until a row is tapped.
			worldlist._process_globals();
			worldvid._process_globals();
		} catch (Exception e) {
			// Wrapped as unchecked because afterFirstLayout and the other callers declare no
			// checked exceptions.
			throw new RuntimeException(e);
		}
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// worldlist is started before this activity finishes; the tests' Launcher.follow picks the started
// intent up from the application.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,worldlist.getObject());
mostCurrent._activity.Finish();
return "";
}
}

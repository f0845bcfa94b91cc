/*
 * Hosts a B4A activity whose only job is to load the duzenle designer layout. onCreate builds the
 * process-wide BA once and sets an empty BALayout as the content view. It then polls every 5 ms
 * through WaitForLayout until that layout has a nonzero width. Only then does afterFirstLayout
 * build the activity BA, run the shared process globals and raise activity_create, which loads the
 * layout. The static mostCurrent, afterFirstLayout and isFirst link these steps across instances.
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
 * The screenshot editor's screen: its layout only; the edit logic is not in this part of the program.
 */
public class duzenle extends Activity implements B4AActivity {
	public static duzenle mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so only the first instance in the process builds it and registers
		// this class's subs; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.duzenle");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every create, so a recreated activity waits for its own layout again.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet; the runnable reposts itself until
			// it is, so sizes read in activity_create are real.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A runnable left over from an older instance stops here, because mostCurrent has already
		// moved to the newer one.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.duzenle");
		// Held weakly in the shared process state, so this reference alone does not keep the
		// activity alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (duzenle) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first raise, so _firsttime is true only for the first instance created
		// in the process.
		isFirst = false;
	}
	public static Class<?> getObject() {
		return duzenle.class;
	}
/**
 * PlayerTest expects the loaded layout to contain xresizeandcrop1 at 1% of the width.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("duzenle",mostCurrent.activityBA);
return "";
}
}

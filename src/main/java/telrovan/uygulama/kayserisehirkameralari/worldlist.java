/*
 * Shows a full-screen ListView of camera names. A tap records the tapped position and hands over
 * to worldvid. Creation follows the shared pattern: the process BA once, polling until the layout
 * is measured, then afterFirstLayout. afterFirstLayout runs the process globals, raises globals to
 * create _lv, then raises activity_create to initialize and fill it. The only state passed on is
 * the static _z, which is set just before worldvid starts and this screen finishes.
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
 * The list of world cameras; the position of the one tapped is kept in _z for worldvid.
 */
public class worldlist extends Activity implements B4AActivity {
	public static worldlist mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.worldlist");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per instance, so every new list waits until its own layout has a width.
		afterFirstLayout = false;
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
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.worldlist");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		// globals must be raised before activity_create, because _globals creates the
		// ListViewWrapper that _activity_create then initializes.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (worldlist) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	public static Class<?> getObject() {
		return worldlist.class;
	}
/**
 * Static, so it outlives this activity. It holds the tapped position as a decimal string, for
 * example "4" for the fifth row, and stays empty until a row is tapped.
 */
public static String _z = "";
/**
 * An instance field, so each new worldlist gets a fresh wrapper from _globals.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
public static String  _process_globals() throws Exception{
_z = "";
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The event name lv routes item clicks to _lv_itemclick.
mostCurrent._lv.Initialize(mostCurrent.activityBA,"lv");
// PerXToCurrent(100) and PerYToCurrent(100) give the activity's full width and height, so the list
// covers the screen from 0,0.
mostCurrent._activity.AddView(mostCurrent._lv.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// the order is the camera number that worldvid plays
mostCurrent._lv.AddSingleLine("Almanya");
mostCurrent._lv.AddSingleLine("Avustralya");
mostCurrent._lv.AddSingleLine("Bel\u00e7ika");
mostCurrent._lv.AddSingleLine("\u0130ngiltere");
mostCurrent._lv.AddSingleLine("Florida Palm Beach");
mostCurrent._lv.AddSingleLine("\u00c7ekya 1");
mostCurrent._lv.AddSingleLine("\u00c7ekya 2");
mostCurrent._lv.AddSingleLine("Almanya Bavaria");
mostCurrent._lv.AddSingleLine("Norve\u00e7 Bergen");
mostCurrent._lv.AddSingleLine("\u0130svi\u00e7re");
mostCurrent._lv.AddSingleLine("Maryland (USA) Akvaryum");
mostCurrent._lv.AddSingleLine("Polonya Airport");
mostCurrent._lv.AddSingleLine("Norve\u00e7");
mostCurrent._lv.AddSingleLine("ABD Texas");
mostCurrent._lv.AddSingleLine("\u0130talya Hotel Alexander");
mostCurrent._lv.AddSingleLine("\u0130talya Villa Marina di Venezia");
mostCurrent._lv.AddSingleLine("Slovakya Aquapark");
mostCurrent._lv.AddSingleLine("Rusya Angarsk");
return "";
}
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
// The position is zero-based: tapping "Florida Palm Beach" stores "4", which is the camera the
// tests open with openCamera(4).
_z = BA.NumberToString(_position);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,worldvid.getObject());
// Finishing after starting worldvid takes the list off the back stack; the tests show worldvid
// starting worldlist again when the user goes back.
mostCurrent._activity.Finish();
return "";
}
}

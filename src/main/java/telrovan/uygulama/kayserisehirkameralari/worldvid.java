/*
 * Activity that plays one live camera stream, picked by the value of worldlist's _z, and lets the
 * user capture a frame, save it as a JPEG, zoom into it and return to the camera list. Creation
 * runs in steps: onCreate builds the process-wide processBA once, then posts WaitForLayout, which
 * polls until the root layout has a size and only then calls afterFirstLayout. That method creates
 * the per-instance activityBA, runs the globals and raises activity_create and activity_resume.
 * The static handlers below all act on the shared static mostCurrent, which the lifecycle methods
 * set and clear. Back presses, the video error handler and the interstitial close handler each end
 * by finishing this activity and starting worldlist.
 */
package telrovan.uygulama.kayserisehirkameralari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public class worldvid extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. afterFirstLayout, onPause and ResumeMessage compare against it so
	 * that work for an older instance is skipped.
	 */
	public static worldvid mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. onCreate resets it to false, so every new
	 * instance waits for its own layout before activity_create runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that event as firsttime and limits the SHELL event to the first creation only.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
    /**
     * Process-wide BA created by the first onCreate and kept across instances. Every event raised
     * in this class goes through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA. It stays null until afterFirstLayout, and onResume uses that null to know
     * that creation has not finished yet.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so at most one such instance is kept alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the process
     * not marked as paused.
     */
    public static boolean dontPause;
    
/**
 * Items are stored in the order they are added. The list is created on the first call, and
 * onCreateOptionsMenu turns the items into real menu entries.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}

  public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is null only on the first create in the process. That path is the only one
		// that loads the event subs of this class and sets the device scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.worldvid");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (worldvid).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to be called before setContentView on Android, so these window
		// settings come before the layout is set below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared reference to the previous instance's activityBA. afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here, with a 5 ms delay, only when startFromActivity returns
        // true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs repeatedly on the handler until the layout has been measured, then calls
	 * afterFirstLayout exactly once per creation. It stops without reposting if the first layout
	 * was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the task reposts itself
			// 5 ms later and checks again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured height and width before the views are built.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was pending. In that case
        // this instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.kayserisehirkameralari", "telrovan.uygulama.kayserisehirkameralari.worldvid");
        
        // Stored through a weak reference, so the shared state does not keep this activity from
        // being collected.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: raises SHELL on the first creation only, then CREATE with the runtime
        // objects, and reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.kayserisehirkameralari.worldvid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: process globals first (through the main class), then _globals, which
        // creates the view wrappers that _activity_create then uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (worldvid) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with the current isFirst, then clears isFirst so every later
        // creation in this process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because work done during activity_create may have made another instance
		// current.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here. onResume ran while activityBA was still null
        // and so did not post a ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldvid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and higher so the menu is
        // rebuilt after create. Any exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists. A hook
	 * returning true takes over the whole menu. Otherwise the method returns false when there are
	 * no items, which shows no menu, and adds every stored item with its icon, bar placement and
	 * click listener.
	 */
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);            
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar are asked to show in the action bar, and only
                    // when there is room. This runs through reflection and only on API 11 and
                    // higher.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" with the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is reported as activity_actionbarhomeclick and consumed. Every
    // other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored: the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object itself, not an instance.
     */
    public static Class<?> getObject() {
		return worldvid.class;
	}
    /**
     * Cached results of subExists for the key subs. A null value means the lookup has not been
     * done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and higher, the back key is consumed at once and its event is posted to
			// run later. runDirectly may then finish the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older versions, are handled in the same call. When the
				// sub does not consume the key, it falls through to the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means the key was consumed. A false result
		 * on back finishes the activity. A false result on any other key returns false. For
		 * example, _activity_keypress returns True for KEYCODE_BACK and False for every other key,
		 * so only back is consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: a null or true result consumes the key, and false passes
			// it to the default handling.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        // Pausing a stale instance must not clear the state of the current one.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (worldvid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (worldvid) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            // The process is marked paused and mostCurrent cleared only on a real pause.
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference no matter which instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before anything else so that handlers run from here act on this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted on resume. It raises activity_resume only if the instance it captured, held weakly,
     * is still current when it runs. If the instance paused or was replaced first, the message
     * does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (worldvid) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		      final Intent data) {
        // The result is passed to processBA first, and then to the hook, which receives only the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates new view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Each entry is raised as activity_permissionresult with a two-element array.
 * ResumableSub_Button3_Click reads it back as result[0], the permission, and result[1], the
 * granted flag.
 */
public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// Each permission produces its own event, with true where it was granted. The loop indexes
		// both arrays with the same i.
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
	}
		
}

/**
 * Permission helper created in _process_globals and read by the screenshot flow.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Calls initializeProcessGlobals on the main class of this package through reflection. Any failure
 * is rethrown unchecked, which stops the activity's creation.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public Common __c = null;
/**
 * View and helper wrappers. _globals replaces them with new instances on every create, and
 * _activity_create then configures them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public com.salvadorjhai.widgets.TouchImageViewWrapper _imv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Video view that _activity_create creates at runtime and places inside _panel1. Its events use
 * the prefix "vv".
 */
public com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper _vv = null;
/**
 * Holds the last captured frame. Both the screenshot flow and _button8_click write it to the same
 * file.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public b4a.example.dateutils _dateutils = null;
public telrovan.uygulama.kayserisehirkameralari.main _main = null;
public telrovan.uygulama.kayserisehirkameralari.starter _starter = null;
public telrovan.uygulama.kayserisehirkameralari.bilgi _bilgi = null;
public telrovan.uygulama.kayserisehirkameralari.sehirkameralari _sehirkameralari = null;
public telrovan.uygulama.kayserisehirkameralari.yakinlastir _yakinlastir = null;
public telrovan.uygulama.kayserisehirkameralari.kayakmerkezi _kayakmerkezi = null;
public telrovan.uygulama.kayserisehirkameralari.haberrss _haberrss = null;
public telrovan.uygulama.kayserisehirkameralari.webvideo _webvideo = null;
public telrovan.uygulama.kayserisehirkameralari.duzenle _duzenle = null;
public telrovan.uygulama.kayserisehirkameralari.gazeteler _gazeteler = null;
public telrovan.uygulama.kayserisehirkameralari.gazeteweb _gazeteweb = null;
public telrovan.uygulama.kayserisehirkameralari.gundogumu _gundogumu = null;
public telrovan.uygulama.kayserisehirkameralari.harita _harita = null;
public telrovan.uygulama.kayserisehirkameralari.haritaliste _haritaliste = null;
public telrovan.uygulama.kayserisehirkameralari.kayakharita _kayakharita = null;
public telrovan.uygulama.kayserisehirkameralari.kayakweb _kayakweb = null;
public telrovan.uygulama.kayserisehirkameralari.kayseriweb _kayseriweb = null;
public telrovan.uygulama.kayserisehirkameralari.mavibeyaz _mavibeyaz = null;
public telrovan.uygulama.kayserisehirkameralari.mavibeyaztvt _mavibeyaztvt = null;
public telrovan.uygulama.kayserisehirkameralari.mesafe _mesafe = null;
public telrovan.uygulama.kayserisehirkameralari.mesafekonum _mesafekonum = null;
public telrovan.uygulama.kayserisehirkameralari.mesafeliste _mesafeliste = null;
public telrovan.uygulama.kayserisehirkameralari.puan _puan = null;
public telrovan.uygulama.kayserisehirkameralari.radar _radar = null;
public telrovan.uygulama.kayserisehirkameralari.sehirharita _sehirharita = null;
public telrovan.uygulama.kayserisehirkameralari.sehirkameraliste _sehirkameraliste = null;
public telrovan.uygulama.kayserisehirkameralari.sehirliste _sehirliste = null;
public telrovan.uygulama.kayserisehirkameralari.worldlist _worldlist = null;
public telrovan.uygulama.kayserisehirkameralari.httputils2service _httputils2service = null;
/**
 * State machine for the screenshot button. The first resume call asks for storage permission and
 * returns at WaitFor. The second call, carrying the permission result, either saves and shows a
 * frame or warns that the permission was refused. State -1 ends it.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(telrovan.uygulama.kayserisehirkameralari.worldvid parent) {
this.parent = parent;
}
telrovan.uygulama.kayserisehirkameralari.worldvid parent;
String _permission = "";
boolean _result = false;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator _x = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
/**
 * Loop counters are fields because every step of the view loop is a separate state of the switch.
 */
int groupLen7,index7;
BA.IterableList group7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Keeps stepping through states until it reaches -1 or returns to wait for an event.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// ask for storage permission and wait for the answer
parent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// State 22 is set before returning, so the resume call made with the permission result continues
// at case 22.
this.state = 22;
return;

case 22:
this.state = 1;
// Takes the permission and granted flag from the event raised by onRequestPermissionsResult.
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 21;
// Granted goes to the save path (state 3). Refused goes to the recheck path (state 16). Both paths
// end at state 21.
if (_result) { 
this.state = 3;
}else {
this.state = 16;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
// The folder is created only when it does not exist yet.
if (!anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(),"kaysericanli")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(),"kaysericanli");
break;

case 7:
// hide every visible loading indicator
this.state = 14;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group7 = parent.mostCurrent._activity.GetAllViewsRecursive();
index7 = 0;
groupLen7 = group7.getSize();
this.state = 23;
break;

case 23:
this.state = 14;
// Loop over every view. For example, with 3 views, indexes 0, 1 and 2 each pass through states 9,
// 10, 13 and 24. At index 3 the test fails and control moves on to state 14.
if (index7 < groupLen7) {
this.state = 9;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), group7.Get(index7));}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
// Only views whose tag is a loading indicator and that are visible get hidden.
if ((_v.getTag() instanceof telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator) && _v.getVisible()) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_x = (telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator)(_v.getTag());
_x._hide();
break;

case 13:
this.state = 24;
break;

case 24:
this.state = 23;
index7++;
break;

case 14:
// take a screenshot of the video, save it and show it in a zoomable view
this.state = 21;
// Switches the screen into screenshot mode, the reverse of _button1_click: button2, label1 and
// button3 are hidden, and the back, edit and save buttons are shown.
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._imageview2.setBitmap(parent.mostCurrent._vv.TakeScreenshot());
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._bitmap1.Initialize3(parent.mostCurrent._vv.TakeScreenshot());
// _bitmap1 ends up wrapping the bitmap shown in _imageview2, so the frame written to the file and
// shown in the zoom view is the one on screen.
parent.mostCurrent._bitmap1 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), parent.mostCurrent._imageview2.getBitmap());
// Append is false, so every capture overwrites kayseri.jpg in the kaysericanli folder.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/kaysericanli","kayseri.jpg",anywheresoftware.b4a.keywords.Common.False);
// Written as JPEG at quality 100.
parent.mostCurrent._bitmap1.WriteToStream(_out.getObject(),100,BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The media scanner broadcast gets a file URI for the saved image, so the system indexes the new
// file.
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/kaysericanli","kayseri.jpg"));
parent.mostCurrent._p.SendBroadcastIntent(_intent1.getObject());
// The zoom view is initialized on each capture and added over the bounds of _imageview2. It uses a
// dark gray background and allows zoom up to 9.
parent.mostCurrent._imv.Initialize(mostCurrent.activityBA);
parent.mostCurrent._imv.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
parent.mostCurrent._imv.setMaxZoom(9);
parent.mostCurrent._imv.setScaleType(4);
parent.mostCurrent._imv.setImageBitmap(parent.mostCurrent._bitmap1.getObject());
parent.mostCurrent._activity.AddView(parent.mostCurrent._imv.getObject(),parent.mostCurrent._imageview2.getLeft(),parent.mostCurrent._imageview2.getTop(),parent.mostCurrent._imageview2.getWidth(),parent.mostCurrent._imageview2.getHeight());
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
// On the refused path, the warning is shown only if a fresh check still finds the permission
// missing.
if (!parent._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
// Asynchronous warning about the refused permission. Nothing waits for it, and the flow ends at
// state 21.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Eri\u015fim izinini reddettiniz. Bu izin; ekran g\u00f6r\u00fcnt\u00fcs\u00fcn\u00fc cihaz\u0131n\u0131za kaydetmek i\u00e7indir. Bu izin verilmezse bu \u00f6zellikler kullan\u0131lamaz.,  "),BA.ObjectToCharSequence("UYARI:::"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = -1;
break;

            }
        }
    }
}
/**
 * State machine for a video error. It shows an async message box and waits for that dialog's
 * msgbox_result. It then hides the visible loading indicators, pauses the video, finishes this
 * activity and starts worldlist.
 */
public static class ResumableSub_VV_Error extends BA.ResumableSub {
public ResumableSub_VV_Error(telrovan.uygulama.kayserisehirkameralari.worldvid parent,int _what,int _extra) {
this.parent = parent;
this._what = _what;
this._extra = _extra;
}
telrovan.uygulama.kayserisehirkameralari.worldvid parent;
int _what;
int _extra;
int _result = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator _x = null;
int groupLen2,index2;
BA.IterableList group2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// tell the user the stream is unavailable and wait for the dialog to close
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, parent.mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("Sunucu kayna\u011f\u0131ndan yan\u0131t al\u0131namad\u0131. L\u00fctfen daha sonra deneyiniz.\n\nKamera ge\u00e7ici olarak servis d\u0131\u015f\u0131 yada bak\u0131mda olabilir. Sunucu kayna\u011f\u0131ndan yan\u0131t al\u0131n\u0131rsa tekrar ba\u011flant\u0131 sa\u011flan\u0131r.."),BA.ObjectToCharSequence("Bilgi")));
// The WaitFor sender is the object returned by MsgboxAsync, so only this dialog's result resumes
// the sub, entering at state 9.
this.state = 9;
return;

case 9:
this.state = 1;
// result[0] is the dialog's result code. It is stored and not used afterwards.
_result = (Integer) result[0];
break;

case 1:
this.state = 8;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group2 = parent.mostCurrent._activity.GetAllViewsRecursive();
index2 = 0;
groupLen2 = group2.getSize();
this.state = 10;
break;

case 10:
this.state = 8;
// Same loop as in the screenshot flow: each view with a visible loading indicator tag is hidden,
// then state 8 is reached.
if (index2 < groupLen2) {
this.state = 3;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), group2.Get(index2));}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
if ((_v.getTag() instanceof telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator) && _v.getVisible()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_x = (telrovan.uygulama.kayserisehirkameralari.b4xloadingindicator)(_v.getTag());
_x._hide();
break;

case 7:
this.state = 11;
break;

case 11:
this.state = 10;
index2++;
break;

case 8:
// go back to the camera list
this.state = -1;
// The video is paused before this activity finishes and worldlist starts.
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._vv.Pause();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,parent.mostCurrent._worldlist.getObject());
break;

            }
        }
}
}
/**
 * Returns from the screenshot view to the video: the back, edit and save buttons and the zoom
 * view are hidden, and the screenshot and full-screen buttons are shown again.
 */
public static String  _button1_click() throws Exception{
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Locks the screen to landscape through the Phone wrapper.
 */
public static String  _button2_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
/**
 * Passing null as parent works because every member read through parent is static, and Java
 * resolves static access without dereferencing the reference.
 */
public static void  _button3_click() throws Exception{
new ResumableSub_Button3_Click(null).resume(processBA, null);
}
/**
 * Starts the error flow. _what and _extra are stored in the sub.
 */
public static void  _vv_error(int _what,int _extra) throws Exception{
new ResumableSub_VV_Error(null,_what,_extra).resume(processBA, null);
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Pauses the video, opens the duzenle activity and finishes this one.
 */
public static String  _button7_click() throws Exception{
mostCurrent._vv.Pause();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._duzenle.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Writes the current _bitmap1 over the same kayseri.jpg, runs the media scan and shows an info
 * message. This button is visible only in screenshot mode, after _bitmap1 has been filled by a
 * capture.
 */
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/kaysericanli","kayseri.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream(_out.getObject(),100,BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/kaysericanli","kayseri.jpg"));
mostCurrent._p.SendBroadcastIntent(_intent1.getObject());
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Cihaz\u0131n\u0131za Kaydedildi..\n\nBilgi: Her resim bir \u00f6nceki resmin \u00fczerine kaydedilir."),BA.ObjectToCharSequence("Bilgi::"),processBA);
return "";
}
/**
 * Computes the screen width in dips and asks AdSize, through reflection, for an anchored adaptive
 * banner size for the current orientation. It returns a map holding the native size object and its
 * width and height in pixels. For example, 1080 px at scale 3 gives 360.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context1 = null;
JavaObject _adsize = null;
int _adwidth = 0;
JavaObject _native = null;
_context1 = new JavaObject();
_context1.InitializeContext(processBA);
_adsize = new JavaObject();
// screen width in dips
_adwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// InitializeStatic gives access to static methods of AdSize, so the size is obtained without a
// direct compile-time reference to that class.
_native = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsize.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context1.getObject(),_adwidth}));
return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{"native",_native.getObject(),"width",_native.RunMethod("getWidthInPixels",new Object[]{_context1.getObject()}),"height",_native.RunMethod("getHeightInPixels",new Object[]{_context1.getObject()})});
}
/**
 * Runs on every create before _activity_create and replaces each listed wrapper with a new,
 * uninitialized instance.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._imv = new com.salvadorjhai.widgets.TouchImageViewWrapper();
mostCurrent._vv = new com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
Map _size = null;
// Loads the "sehirvideo" layout into the activity before the views are configured below.
mostCurrent._activity.LoadLayout("sehirvideo",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(235,240,243));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/kaysericanli","kayseri1.jpg");
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"anasayfa.png").getObject());
// Starting state: of these views only button2 and label1 are visible. button3 appears later, in
// _vv_prepared.
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Initialized with the event prefix "vv", so its events reach _vv_prepared and _vv_error.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
// The video view fills _panel1 at the panel's size at this moment.
mostCurrent._panel1.AddView(mostCurrent._vv.getObject(),0,0,mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
// play the camera chosen in the world list
if ((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(0))) { 
mostCurrent._vv.LoadVideo("http","http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/chunklist_w700780862.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(1))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-deewhy/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Avustralya"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(2))) { 
mostCurrent._vv.LoadVideo("http","http://stream.brucity.be/BXLCAM/CAM-DeBrouckere.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Bel\u00e7ika"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(3))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0130ngiltere"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(4))) { 
mostCurrent._vv.LoadVideo("http","https://5ed7b8fd7bf40.streamlock.net:444/breakerssailfishcam/breakersmyrcam1/chunklist_w1707812983.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Florida Palm Beach"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(5))) { 
mostCurrent._vv.LoadVideo("http","https://streaming.hvfree.net/hls/roznov.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u00c7ekya 1"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(6))) { 
mostCurrent._vv.LoadVideo("http","https://streaming.hvfree.net/hls/zasova.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u00c7ekya 2"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(7))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n6.livespotting.com/vpu/hmepsu74/6j7t62rc_1440.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya Bavaria\t"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(8))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Nygardstangen.stream/chunklist_w2052912964.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norve\u00e7 Bergen"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(9))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n8.livespotting.com/vpu/e9slfpe3/7j6ajrv2_180.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0130svi\u00e7re"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(10))) { 
mostCurrent._vv.LoadVideo("http","https://videos-3.earthcam.com/fecnetwork/nabtrcam1.flv/chunklist_w2068678389.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Maryland (USA) Akvaryum"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(11))) { 
mostCurrent._vv.LoadVideo("http","https://5ee71ff03d9d1.streamlock.net:4444/EPGD/pps3.stream/chunklist_w1906456259.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya Airport"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(12))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Floyen_1.stream/chunklist_w444942647.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norve\u00e7"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(13))) { 
mostCurrent._vv.LoadVideo("http","https://usw01-smr04-relay.ozolio.com/hls-live/_definst_/relay01.bijqcz.fd0.sm1.av2.at0.sh2.rt24940.rc0.basic.stream/chunklist_w2126434756.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("ABD Texas"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(14))) { 
mostCurrent._vv.LoadVideo("http","https://cdn-003.whatsupcams.com/hls/it_caorle08.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0130talya Hotel Alexander"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(15))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/chunklist_w566722163.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0130talya Villa Marina di Venezia"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(16))) { 
mostCurrent._vv.LoadVideo("http","https://www.holidayinfo.sk/video/ng/2020-09/1024/1601402844-l.mp4");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Slovakya Aquapark"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(17))) { 
mostCurrent._vv.LoadVideo("http","http://203.0.113.26:8080/hls/18673/3326e83310ca67b77764/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Rusya Angarsk"));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
 };
// adaptive banner at the bottom of the screen
_size = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000001",_size.Get("native"));
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-BA.ObjectToNumber(_size.Get("height"))),(int) (BA.ObjectToNumber(_size.Get("width"))),(int) (BA.ObjectToNumber(_size.Get("height"))));
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded during create, so that _activity_keypress can test whether it is
// ready when back is pressed.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","ca-app-pub-0000000000000000/0000000002");
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * On back, pauses the video. For _z values "3", "5", "7", "9", "11", "13", "15" and "17", it shows
 * the interstitial when it is ready, and _tm_adclosed later finishes and opens worldlist. In every
 * other case it finishes and opens worldlist at once. It returns True only for back, which
 * runDirectly treats as consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._vv.Pause();
// for some cameras an interstitial is shown before returning to the list
if ((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(3))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(5))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(7))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(9))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(11))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(13))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(15))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else if((mostCurrent._worldlist._z /*String*/ ).equals(BA.NumberToString(17))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * No pause work. The video is paused only on back, on error or by button7.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs after the first create and again whenever a posted ResumeMessage finds this instance still
 * current.
 */
public static String  _activity_resume() throws Exception{
ConcreteViewWrapper _v = null;
int groupLen3,index3;
BA.IterableList group3;

// show every visible loading indicator again
group3 = mostCurrent._activity.GetAllViewsRecursive();
groupLen3 = group3.getSize();
for (index3 = 0; index3 < groupLen3; index3++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), group3.Get(index3));
if ((_v.getTag() instanceof b4xloadingindicator) && _v.getVisible()) { 
((b4xloadingindicator)(_v.getTag()))._show();
}
}
return "";
}
/**
 * Creates the permission helper used by the screenshot flow.
 */
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Finishes the back-button path after the interstitial closes: this activity finishes and
 * worldlist starts.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._worldlist.getObject());
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * button3 stays hidden from _activity_create until this event, so the capture flow can start only
 * after the stream is prepared. label1 is hidden and label2 shown.
 */
public static String  _vv_prepared() throws Exception{
ConcreteViewWrapper _v = null;
int groupLen2,index2;
BA.IterableList group2;

mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// video is ready: hide the loading indicators
group2 = mostCurrent._activity.GetAllViewsRecursive();
groupLen2 = group2.getSize();
for (index2 = 0; index2 < groupLen2; index2++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), group2.Get(index2));
if ((_v.getTag() instanceof b4xloadingindicator) && _v.getVisible()) { 
((b4xloadingindicator)(_v.getTag()))._hide();
}
}
return "";
}
}

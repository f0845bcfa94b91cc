/*
 * Stand-in for the anywheresoftware (B4A) runtime's BA: a module's sub table, its events (direct,
 * posted to the main looper, or resuming a Wait For), the shared process state and the value
 * conversions that the generated code calls. Written from this app's calls, not the runtime's source.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private final ArrayList<Runnable> raisedDuringPause = new ArrayList<Runnable>();
	private boolean activityPaused;

	/** The state that a module's process BA shares with each of its activity BAs. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		private final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	}

	/** A sub with Wait For: the generated state machine, resumed with the awaited event's parameters. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		applicationContext = context.getApplicationContext();
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** Puts each sub of the module (a method named _name) in the table under its lower-case name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return processBA != null ? processBA.subExists(sub) : htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** On resume, the events that the activity on screen raised from the UI while paused are raised. */
	public void setActivityPaused(boolean value) {
		activityPaused = value;
		BA current = value || sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		if (current != null) {
			for (Runnable r : current.raisedDuringPause)
				handler.post(r);
			current.raisedDuringPause.clear();
		}
	}

	/** The activity on screen for this module: the one whose BA the process BA holds. */
	public Activity currentActivity() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? activity : a.activity;
	}

	/** No hooks are registered in this program. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	/** Nothing in this program starts an activity for a result, so there is no listener to call. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** Registers rsub to be resumed, once, by the next event of that name from that sender (any, where null). */
	public void waitFor(String event, ResumableSub rsub, Object senderFilter) {
		sharedProcessBA.waiting.add(new Object[] {event.toLowerCase(cul), rsub, senderFilter});
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Resumes the sub that waits for this event, else calls the module's sub _event with params and
	 * returns its result; null where there is no such sub, or the activity is paused and the event
	 * is not allowed then.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		event = event.toLowerCase(cul);
		try {
			for (Iterator<Object[]> it = sharedProcessBA.waiting.iterator(); it.hasNext();) {
				Object[] w = it.next();
				if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
					it.remove();
					((ResumableSub) w[1]).resume(this, params);
					return null;
				}
			}
			if (activityPaused && !allowDuringPause)
				return null;
			Method m = htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Raises the event from the main looper, after what runs now; an activity's event waits while the
	 * activity is paused, until it resumes (dropped with the activity if it never does).
	 */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				if (processBA != null && processBA.activityPaused)
					raisedDuringPause.add(this);
				else
					raiseEvent2(sender, true, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}

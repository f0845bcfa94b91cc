/*
 * Stand-in for the B4A runtime's Common keywords that this app calls: colours, files, bitmaps,
 * percentages of the activity's size, maps, StartActivity, Wait For and the message box.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.util.LinkedHashMap;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int DarkGray = Color.DKGRAY;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}

	public static class LayoutValues {
		public float Scale;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Scale = ba.context.getResources().getDisplayMetrics().density;
		return lv;
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}

	/** A map of the keys and values that alternate in data. */
	public static Map createMap(Object[] data) {
		LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
		for (int i = 0; i < data.length; i += 2)
			m.put(data[i], data[i + 1]);
		Map map = new Map();
		map.setObject(m);
		return map;
	}

	/** Starts the activity module (its class, as getObject returns it) from the activity on screen. */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.currentActivity();
		Context c = current != null ? current : ba.context;
		Intent i = new Intent(c, (Class<?>) activity);
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object senderFilter) {
		ba.waitFor(event, rsub, senderFilter);
	}

	/**
	 * Shows a dialog with the title, the message and OK, and returns it: pressing OK raises
	 * msgbox_result(-1) with the dialog as sender.
	 */
	public static Object MsgboxAsync(CharSequence message, CharSequence title, final BA ba) {
		AlertDialog d = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ba.raiseEvent2(dialog, true, "msgbox_result", false, which);
					}
				}).create();
		Msgbox.show(d);
		return d;
	}
}

/* Stand-in for the B4A Phone library: screen orientation and broadcasts. */
package anywheresoftware.b4a.phone;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Phone {
	/** Orientation as ActivityInfo gives it: 0 landscape, 1 portrait, -1 either. */
	public void SetScreenOrientation(BA ba, int orientation) {
		ba.currentActivity().setRequestedOrientation(orientation);
	}

	public void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
}

/*
 * Stand-in for the B4A RuntimePermissions library: checks a permission, or asks the activity on screen
 * for it; the answer comes as activity_permissionresult(permission, granted).
 */
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A held permission is answered by an event posted to the main looper, after the caller's Wait
	 * For; otherwise the activity asks the user and its onRequestPermissionsResult raises the answer.
	 */
	public void CheckAndRequest(final BA ba, final String permission) {
		if (Check(permission))
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, true});
		else
			ba.currentActivity().requestPermissions(new String[] {permission}, 1);
	}
}

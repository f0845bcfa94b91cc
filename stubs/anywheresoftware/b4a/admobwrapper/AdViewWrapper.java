/*
 * Stand-in for the B4A AdMob library (an ad service, not rebuilt): the banner is a plain placeholder
 * view that shows once loaded; the interstitial is ready once loaded and shows a plain placeholder
 * dialog whose closing raises <event>_adclosed. No ad is fetched.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView placeholder = new TextView(ba.context);
		placeholder.setGravity(Gravity.CENTER);
		setObject(placeholder);
	}

	public void LoadAd() {
		getObject().setBackgroundColor(Color.rgb(255, 224, 130));
		getObject().setTextColor(Color.BLACK);
		getObject().setText("Reklam");
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName;
		}

		/**
		 * The ad is ready at once and no event is raised, whereas in the AdMob library it becomes
		 * ready only after the ad loads over the network, which raises an event.
		 */
		public void LoadAd(BA ba) {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show(BA ba) {
			ready = false;
			new AlertDialog.Builder(ba.currentActivity()).setMessage("Reklam").setPositiveButton("X", null)
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						public void onDismiss(DialogInterface dialog) {
							InterstitialAdWrapper.this.ba.raiseEvent2(InterstitialAdWrapper.this, true, eventName + "_adclosed", false);
						}
					}).show();
		}
	}
}

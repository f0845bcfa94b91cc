/* Stand-in for the B4A XUI library's B4XViewWrapper: only its XUI message box is called here. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class B4XViewWrapper {
	public static class XUI {
		/** The dialog of Common.MsgboxAsync; the returned object is the sender of its msgbox_result. */
		public Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			return Common.MsgboxAsync(message, title, ba);
		}
	}
}

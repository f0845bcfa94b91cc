/*
 * Checks the behaviour of the stub BA that the generated modules depend on, using a tiny module
 * whose only sub, _echo, returns its argument. Each test builds a fresh process BA through
 * module(), so the Wait For list and the sub table start empty. The scaling test alone needs an
 * activity on screen, because scaleAll reads the sizes that the last loadLayout stored. The
 * permission test has to run the main looper before its answer arrives.
 */
package telrovan.uygulama.kayserisehirkameralari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The runtime's rules that the jobs rest on: events, Wait For, permissions and the designer scaling. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	/**
	 * Stands for a generated module: loadHtSubs finds _echo and files it under the sub name echo.
	 */
	public static class Module {
		public static String _echo(String text) {
			return text;
		}
	}

	/**
	 * Records the parameters of each resume instead of stepping a state machine, so a test can
	 * count how often it was resumed and with what.
	 */
	private static class Recorder extends BA.ResumableSub {
		final ArrayList<Object[]> resumed = new ArrayList<Object[]>();

		public void resume(BA ba, Object[] result) {
			resumed.add(result);
		}
	}

	private static BA module() {
		// A null panel and a null process BA make this a process BA with its own SharedProcessBA,
		// so waitFor and raiseEvent below share one waiting list.
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
		ba.loadHtSubs(Module.class);
		return ba;
	}

	@Test
	public void waitForResumesOnceAndOnlyForItsEventAndSender() {
		BA ba = module();
		Object sender = new Object();
		Recorder rsub = new Recorder();
		Common.WaitFor("msgbox_result", ba, rsub, sender);
		// Same event from another sender: the filter rejects it, and with no sub msgbox_result the
		// call falls through to null without resuming.
		ba.raiseEvent(new Object(), "msgbox_result", -1);
		// Right sender but another event: this calls _echo and leaves the wait in place.
		ba.raiseEvent(sender, "echo", "x");
		assertEquals(0, rsub.resumed.size());
		// Case does not matter, since both names are lower-cased; the match resumes rsub with {-1}
		// and returns null, because a resumed wait gives no value.
		assertNull(ba.raiseEvent(sender, "MsgBox_Result", -1));
		// The entry was removed when it matched, so this second result reaches no one and the
		// count stays at 1.
		ba.raiseEvent(sender, "msgbox_result", -2);
		assertEquals(1, rsub.resumed.size());
		assertArrayEquals(new Object[] {-1}, rsub.resumed.get(0));
	}

	@Test
	public void subsAreFoundByLowerCaseNameAndAMissingOneIsNotAnErrorUnlessAsked() {
		BA ba = module();
		// Echo is lower-cased to echo, and the sub's return value comes back as the event's
		// result.
		assertEquals("hi", ba.raiseEvent(null, "Echo", "hi"));
		assertNull(ba.raiseEvent(null, "nothing_here"));
		// A missing sub raises RuntimeException only when throwErrorIfMissingSub is true.
		assertThrows(RuntimeException.class, () -> ba.raiseEvent2(null, false, "nothing_here", true));
	}

	@Test
	@Config(qualifiers = "w411dp-h891dp-xhdpi")
	public void scaleAllScalesPlaceSizeAndTextByTheScreenFactor() {
		// Loading the activity's layout sets the static width, height and scale of LayoutBuilder,
		// which scaleAll reads; without it the factor would come from whatever an earlier test
		// left there.
		Launcher.follow(Robolectric.buildActivity(duzenle.class).setup().get());
		View root = duzenle.mostCurrent.layout;
		// Mirrors scaleAll's formula with a scale of 2 for xhdpi. For example, a root of 822 x
		// 1782 px gives 2604 / 1600 - 1 = 0.6275 and a factor of 1.18825, so a left of 100 becomes
		// 118. This holds only if root is the panel whose size loadLayout stored.
		double factor = 1 + 0.3 * ((root.getWidth() + root.getHeight()) / (2f * 800) - 1);
		TextView text = new TextView(root.getContext());
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
		BALayout.LayoutParams lp = new BALayout.LayoutParams(100, 200, 300, 400);
		text.setLayoutParams(lp);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		views.put("text", new LayoutBuilder.ViewWrapperAndAnchor((ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), text)));
		// The rate is static and scaleAll reads it, so it is set first.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Each expected value is truncated by the int cast, as scaleAll does.
		assertEquals(Arrays.asList((int) (100 * factor), (int) (200 * factor), (int) (300 * factor), (int) (400 * factor)),
				Arrays.asList(lp.left, lp.top, lp.width, lp.height));
		// Text size is in pixels both ways; the tolerance absorbs scaleAll's cast to float.
		assertEquals(20 * factor, text.getTextSize(), 0.01);
	}

	@Test
	public void aHeldPermissionIsAnsweredAfterTheWaitForIsRegistered() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		BA ba = module();
		Recorder rsub = new Recorder();
		// The Wait For is registered only after the request, so the answer must not be raised
		// during CheckAndRequest, or it would find no one waiting.
		new RuntimePermissions().CheckAndRequest(ba, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Common.WaitFor("activity_permissionresult", ba, rsub, null);
		// Nothing has arrived yet: the answer for a held permission is queued, not raised at once.
		assertEquals(0, rsub.resumed.size());
		Launcher.idle();
		// The result carries the permission and true for granted.
		assertArrayEquals(new Object[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, true}, rsub.resumed.get(0));
	}
}

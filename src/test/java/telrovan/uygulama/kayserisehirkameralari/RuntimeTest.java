package telrovan.uygulama.kayserisehirkameralari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.RuntimePermissions;

/** The runtime's event rules that the player's subs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	public static class Module {
		public static String _echo(String text) {
			return text;
		}
	}

	private static class Recorder extends BA.ResumableSub {
		final ArrayList<Object[]> resumed = new ArrayList<Object[]>();

		public void resume(BA ba, Object[] result) {
			resumed.add(result);
		}
	}

	private static BA module() {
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
		ba.raiseEvent(new Object(), "msgbox_result", -1);
		ba.raiseEvent(sender, "echo", "x");
		assertEquals(0, rsub.resumed.size());
		assertNull(ba.raiseEvent(sender, "MsgBox_Result", -1));
		ba.raiseEvent(sender, "msgbox_result", -2);
		assertEquals(1, rsub.resumed.size());
		assertArrayEquals(new Object[] {-1}, rsub.resumed.get(0));
	}

	@Test
	public void subsAreFoundByLowerCaseNameAndAMissingOneIsNotAnErrorUnlessAsked() {
		BA ba = module();
		assertEquals("hi", ba.raiseEvent(null, "Echo", "hi"));
		assertNull(ba.raiseEvent(null, "nothing_here"));
		assertThrows(RuntimeException.class, () -> ba.raiseEvent2(null, false, "nothing_here", true));
	}

	@Test
	public void aHeldPermissionIsAnsweredAfterTheWaitForIsRegistered() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		BA ba = module();
		Recorder rsub = new Recorder();
		new RuntimePermissions().CheckAndRequest(ba, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Common.WaitFor("activity_permissionresult", ba, rsub, null);
		assertEquals(0, rsub.resumed.size());
		Launcher.idle();
		assertArrayEquals(new Object[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, true}, rsub.resumed.get(0));
	}
}

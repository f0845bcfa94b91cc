/*
 * Checks each designer layout by loading it into a live duzenle activity. duzenle serves only as
 * the host, and its own views are removed before the tested layout loads. The test then runs the
 * layout's generated designer script on blank views, keyed by the same resource names, at the
 * root's real size. It compares the visibility and bounds each loaded view actually got with what
 * the script computed. The parameter list gives every layout in portrait, and the two with a
 * landscape branch again in landscape.
 */
package telrovan.uygulama.kayserisehirkameralari;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Each layout, loaded through the runtime into a running activity, has every view its designer
 * script names standing where the script computes for the activity's size, in portrait and, for the
 * layouts with a landscape branch, in landscape.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0} landscape={1}")
	public static List<Object[]> layouts() {
		List<Object[]> all = new ArrayList<Object[]>();
		for (String name : Arrays.asList("anasayfa", "bilgi", "duzenle", "gazeteweb", "gundogumu", "harita", "haritaliste",
				"haritamesafe", "mavibeyaz", "mavibeyaztvt", "mesafeliste", "puan", "sehirkameralari", "sehirliste", "sehirvideo", "webvideo"))
			all.add(new Object[] {name, false});
		// Only these two layouts are run a second time in landscape.
		all.add(new Object[] {"sehirvideo", true});
		all.add(new Object[] {"webvideo", true});
		return all;
	}

	private final String name;
	private final boolean landscape;

	public LayoutsTest(String name, boolean landscape) {
		this.name = name;
		this.landscape = landscape;
	}

	@Test
	public void everyViewStandsWhereItsScriptPutsIt() throws Exception {
		// Qualifiers are set before the host is built, so it starts in landscape; the isPortrait
		// check below confirms the runtime agrees.
		if (landscape)
			RuntimeEnvironment.setQualifiers("+land");
		// follow lets the host reach afterFirstLayout, so activityBA exists and the root has been
		// measured.
		Launcher.follow(Robolectric.buildActivity(duzenle.class).setup().get());
		duzenle screen = duzenle.mostCurrent;
		ViewGroup root = screen.layout;
		// Removes duzenle's own views, so the root's children are exactly those of the tested
		// layout.
		root.removeAllViews();
		screen._activity.LoadLayout(name, screen.activityBA);
		Launcher.idle();
		assertEquals(!landscape, LayoutBuilder.isPortrait());

		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> expected = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		// One blank view per loaded child, keyed by the child's resource entry name. Their zero
		// layout params mean any placement read back afterwards was set by the script.
		for (int i = 0; i < root.getChildCount(); i++) {
			View plain = new View(screen);
			plain.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
			expected.put(screen.getResources().getResourceEntryName(root.getChildAt(i).getId()),
					new LayoutBuilder.ViewWrapperAndAnchor((ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), plain)));
		}
		// Calls LS_<name>.LS_general with the root's width, height and density; the results are
		// read back from the blank views in the map.
		Class.forName(getClass().getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, expected, root.getWidth(), root.getHeight(), screen.getResources().getDisplayMetrics().density);

		for (int i = 0; i < root.getChildCount(); i++) {
			View actual = root.getChildAt(i);
			String id = screen.getResources().getResourceEntryName(actual.getId());
			ViewWrapper<?> want = expected.get(id).vw;
			// Visibility is compared for every view; bounds are checked below only for views the
			// script leaves visible.
			assertEquals(id, want.getVisible(), actual.getVisibility() == View.VISIBLE);
			// Robolectric lays out no WebView: its place is read from what it gives the panel.
			BALayout.LayoutParams lp = (BALayout.LayoutParams) actual.getLayoutParams();
			// Both lists are in pixels and in the same order as the expected list: left, top,
			// width, height.
			List<Integer> placed = actual instanceof WebView ? Arrays.asList(lp.left, lp.top, lp.width, lp.height)
					: Arrays.asList(actual.getLeft(), actual.getTop(), actual.getWidth(), actual.getHeight());
			if (want.getVisible())
				assertEquals(id, Arrays.asList(want.getLeft(), want.getTop(), want.getWidth(), want.getHeight()), placed);
		}
	}
}

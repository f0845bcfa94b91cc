/*
 * Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a panel, binds each
 * view to the module's field of the same name, wires click events, creates custom views, and runs the
 * layout's designer script (designerscripts.LS_<name>) with the panel's size; plus the scaling and
 * orientation that the scripts ask for.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context c = parent.getContext();
		String pkg = c.getPackageName();
		int first = parent.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", pkg), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// Only the parent's direct new children are bound, wired and passed to the script, and
		// views nested inside them get none of this; B4A does this for every view in the layout.
		for (int i = first; i < parent.getChildCount(); i++) {
			final View v = parent.getChildAt(i);
			final String viewName = c.getResources().getResourceEntryName(v.getId());
			ViewWrapper<?> vw = (ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
			views.put(viewName, new ViewWrapperAndAnchor(vw));
			try {
				Object field = ba.activity.getClass().getField("_" + viewName).get(ba.activity);
				if (field instanceof AbsObjectWrapper)
					((AbsObjectWrapper<?>) field).setObject(v);
			} catch (NoSuchFieldException e) {
				// no field of that name in the module: the view is reached through the layout only
			}
			if (ba.subExists(viewName + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEventFromUI(view, viewName + "_click");
					}
				});
			}
			if (v.getTag() instanceof String) {
				Object custom = Class.forName(pkg + "." + v.getTag()).getDeclaredConstructor().newInstance();
				custom.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, ba.activity, viewName);
				TextView lbl = new TextView(c);
				// The custom view gets an empty Map and a fresh label that is not attached,
				// whereas B4A passes the designer's properties and a label set up from the
				// designer.
				custom.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(custom, v,
						AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), lbl), new Map());
			}
		}
		width = parent.getWidth();
		height = parent.getHeight();
		scale = c.getResources().getDisplayMetrics().density;
		Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's place, size and text size by 1 + rate * ((width + height) / (scale * 800) - 1):
	 * 800 dips being the designer's 320 x 480 reference.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (scale * 800d) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
			}
		}
	}

	public static boolean isPortrait() {
		return height > width;
	}
}

/*
 * Lays out a full-width image strip at the top and two stacked bands below it. Each band is a
 * panel slightly wider than the parent that overlaps a narrow left button and a wide right button.
 * Positions come from fixed fractions of the parent width and height and are applied after every
 * view in the map has been rescaled. A key missing from the map makes the method throw a
 * NullPointerException.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mavibeyaz {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	// Setting the rate before scaleAll matters because scaleAll uses it, and the explicit bounds
	// below are the values left on the listed views.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	vwmap.get("imageview1").vw.setLeft((int)(0*width));
	vwmap.get("imageview1").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("imageview1").vw.setTop((int)(0.02*height));
	vwmap.get("imageview1").vw.setHeight((int)(0.23*height - (0.02*height)));
	// Each height is truncated from the difference of the unrounded edges rather than from
	// truncated bottom minus truncated top, so a view can end a pixel short: with top 10.6 and
	// bottom 20.4, top is 10 and height is 9, ending at 19.
	vwmap.get("button10").vw.setLeft((int)(0.2*width));
	vwmap.get("button10").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button10").vw.setTop((int)(0.405*height));
	vwmap.get("button10").vw.setHeight((int)(0.525*height - (0.405*height)));
	vwmap.get("button1").vw.setLeft((int)(0.11*width));
	vwmap.get("button1").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button1").vw.setTop((int)(0.42*height));
	vwmap.get("button1").vw.setHeight((int)(0.51*height - (0.42*height)));
	// panel2 spans y 0.38 to 0.55, so vertically it encloses button10 (0.405 to 0.525) and button1
	// (0.42 to 0.51); at x -0.02 to 1.02 it is wider than both.
	vwmap.get("panel2").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel2").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel2").vw.setTop((int)(0.38*height));
	vwmap.get("panel2").vw.setHeight((int)(0.55*height - (0.38 * height)));
	vwmap.get("button2").vw.setLeft((int)(0.2*width));
	vwmap.get("button2").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button2").vw.setTop((int)(0.605*height));
	vwmap.get("button2").vw.setHeight((int)(0.725*height - (0.605*height)));
	vwmap.get("button9").vw.setLeft((int)(0.11*width));
	vwmap.get("button9").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button9").vw.setTop((int)(0.62*height));
	vwmap.get("button9").vw.setHeight((int)(0.71*height - (0.62*height)));
	// panel1 repeats panel2's band 0.2 of the height lower, matching button2 and button9, which
	// are button10 and button1 moved by the same 0.2.
	vwmap.get("panel1").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel1").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel1").vw.setTop((int)(0.58*height));
	vwmap.get("panel1").vw.setHeight((int)(0.75*height - (0.58 * height)));
}

}

/*
 * Positions one screen's views using fractions of the parent width and height. At the top is a
 * full-width image strip. Below it are three stacked bands, each a panel slightly wider than the
 * parent that overlaps a narrow button on the left and a wide button to its right. The single
 * static method first rescales every view in the map, then sets the left, width, top and height of
 * each named view. Every name must be a key in the map, since get returns null for a missing key
 * and the following field access throws.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_haritaliste {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	// scaleAll applies the rate set here, so the two calls must stay in this order and come before
	// the explicit bounds that fix the listed views' final positions.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	// Each width is written as right edge minus left edge, and each height as bottom minus top, so
	// the fractions read as edges; with width 1000 and height 2000, imageview1 spans x 0 to 1000
	// and y 40 to 460.
	vwmap.get("imageview1").vw.setLeft((int)(0*width));
	vwmap.get("imageview1").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("imageview1").vw.setTop((int)(0.02*height));
	vwmap.get("imageview1").vw.setHeight((int)(0.23*height - (0.02*height)));
	// The right edge 1.02*width lies past the parent: with width 1000 this button starts at 200
	// and is 820 wide, ending at 1020.
	vwmap.get("button2").vw.setLeft((int)(0.2*width));
	vwmap.get("button2").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button2").vw.setTop((int)(0.305*height));
	vwmap.get("button2").vw.setHeight((int)(0.425*height - (0.305*height)));
	// button1 spans y 0.32 to 0.41, which is inside button2's 0.305 to 0.425, and its x range 0.11
	// to 0.29 crosses button2's left edge at 0.2.
	vwmap.get("button1").vw.setLeft((int)(0.11*width));
	vwmap.get("button1").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button1").vw.setTop((int)(0.32*height));
	vwmap.get("button1").vw.setHeight((int)(0.41*height - (0.32*height)));
	// Panels start 0.02*width left of the parent and end 0.02*width past it, so with width 1000
	// left is -20 and width is 1040; panel2's band, y 0.28 to 0.45, encloses both buttons above
	// it.
	vwmap.get("panel2").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel2").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel2").vw.setTop((int)(0.28*height));
	vwmap.get("panel2").vw.setHeight((int)(0.45*height - (0.28 * height)));
	// The second and third rows repeat the first row's offsets moved down by 0.2 and 0.4 of the
	// height; for example, button10's top 0.505 is 0.305 plus 0.2.
	vwmap.get("button10").vw.setLeft((int)(0.2*width));
	vwmap.get("button10").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button10").vw.setTop((int)(0.505*height));
	vwmap.get("button10").vw.setHeight((int)(0.625*height - (0.505*height)));
	vwmap.get("button9").vw.setLeft((int)(0.11*width));
	vwmap.get("button9").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button9").vw.setTop((int)(0.52*height));
	vwmap.get("button9").vw.setHeight((int)(0.61*height - (0.52*height)));
	vwmap.get("panel1").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel1").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel1").vw.setTop((int)(0.48*height));
	vwmap.get("panel1").vw.setHeight((int)(0.65*height - (0.48 * height)));
	vwmap.get("button4").vw.setLeft((int)(0.2*width));
	vwmap.get("button4").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button4").vw.setTop((int)(0.705*height));
	vwmap.get("button4").vw.setHeight((int)(0.825*height - (0.705*height)));
	vwmap.get("button3").vw.setLeft((int)(0.11*width));
	vwmap.get("button3").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button3").vw.setTop((int)(0.72*height));
	vwmap.get("button3").vw.setHeight((int)(0.81*height - (0.72*height)));
	vwmap.get("panel3").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel3").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel3").vw.setTop((int)(0.68*height));
	vwmap.get("panel3").vw.setHeight((int)(0.85*height - (0.68 * height)));
}

}

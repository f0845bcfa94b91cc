/*
 * Lays out a top image strip followed by two bands, each a panel slightly wider than the parent
 * that overlaps a narrow button on the left and a wide button to its right. Sizes use fixed
 * fractions of the parent size. All views in the map are rescaled first, then the named views get
 * explicit bounds. Every name must exist in the map or the method throws.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mesafeliste {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	// scaleAll uses the rate set on the line above, so the two calls must stay in this order and
	// before the explicit bounds that follow.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	vwmap.get("imageview1").vw.setLeft((int)(0*width));
	vwmap.get("imageview1").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("imageview1").vw.setTop((int)(0.02*height));
	vwmap.get("imageview1").vw.setHeight((int)(0.23*height - (0.02*height)));
	// button2 spans x 0.2 to 1.02, so it runs 0.02 of the width past the right edge; with width
	// 1000 it starts at 200 and is 820 wide.
	vwmap.get("button2").vw.setLeft((int)(0.2*width));
	vwmap.get("button2").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button2").vw.setTop((int)(0.355*height));
	vwmap.get("button2").vw.setHeight((int)(0.475*height - (0.355*height)));
	vwmap.get("button1").vw.setLeft((int)(0.11*width));
	vwmap.get("button1").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button1").vw.setTop((int)(0.37*height));
	vwmap.get("button1").vw.setHeight((int)(0.46*height - (0.37*height)));
	// button1 (y 0.37 to 0.46) and button2 (0.355 to 0.475) both fall inside panel2's 0.33 to 0.5,
	// and button1's right edge at 0.29 passes button2's left edge at 0.2.
	vwmap.get("panel2").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel2").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel2").vw.setTop((int)(0.33*height));
	vwmap.get("panel2").vw.setHeight((int)(0.5*height - (0.33 * height)));
	vwmap.get("button10").vw.setLeft((int)(0.2*width));
	vwmap.get("button10").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button10").vw.setTop((int)(0.555*height));
	vwmap.get("button10").vw.setHeight((int)(0.675*height - (0.555*height)));
	vwmap.get("button9").vw.setLeft((int)(0.11*width));
	vwmap.get("button9").vw.setWidth((int)(0.29*width - (0.11*width)));
	vwmap.get("button9").vw.setTop((int)(0.57*height));
	vwmap.get("button9").vw.setHeight((int)(0.66*height - (0.57*height)));
	// The second band repeats the first 0.2 of the height lower: panel1 runs 0.53 to 0.7 against
	// panel2's 0.33 to 0.5, and button10's top 0.555 is button2's 0.355 plus 0.2.
	vwmap.get("panel1").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel1").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel1").vw.setTop((int)(0.53*height));
	vwmap.get("panel1").vw.setHeight((int)(0.7*height - (0.53 * height)));
}

}

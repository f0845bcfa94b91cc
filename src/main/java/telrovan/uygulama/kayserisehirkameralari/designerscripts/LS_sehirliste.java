/*
 * Builds a screen with a top image strip, then two bands each made of a panel plus a left and a
 * right button. Below them is a two-by-two grid of near-half-width buttons, with one more button
 * lying across the grid's second row. Everything is placed by fractions of the parent size after
 * every view in the map is rescaled. Each named view gets four setter calls, and a name absent
 * from the map makes get return null and the call throw.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sehirliste {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	// The scale rate is set before scaleAll uses it, and the explicit bounds that follow fix the
	// final positions of the listed views.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	vwmap.get("imageview1").vw.setLeft((int)(0*width));
	vwmap.get("imageview1").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("imageview1").vw.setTop((int)(0.02*height));
	vwmap.get("imageview1").vw.setHeight((int)(0.23*height - (0.02*height)));
	// With width 1000, button2 starts at x 200 and is 820 wide, ending 20 pixels past the parent's
	// right edge.
	vwmap.get("button2").vw.setLeft((int)(0.2*width));
	vwmap.get("button2").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button2").vw.setTop((int)(0.25*height));
	vwmap.get("button2").vw.setHeight((int)(0.37*height - (0.25*height)));
	// The left buttons here run from -0.02 to 0.18 of the width, so they end before the right
	// button begins at 0.2 and the two do not overlap horizontally.
	vwmap.get("button1").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("button1").vw.setWidth((int)(0.18*width - (0 - (0.02*width))));
	vwmap.get("button1").vw.setTop((int)(0.26*height));
	vwmap.get("button1").vw.setHeight((int)(0.36*height - (0.26*height)));
	// panel2 (y 0.23 to 0.39) starts exactly where imageview1 ends at 0.23 and vertically encloses
	// both buttons of this band (0.25 to 0.37 and 0.26 to 0.36).
	vwmap.get("panel2").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel2").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel2").vw.setTop((int)(0.23*height));
	vwmap.get("panel2").vw.setHeight((int)(0.39*height - (0.23 * height)));
	// The second band sits 0.18 of the height below the first: button10's top 0.43 against
	// button2's 0.25, and panel1's 0.41 to 0.57 against panel2's 0.23 to 0.39.
	vwmap.get("button10").vw.setLeft((int)(0.2*width));
	vwmap.get("button10").vw.setWidth((int)(1.02*width - (0.2*width)));
	vwmap.get("button10").vw.setTop((int)(0.43*height));
	vwmap.get("button10").vw.setHeight((int)(0.55*height - (0.43*height)));
	vwmap.get("button9").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("button9").vw.setWidth((int)(0.18*width - (0 - (0.02*width))));
	vwmap.get("button9").vw.setTop((int)(0.44*height));
	vwmap.get("button9").vw.setHeight((int)(0.54*height - (0.44*height)));
	vwmap.get("panel1").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("panel1").vw.setWidth((int)(1.02*width - (0 - (0.02*width))));
	vwmap.get("panel1").vw.setTop((int)(0.41*height));
	vwmap.get("panel1").vw.setHeight((int)(0.57*height - (0.41 * height)));
	// button6 and button3 occupy x -0.02 to 0.48, and button7 and button4 occupy 0.52 to 1.02, so
	// each is half the width wide with a 0.04 gap; with width 1000 that means left -20 and width
	// 500.
	vwmap.get("button6").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("button6").vw.setWidth((int)(0.48*width - (0 - (0.02*width))));
	vwmap.get("button6").vw.setTop((int)(0.58*height));
	vwmap.get("button6").vw.setHeight((int)(0.68*height - (0.58*height)));
	// The grid's first row spans y 0.58 to 0.68 and the second 0.69 to 0.79, leaving 0.01 of the
	// height between rows.
	vwmap.get("button7").vw.setLeft((int)(0.52*width));
	vwmap.get("button7").vw.setWidth((int)(1.02*width - (0.52*width)));
	vwmap.get("button7").vw.setTop((int)(0.58*height));
	vwmap.get("button7").vw.setHeight((int)(0.68*height - (0.58*height)));
	vwmap.get("button3").vw.setLeft((int)(0 - (0.02*width)));
	vwmap.get("button3").vw.setWidth((int)(0.48*width - (0 - (0.02*width))));
	vwmap.get("button3").vw.setTop((int)(0.69*height));
	vwmap.get("button3").vw.setHeight((int)(0.79*height - (0.69*height)));
	vwmap.get("button4").vw.setLeft((int)(0.52*width));
	vwmap.get("button4").vw.setWidth((int)(1.02*width - (0.52*width)));
	vwmap.get("button4").vw.setTop((int)(0.69*height));
	vwmap.get("button4").vw.setHeight((int)(0.79*height - (0.69*height)));
	// button5 spans y 0.7 to 0.78, inside the second grid row's 0.69 to 0.79, and x 0.1 to 0.9, so
	// it overlaps both button3 and button4.
	vwmap.get("button5").vw.setLeft((int)(0.1*width));
	vwmap.get("button5").vw.setWidth((int)(0.9*width - (0.1*width)));
	vwmap.get("button5").vw.setTop((int)(0.7*height));
	vwmap.get("button5").vw.setHeight((int)(0.78*height - (0.7*height)));
}

}

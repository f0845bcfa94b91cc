/*
 * Lays out the views of a video screen for the current orientation, given a map of views keyed by
 * designer name and the screen width and height in pixels. LS_general first sets a scale rate of
 * 0.3 and scales every view. It then overwrites the left, top, width and height of each named view
 * with fractions of width and height. In portrait, an image strip, a label, a panel holding label1
 * and a loading indicator, a framed image and a bottom row of buttons run top to bottom. In
 * landscape, panel1 fills the screen with label1 and the indicator centred, and every other view
 * placed in portrait is moved off screen.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sehirvideo {

/**
 * Each key looked up must be in views, because get returns null for a missing key and the
 * following .vw access would then throw NullPointerException. Every edge is width or height times
 * a fraction, and each size is far edge minus near edge, computed as a double before one
 * truncating int cast. For example, with height 800, panel2 gets height (int)(589.6 - 370.4) =
 * 219.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before the explicit placement, so the setters below replace the scaled position and
// size of every view they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Portrait bands by share of height: imageview1 2–23%, label2 23–30%, panel1 30–72%, imageview2
// and panel2 about 46–74%, buttons 79–90%.
if (LayoutBuilder.isPortrait()) { 
 views.get("imageview2").vw.setLeft((int)((0) + width * (0)));
views.get("imageview2").vw.setWidth((int)((0) + width * (0.81) - ((0) + width * (0))));
views.get("imageview2").vw.setTop((int)((0) + height * (0.47)));
views.get("imageview2").vw.setHeight((int)((0) + height * (0.73) - ((0) + height * (0.47))));

 // panel2 is slightly larger than imageview2 on every side but the left. With height 1000, panel2
 // runs from 463 to 737 and imageview2 from 470 to 730, so the panel shows a 7 px border above and
 // below the image.
 views.get("panel2").vw.setLeft((int)((0) + width * (0)));
views.get("panel2").vw.setWidth((int)((0) + width * (0.825) - ((0) + width * (0))));
views.get("panel2").vw.setTop((int)((0) + height * (0.46299999999999997)));
views.get("panel2").vw.setHeight((int)((0) + height * (0.737) - ((0) + height * (0.46299999999999997))));

 // label3 sits in the band from 73% to 80% of height, directly under imageview2, which ends at
 // 73%.
 views.get("label3").vw.setLeft((int)((0) + width * (0.02)));
views.get("label3").vw.setWidth((int)((0) + width * (0.6) - ((0) + width * (0.02))));
views.get("label3").vw.setTop((int)((0) + height * (0.73)));
views.get("label3").vw.setHeight((int)((0) + height * (0.8) - ((0) + height * (0.73))));

 // button7 and the first button3 block share the 79–90% row, centred between about 30% and 72% of
 // width.
 views.get("button7").vw.setLeft((int)((0) + width * (0.305)));
views.get("button7").vw.setWidth((int)((0) + width * (0.72) - ((0) + width * (0.305))));
views.get("button7").vw.setTop((int)((0) + height * (0.79)));
views.get("button7").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.79))));

 views.get("button3").vw.setLeft((int)((0) + width * (0.32)));
views.get("button3").vw.setWidth((int)((0) + width * (0.68) - ((0) + width * (0.32))));
views.get("button3").vw.setTop((int)((0) + height * (0.79)));
views.get("button3").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.79))));

 // A negative left edge pushes button8 past the screen's left side. With width 1000, left is -20
 // and width is 290 - (-20) = 310, so 20 px are cut off and the visible part ends at 290.
 views.get("button8").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.02))));
views.get("button8").vw.setWidth((int)((0) + width * (0.29) - ((0) + width * (0) - ((0) + width * (0.02)))));
views.get("button8").vw.setTop((int)((0) + height * (0.79)));
views.get("button8").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.79))));

 // The right edge at 1.02 of width lets button1 overhang the right side. With width 1000, left is
 // 735 and width is 285, ending at 1020.
 views.get("button1").vw.setLeft((int)((0) + width * (0.735)));
views.get("button1").vw.setWidth((int)((0) + width * (1.02) - ((0) + width * (0.735))));
views.get("button1").vw.setTop((int)((0) + height * (0.825)));
views.get("button1").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.825))));

 // These calls run after the earlier button3 block, so they set its final bounds. With width 1000
 // and height 1000, that gives left -25, width 475, top 810 and height 90.
 views.get("button3").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.025))));
views.get("button3").vw.setWidth((int)((0) + width * (0.45) - ((0) + width * (0) - ((0) + width * (0.025)))));
views.get("button3").vw.setTop((int)((0) + height * (0.81)));
views.get("button3").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.81))));

 // label1 lies inside panel1's band (30–72% of height), at 36.5–44%, inset 8% from each side.
 views.get("label1").vw.setLeft((int)((0) + width * (0.08)));
views.get("label1").vw.setWidth((int)((0) + width * (0.92) - ((0) + width * (0.08))));
views.get("label1").vw.setTop((int)((0) + height * (0.365)));
views.get("label1").vw.setHeight((int)((0) + height * (0.44) - ((0) + height * (0.365))));

 // The indicator spans 0.42 to 0.58 of width, which is symmetric about 0.5, so it stays
 // horizontally centred at any width.
 views.get("b4xloadingindicator1").vw.setLeft((int)((0) + width * (0.42)));
views.get("b4xloadingindicator1").vw.setWidth((int)((0) + width * (0.58) - ((0) + width * (0.42))));
views.get("b4xloadingindicator1").vw.setTop((int)((0) + height * (0.45)));
views.get("b4xloadingindicator1").vw.setHeight((int)((0) + height * (0.541) - ((0) + height * (0.45))));

 views.get("label2").vw.setLeft((int)((0) + width * (0.02)));
views.get("label2").vw.setWidth((int)((0) + width * (0.98) - ((0) + width * (0.02))));
views.get("label2").vw.setTop((int)((0) + height * (0.23)));
views.get("label2").vw.setHeight((int)((0) + height * (0.3) - ((0) + height * (0.23))));

 views.get("panel1").vw.setLeft((int)((0) + width * (0)));
views.get("panel1").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("panel1").vw.setTop((int)((0) + height * (0.3)));
views.get("panel1").vw.setHeight((int)((0) + height * (0.72) - ((0) + height * (0.3))));

 views.get("imageview1").vw.setLeft((int)((0) + width * (0)));
views.get("imageview1").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("imageview1").vw.setTop((int)((0) + height * (0.02)));
views.get("imageview1").vw.setHeight((int)((0) + height * (0.23) - ((0) + height * (0.02))));

 // button2 takes the same 82.5–90% row as button1 and overhangs the right edge by 2% in the same
 // way.
 views.get("button2").vw.setLeft((int)((0) + width * (0.65)));
views.get("button2").vw.setWidth((int)((0) + width * (1.02) - ((0) + width * (0.65))));
views.get("button2").vw.setTop((int)((0) + height * (0.825)));
views.get("button2").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.825))));

}else if (!LayoutBuilder.isPortrait()) { 
 // Landscape keeps only three views on screen: panel1 filling it, plus label1 and the indicator
 // centred horizontally on it.
 views.get("label1").vw.setLeft((int)((0) + width * (0.2)));
views.get("label1").vw.setWidth((int)((0) + width * (0.8) - ((0) + width * (0.2))));
views.get("label1").vw.setTop((int)((0) + height * (0.285)));
views.get("label1").vw.setHeight((int)((0) + height * (0.405) - ((0) + height * (0.285))));

 views.get("panel1").vw.setLeft((int)((0) + width * (0)));
views.get("panel1").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("panel1").vw.setTop((int)((0) + height * (0)));
views.get("panel1").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0))));

 // The width fractions 0.448 and 0.552 are symmetric about 0.5. With width 1280, left is 573 and
 // width is 133.
 views.get("b4xloadingindicator1").vw.setLeft((int)((0) + width * (0.44799999999999995)));
views.get("b4xloadingindicator1").vw.setWidth((int)((0) + width * (0.552) - ((0) + width * (0.44799999999999995))));
views.get("b4xloadingindicator1").vw.setTop((int)((0) + height * (0.42)));
views.get("b4xloadingindicator1").vw.setHeight((int)((0) + height * (0.605) - ((0) + height * (0.42))));

 // Views not used in landscape are moved just outside the top-left corner
 views.get("imageview1").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
// The width works out to -0.02w - (-0.03w) = 0.01w. With width 1000 and height 600, imageview1
// gets left -30, width 10, top -18 and height 6, so its right and bottom edges stop at -20 and
// -12, outside the screen.
views.get("imageview1").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("imageview1").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("imageview1").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("imageview2").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("imageview2").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("imageview2").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("imageview2").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("button2").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button2").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button2").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button2").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("panel2").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("panel2").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("panel2").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("panel2").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("label2").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("label2").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("label2").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("label2").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("label3").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("label3").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("label3").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("label3").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("button3").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button3").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button3").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button3").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("button8").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button8").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button8").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button8").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("button1").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button1").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button1").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button1").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 // Every parked view gets the same rectangle, so they overlap one another off screen. None of them
 // is set invisible; they are only moved.
 views.get("button7").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button7").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button7").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button7").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

}
}
}

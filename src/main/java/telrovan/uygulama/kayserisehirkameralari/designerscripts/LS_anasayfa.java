/*
 * Positions the named views of one screen as fractions of the given width and height. After a
 * scale pass at rate 0.3, each view gets left = a*width, width = (b - a)*width, top = c*height and
 * height = (d - c)*height. Each pair of factors therefore marks a start edge and an end edge, and
 * the cast truncates every result to int.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_anasayfa
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale pass comes first so that the explicit bounds set below decide each named view's final
// position and size.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every key must be in the map: for a missing name, get returns null and the .vw access throws
// NullPointerException. With height 1920, top is (int)38.4 = 38 and height is (int)(441.6 - 38.4)
// = 403, so the bottom lands at 441.
views.get("imageview2").vw.setLeft((int)(0d));
views.get("imageview2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("imageview2").vw.setTop((int)((0.02d * height)));
views.get("imageview2").vw.setHeight((int)(((0.23d * height)) - ((0.02d * height))));
// button5 and button8 get identical bounds, so changing a factor on one alone breaks their match.
views.get("button5").vw.setLeft((int)((0.1d * width)));
views.get("button5").vw.setWidth((int)(((0.95d) * width) - ((0.1d * width))));
views.get("button5").vw.setTop((int)((0.03d * height)));
views.get("button5").vw.setHeight((int)(((0.12d * height)) - ((0.03d * height))));
// A negative left pushes the view past the left edge. With width 1080, left is (int)-21.6 = -21
// and width is (int)(1101.6 + 21.6) = 1123, so the view overhangs both sides by about 0.02 of the
// width.
views.get("panel1").vw.setLeft((int)((0d - 0.02d * width)));
views.get("panel1").vw.setWidth((int)(((1.02d) * width) - ((0d - 0.02d * width))));
views.get("panel1").vw.setTop((int)((0.25d * height)));
views.get("panel1").vw.setHeight((int)(((0.4d * height)) - ((0.25d * height))));
views.get("button8").vw.setLeft((int)((0.1d * width)));
views.get("button8").vw.setWidth((int)(((0.95d) * width) - ((0.1d * width))));
views.get("button8").vw.setTop((int)((0.03d * height)));
views.get("button8").vw.setHeight((int)(((0.12d * height)) - ((0.03d * height))));
views.get("panel2").vw.setLeft((int)((0d - 0.02d * width)));
views.get("panel2").vw.setWidth((int)(((1.02d) * width) - ((0d - 0.02d * width))));
views.get("panel2").vw.setTop((int)((0.42d * height)));
views.get("panel2").vw.setHeight((int)(((0.57d * height)) - ((0.42d * height))));
views.get("button9").vw.setLeft((int)((0d - 0.02d * width)));
views.get("button9").vw.setWidth((int)(((0.48d) * width) - ((0d - 0.02d * width))));
views.get("button9").vw.setTop((int)((0.59d * height)));
views.get("button9").vw.setHeight((int)(((0.69d * height)) - ((0.59d * height))));
views.get("button10").vw.setLeft((int)((0.52d * width)));
views.get("button10").vw.setWidth((int)(((1.02d) * width) - ((0.52d * width))));
views.get("button10").vw.setTop((int)((0.59d * height)));
views.get("button10").vw.setHeight((int)(((0.69d * height)) - ((0.59d * height))));
views.get("button3").vw.setLeft((int)((0.08d * width)));
views.get("button3").vw.setWidth((int)(((0.92d) * width) - ((0.08d * width))));
views.get("button3").vw.setTop((int)((0.71d * height)));
views.get("button3").vw.setHeight((int)(((0.8d * height)) - ((0.71d * height))));
views.get("button1").vw.setLeft((int)((0d - 0.01d * width)));
views.get("button1").vw.setWidth((int)(((0.25d) * width) - ((0d - 0.01d * width))));
views.get("button1").vw.setTop((int)((0.885d * height)));
views.get("button1").vw.setHeight((int)(((0.965d * height)) - ((0.885d * height))));
views.get("button2").vw.setLeft((int)((0.75d * width)));
views.get("button2").vw.setWidth((int)(((1.01d) * width) - ((0.75d * width))));
views.get("button2").vw.setTop((int)((0.885d * height)));
views.get("button2").vw.setHeight((int)(((0.965d * height)) - ((0.885d * height))));
}
}

/*
 * Lays out the views of another screen the same way. A 0.3-rate scale pass runs first, then each
 * named view gets edges at fixed fractions of width and height. Its size is the end fraction minus
 * the start fraction, truncated to int.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bilgi
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("button2").vw.setLeft((int)((0.01d * width)));
views.get("button2").vw.setWidth((int)(((0.35d) * width) - ((0.01d * width))));
views.get("button2").vw.setTop((int)((0.91d * height)));
views.get("button2").vw.setHeight((int)(((0.98d * height)) - ((0.91d * height))));
views.get("label1").vw.setLeft((int)((0.01d * width)));
views.get("label1").vw.setWidth((int)(((0.99d) * width) - ((0.01d * width))));
views.get("label1").vw.setTop((int)((0.32d * height)));
views.get("label1").vw.setHeight((int)(((0.7d * height)) - ((0.32d * height))));
views.get("imageview1").vw.setLeft((int)((0d)));
views.get("imageview1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("imageview1").vw.setTop((int)((0.02d * height)));
views.get("imageview1").vw.setHeight((int)(((0.23d * height)) - ((0.02d * height))));
views.get("button3").vw.setLeft((int)((0.6d * width)));
views.get("button3").vw.setWidth((int)(((1.01d) * width) - ((0.6d * width))));
views.get("button3").vw.setTop((int)((0.91d * height)));
views.get("button3").vw.setHeight((int)(((0.98d * height)) - ((0.91d * height))));
views.get("button4").vw.setLeft((int)((0.53d * width)));
views.get("button4").vw.setWidth((int)(((0.98d) * width) - ((0.53d * width))));
views.get("button4").vw.setTop((int)((0.73d * height)));
views.get("button4").vw.setHeight((int)(((0.81d * height)) - ((0.73d * height))));
// button6 (0.53 to 0.62), button5 (0.64 to 0.72) and button4 (0.73 to 0.81) stack down the height.
// The first two lie within label1's 0.32 to 0.7 band, and button4 is narrower, running 0.53 to
// 0.98 across.
views.get("button5").vw.setLeft((int)((0.1d * width)));
views.get("button5").vw.setWidth((int)(((0.9d) * width) - ((0.1d * width))));
views.get("button5").vw.setTop((int)((0.64d * height)));
views.get("button5").vw.setHeight((int)(((0.72d * height)) - ((0.64d * height))));
views.get("button6").vw.setLeft((int)((0.1d * width)));
views.get("button6").vw.setWidth((int)(((0.9d) * width) - ((0.1d * width))));
views.get("button6").vw.setTop((int)((0.53d * height)));
views.get("button6").vw.setHeight((int)(((0.62d * height)) - ((0.53d * height))));
}
}

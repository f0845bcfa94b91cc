/*
 * Sets bounds for the views of an editing screen as fractions of width and height after a 0.3-rate
 * scale pass. A wide view fills the top from 0.03 to 0.45 of the height, with a centred panel
 * below it. Under that sits a two-by-two grid of buttons inside panel1's rectangle and a
 * right-hand column of two more buttons.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_duzenle
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("xresizeandcrop1").vw.setLeft((int)((0.01d * width)));
views.get("xresizeandcrop1").vw.setWidth((int)(((0.99d) * width) - ((0.01d * width))));
views.get("xresizeandcrop1").vw.setTop((int)((0.03d * height)));
views.get("xresizeandcrop1").vw.setHeight((int)(((0.45d * height)) - ((0.03d * height))));
// pnlcroppedimage runs from 0.225 to 0.775 across, leaving 0.225 of the width on each side. With
// width 1080, left is 243 and width is 837 - 243 = 594.
views.get("pnlcroppedimage").vw.setLeft((int)((0.225d * width)));
views.get("pnlcroppedimage").vw.setWidth((int)(((0.775d) * width) - ((0.225d * width))));
views.get("pnlcroppedimage").vw.setTop((int)((0.46d * height)));
views.get("pnlcroppedimage").vw.setHeight((int)(((0.64d * height)) - ((0.46d * height))));
// button7 and button6 form the right column from 0.55 to 0.98 across, at 0.68 to 0.78 and 0.8 to
// 0.9 down. Each is 0.1 of the height tall, against 0.09 for the grid buttons.
views.get("button7").vw.setLeft((int)((0.55d * width)));
views.get("button7").vw.setWidth((int)(((0.98d) * width) - ((0.55d * width))));
views.get("button7").vw.setTop((int)((0.68d * height)));
views.get("button7").vw.setHeight((int)(((0.78d * height)) - ((0.68d * height))));
// button1 and button3 form a row at 0.68 to 0.77, and button4 and button5 a row at 0.785 to 0.885.
// Their columns, 0.055 to 0.27 and 0.29 to 0.505, keep all four within panel1's 0.03 to 0.53 by
// 0.665 to 0.9 bounds.
views.get("button1").vw.setLeft((int)((0.055d * width)));
views.get("button1").vw.setWidth((int)(((0.27d) * width) - ((0.055d * width))));
views.get("button1").vw.setTop((int)((0.68d * height)));
views.get("button1").vw.setHeight((int)(((0.77d * height)) - ((0.68d * height))));
views.get("button3").vw.setLeft((int)((0.29d * width)));
views.get("button3").vw.setWidth((int)(((0.505d) * width) - ((0.29d * width))));
views.get("button3").vw.setTop((int)((0.68d * height)));
views.get("button3").vw.setHeight((int)(((0.77d * height)) - ((0.68d * height))));
views.get("button4").vw.setLeft((int)((0.055d * width)));
views.get("button4").vw.setWidth((int)(((0.27d) * width) - ((0.055d * width))));
views.get("button4").vw.setTop((int)((0.785d * height)));
views.get("button4").vw.setHeight((int)(((0.885d * height)) - ((0.785d * height))));
views.get("button5").vw.setLeft((int)((0.29d * width)));
views.get("button5").vw.setWidth((int)(((0.505d) * width) - ((0.29d * width))));
views.get("button5").vw.setTop((int)((0.785d * height)));
views.get("button5").vw.setHeight((int)(((0.885d * height)) - ((0.785d * height))));
views.get("panel1").vw.setLeft((int)((0.03d * width)));
views.get("panel1").vw.setWidth((int)(((0.53d) * width) - ((0.03d * width))));
views.get("panel1").vw.setTop((int)((0.665d * height)));
views.get("panel1").vw.setHeight((int)(((0.9d * height)) - ((0.665d * height))));
views.get("button6").vw.setLeft((int)((0.55d * width)));
views.get("button6").vw.setWidth((int)(((0.98d) * width) - ((0.55d * width))));
views.get("button6").vw.setTop((int)((0.8d * height)));
views.get("button6").vw.setHeight((int)(((0.9d * height)) - ((0.8d * height))));
}
}

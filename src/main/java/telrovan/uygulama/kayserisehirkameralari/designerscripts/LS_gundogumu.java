/*
 * Lays out a dense screen as fractions of width and height after a 0.3-rate scale pass. From top
 * to bottom come a row of five small labels and a pair of identical panels. Next are a centred
 * label flanked by two images, then mirrored label pairs around a central image. A progress bar
 * and webview1 follow, and the bottom area is split into a left grid of labels and a right column
 * holding imageview1 and label16. Sizes are end fraction minus start fraction, truncated to int.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gundogumu
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale pass runs before the explicit bounds so that the fractions below give the final
// positions and sizes.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// imageview3 (0.075 to 0.2) and imageview4 (0.8 to 0.925) flank lblclock (0.25 to 0.75), all
// starting at 0.115 of the height. imageview3 ends at 0.18 and imageview4 at 0.175, so with height
// 1920 their heights are (int)124.8 = 124 and (int)115.2 = 115.
views.get("imageview3").vw.setLeft((int)((0.075d * width)));
views.get("imageview3").vw.setWidth((int)(((0.2d) * width) - ((0.075d * width))));
views.get("imageview3").vw.setTop((int)((0.115d * height)));
views.get("imageview3").vw.setHeight((int)(((0.18d * height)) - ((0.115d * height))));
views.get("imageview4").vw.setLeft((int)((0.8d * width)));
views.get("imageview4").vw.setWidth((int)(((0.925d) * width) - ((0.8d * width))));
views.get("imageview4").vw.setTop((int)((0.115d * height)));
views.get("imageview4").vw.setHeight((int)(((0.175d * height)) - ((0.115d * height))));
// pnlbgb and pnlbgf get identical bounds: 0.02 to 0.98 across and 0.075 to 0.115 down. A change to
// one alone alters their alignment.
views.get("pnlbgb").vw.setLeft((int)((0.02d * width)));
views.get("pnlbgb").vw.setWidth((int)(((0.98d) * width) - ((0.02d * width))));
views.get("pnlbgb").vw.setTop((int)((0.075d * height)));
views.get("pnlbgb").vw.setHeight((int)(((0.115d * height)) - ((0.075d * height))));
views.get("lblclock").vw.setLeft((int)((0.25d * width)));
views.get("lblclock").vw.setWidth((int)(((0.75d) * width) - ((0.25d * width))));
views.get("lblclock").vw.setTop((int)((0.115d * height)));
views.get("lblclock").vw.setHeight((int)(((0.175d * height)) - ((0.115d * height))));
// label11, label13, label15, label14 and label12 form a row at 0.05 to 0.075, each 0.09 of the
// width wide. They start at 0.02, 0.23, 0.445, 0.67 and 0.89, so the row spans 0.02 to 0.98 like
// the panels below it.
views.get("label11").vw.setLeft((int)((0.02d * width)));
views.get("label11").vw.setWidth((int)(((0.11d) * width) - ((0.02d * width))));
views.get("label11").vw.setTop((int)((0.05d * height)));
views.get("label11").vw.setHeight((int)(((0.075d * height)) - ((0.05d * height))));
views.get("pnlbgf").vw.setLeft((int)((0.02d * width)));
views.get("pnlbgf").vw.setWidth((int)(((0.98d) * width) - ((0.02d * width))));
views.get("pnlbgf").vw.setTop((int)((0.075d * height)));
views.get("pnlbgf").vw.setHeight((int)(((0.115d * height)) - ((0.075d * height))));
views.get("label12").vw.setLeft((int)((0.89d * width)));
views.get("label12").vw.setWidth((int)(((0.98d) * width) - ((0.89d * width))));
views.get("label12").vw.setTop((int)((0.05d * height)));
views.get("label12").vw.setHeight((int)(((0.075d * height)) - ((0.05d * height))));
views.get("label13").vw.setLeft((int)((0.23d * width)));
views.get("label13").vw.setWidth((int)(((0.32d) * width) - ((0.23d * width))));
views.get("label13").vw.setTop((int)((0.05d * height)));
views.get("label13").vw.setHeight((int)(((0.075d * height)) - ((0.05d * height))));
views.get("label14").vw.setLeft((int)((0.67d * width)));
views.get("label14").vw.setWidth((int)(((0.76d) * width) - ((0.67d * width))));
views.get("label14").vw.setTop((int)((0.05d * height)));
views.get("label14").vw.setHeight((int)(((0.075d * height)) - ((0.05d * height))));
views.get("label15").vw.setLeft((int)((0.445d * width)));
views.get("label15").vw.setWidth((int)(((0.535d) * width) - ((0.445d * width))));
views.get("label15").vw.setTop((int)((0.05d * height)));
views.get("label15").vw.setHeight((int)(((0.075d * height)) - ((0.05d * height))));
// label1 (0.175 to 0.22) sits above label3 (0.22 to 0.29) on the left, both starting at -0.01.
// label2 and label4 mirror them on the right, ending at 1.01. The inner edges 0.37/0.63 and
// 0.4/0.6 are symmetric about 0.5, around imageview2 at 0.41 to 0.59.
views.get("label1").vw.setLeft((int)((0d - 0.01d * width)));
views.get("label1").vw.setWidth((int)(((0.37d) * width) - ((0d - 0.01d * width))));
views.get("label1").vw.setTop((int)((0.175d * height)));
views.get("label1").vw.setHeight((int)(((0.22d * height)) - ((0.175d * height))));
views.get("label3").vw.setLeft((int)((0d - 0.01d * width)));
views.get("label3").vw.setWidth((int)(((0.4d) * width) - ((0d - 0.01d * width))));
views.get("label3").vw.setTop((int)((0.22d * height)));
views.get("label3").vw.setHeight((int)(((0.29d * height)) - ((0.22d * height))));
views.get("label2").vw.setLeft((int)((0.63d * width)));
views.get("label2").vw.setWidth((int)(((1.01d) * width) - ((0.63d * width))));
views.get("label2").vw.setTop((int)((0.175d * height)));
views.get("label2").vw.setHeight((int)(((0.22d * height)) - ((0.175d * height))));
views.get("label4").vw.setLeft((int)((0.6d * width)));
views.get("label4").vw.setWidth((int)(((1.01d) * width) - ((0.6d * width))));
views.get("label4").vw.setTop((int)((0.22d * height)));
views.get("label4").vw.setHeight((int)(((0.29d * height)) - ((0.22d * height))));
views.get("imageview2").vw.setLeft((int)((0.41d * width)));
views.get("imageview2").vw.setWidth((int)(((0.59d) * width) - ((0.41d * width))));
views.get("imageview2").vw.setTop((int)((0.18d * height)));
views.get("imageview2").vw.setHeight((int)(((0.28d * height)) - ((0.18d * height))));
// progressbar1 takes 0.3 to 0.33 of the height, and webview1 starts just below at 0.34 and runs to
// 0.63.
views.get("progressbar1").vw.setLeft((int)((0.02d * width)));
views.get("progressbar1").vw.setWidth((int)(((0.98d) * width) - ((0.02d * width))));
views.get("progressbar1").vw.setTop((int)((0.3d * height)));
views.get("progressbar1").vw.setHeight((int)(((0.33d * height)) - ((0.3d * height))));
views.get("webview1").vw.setLeft((int)((0.015d * width)));
views.get("webview1").vw.setWidth((int)(((0.985d) * width) - ((0.015d * width))));
views.get("webview1").vw.setTop((int)((0.34d * height)));
views.get("webview1").vw.setHeight((int)(((0.63d * height)) - ((0.34d * height))));
// label10 begins exactly at webview1's bottom edge, 0.63, and ends at 0.66, where the lower area
// starts.
views.get("label10").vw.setLeft((int)((0.03d * width)));
views.get("label10").vw.setWidth((int)(((0.62d) * width) - ((0.03d * width))));
views.get("label10").vw.setTop((int)((0.63d * height)));
views.get("label10").vw.setHeight((int)(((0.66d * height)) - ((0.63d * height))));
views.get("label16").vw.setLeft((int)((0.6d * width)));
views.get("label16").vw.setWidth((int)(((0.98d) * width) - ((0.6d * width))));
views.get("label16").vw.setTop((int)((0.87d * height)));
views.get("label16").vw.setHeight((int)(((0.9d * height)) - ((0.87d * height))));
// imageview1 fills the right column from 0.6 to 0.98 across and 0.66 to 0.87 down. label16 sits
// directly beneath it in the same column, from 0.87 to 0.9.
views.get("imageview1").vw.setLeft((int)((0.6d * width)));
views.get("imageview1").vw.setWidth((int)(((0.98d) * width) - ((0.6d * width))));
views.get("imageview1").vw.setTop((int)((0.66d * height)));
views.get("imageview1").vw.setHeight((int)(((0.87d * height)) - ((0.66d * height))));
// The left grid has label5 and label6 at 0.66 to 0.72 and label7 and label8 at 0.725 to 0.785, in
// columns -0.01 to 0.34 and 0.35 to 0.59. With width 1080, label5's left is (int)-10.8 = -10 and
// its width is (int)(367.2 + 10.8) = 378.
views.get("label5").vw.setLeft((int)((0d - 0.01d * width)));
views.get("label5").vw.setWidth((int)(((0.34d) * width) - ((0d - 0.01d * width))));
views.get("label5").vw.setTop((int)((0.66d * height)));
views.get("label5").vw.setHeight((int)(((0.72d * height)) - ((0.66d * height))));
views.get("label6").vw.setLeft((int)((0.35d * width)));
views.get("label6").vw.setWidth((int)(((0.59d) * width) - ((0.35d * width))));
views.get("label6").vw.setTop((int)((0.66d * height)));
views.get("label6").vw.setHeight((int)(((0.72d * height)) - ((0.66d * height))));
views.get("label7").vw.setLeft((int)((0d - 0.01d * width)));
views.get("label7").vw.setWidth((int)(((0.34d) * width) - ((0d - 0.01d * width))));
views.get("label7").vw.setTop((int)((0.725d * height)));
views.get("label7").vw.setHeight((int)(((0.785d * height)) - ((0.725d * height))));
views.get("label8").vw.setLeft((int)((0.35d * width)));
views.get("label8").vw.setWidth((int)(((0.59d) * width) - ((0.35d * width))));
views.get("label8").vw.setTop((int)((0.725d * height)));
views.get("label8").vw.setHeight((int)(((0.785d * height)) - ((0.725d * height))));
// label9 spans 0.02 to 0.6, so its right edge meets the left edge of imageview1's column at 0.6.
views.get("label9").vw.setLeft((int)((0.02d * width)));
views.get("label9").vw.setWidth((int)(((0.6d) * width) - ((0.02d * width))));
views.get("label9").vw.setTop((int)((0.79d * height)));
views.get("label9").vw.setHeight((int)(((0.9d * height)) - ((0.79d * height))));
}
}

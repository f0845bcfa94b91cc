/*
 * Lays out a web view screen for the current orientation, after scaling all views by rate 0.3.
 * Portrait stacks imv at 2–23% of height, webview1 at 23–80% and a bottom row of label1 and
 * button2, and hides button3. Landscape gives webview1 the whole screen, puts button3 in the
 * top-right corner and moves imv, button2 and label1 into a rectangle 1% in size just outside the
 * top-left corner.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_webvideo {

/**
 * Every key used must be in views, or the .vw access on the null from get throws
 * NullPointerException. Each size is far edge minus near edge, truncated once to int.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (LayoutBuilder.isPortrait()) { 
 views.get("webview1").vw.setLeft((int)((0) + width * (0)));
views.get("webview1").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("webview1").vw.setTop((int)((0) + height * (0.23)));
views.get("webview1").vw.setHeight((int)((0) + height * (0.8) - ((0) + height * (0.23))));

 views.get("imv").vw.setLeft((int)((0) + width * (0)));
views.get("imv").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("imv").vw.setTop((int)((0) + height * (0.02)));
views.get("imv").vw.setHeight((int)((0) + height * (0.23) - ((0) + height * (0.02))));

 // The right edge at 1.01 of width overhangs the screen. With width 720, left is 468 and width is
 // (int)(727.2 - 468) = 259.
 views.get("button2").vw.setLeft((int)((0) + width * (0.65)));
views.get("button2").vw.setWidth((int)((0) + width * (1.01) - ((0) + width * (0.65))));
views.get("button2").vw.setTop((int)((0) + height * (0.83)));
views.get("button2").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.83))));

 views.get("label1").vw.setLeft((int)((0) + width * (0.01)));
views.get("label1").vw.setWidth((int)((0) + width * (0.64) - ((0) + width * (0.01))));
views.get("label1").vw.setTop((int)((0) + height * (0.8)));
views.get("label1").vw.setHeight((int)((0) + height * (0.9) - ((0) + height * (0.8))));

 // button3 is hidden here rather than moved, unlike the landscape branch, which parks unused views
 // off screen.
 views.get("button3").vw.setVisible(false);
}else if (!LayoutBuilder.isPortrait()) { 
 // webview1 fills the whole screen in landscape.
 views.get("webview1").vw.setLeft((int)((0) + width * (0)));
views.get("webview1").vw.setWidth((int)((0) + width * (1) - ((0) + width * (0))));
views.get("webview1").vw.setTop((int)((0) + height * (0)));
views.get("webview1").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0))));

 // Views not used in landscape are moved just outside the top-left corner
 views.get("imv").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
// With width 1280 and height 720, imv gets left -38, width (int)(12.8) = 12, top -21 and height 7,
// so it lies entirely above and left of the screen.
views.get("imv").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("imv").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("imv").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 views.get("button2").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("button2").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("button2").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("button2").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

 // button3 spans 83% to 101% of width and the top 14% of height. With width 1280, that is left
 // 1062 and width 230, overhanging the right edge by 12 px.
 views.get("button3").vw.setLeft((int)((0) + width * (0.83)));
views.get("button3").vw.setWidth((int)((0) + width * (1.01) - ((0) + width * (0.83))));
views.get("button3").vw.setTop((int)((0) + height * (0)));
views.get("button3").vw.setHeight((int)((0) + height * (0.14) - ((0) + height * (0))));

 views.get("label1").vw.setLeft((int)((0) + width * (0) - ((0) + width * (0.03))));
views.get("label1").vw.setWidth((int)((0) + width * (0) - ((0) + width * (0.02)) - ((0) + width * (0) - ((0) + width * (0.03)))));
views.get("label1").vw.setTop((int)((0) + height * (0) - ((0) + height * (0.03))));
views.get("label1").vw.setHeight((int)((0) + height * (0) - ((0) + height * (0.02)) - ((0) + height * (0) - ((0) + height * (0.03)))));

}
}
}

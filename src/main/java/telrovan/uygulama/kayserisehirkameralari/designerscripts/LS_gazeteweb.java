/*
 * Gives webview1 the full width and the top 85% of the height. label1 goes in the band from 0.85
 * to 0.9 directly below it, inset 0.02 of the width on each side, after the same 0.3-rate scale
 * pass.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gazeteweb
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)((width * 0d)));
views.get("webview1").vw.setWidth((int)((1d * width) - (width * 0d)));
views.get("webview1").vw.setTop((int)((height * 0d)));
views.get("webview1").vw.setHeight((int)(((height * 0.85d)) - ((height * 0d))));
views.get("label1").vw.setLeft((int)((width * 0.02d)));
views.get("label1").vw.setWidth((int)(((0.98d * width)) - ((width * 0.02d))));
views.get("label1").vw.setTop((int)((height * 0.85d)));
views.get("label1").vw.setHeight((int)(((0.9d * height)) - ((height * 0.85d))));
}
}

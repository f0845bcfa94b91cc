/*
 * Places webview1 across the full parent width and from 5% to 90% of its height, after every view
 * in the map has been rescaled.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_puan {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	vwmap.get("webview1").vw.setLeft((int)(width*0));
	vwmap.get("webview1").vw.setWidth((int)(1*width - (width*0)));
	// With height 2000 the view runs from y 100 to 1800, a height of 1700.
	vwmap.get("webview1").vw.setTop((int)(height*0.05));
	vwmap.get("webview1").vw.setHeight((int)(0.9*height - (height*0.05)));
}

}

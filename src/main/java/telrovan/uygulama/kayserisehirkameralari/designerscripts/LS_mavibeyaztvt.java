/*
 * Stretches panel1 over the parent's full width and height after every view in the map has been
 * rescaled at rate 0.3.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mavibeyaztvt {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	// Because the fractions are 0 and 1, the panel's bounds come out as exactly 0,0 to
	// width,height with nothing lost to truncation.
	vwmap.get("panel1").vw.setLeft((int)(width*0));
	vwmap.get("panel1").vw.setWidth((int)(width*1 - (width*0)));
	vwmap.get("panel1").vw.setTop((int)(height*0));
	vwmap.get("panel1").vw.setHeight((int)(height*1 - (height*0)));
}

}

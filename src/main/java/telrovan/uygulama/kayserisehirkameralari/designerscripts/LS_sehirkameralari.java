/*
 * Positions the imv image strip across the top of the parent and button1 near the bottom, after
 * rescaling every view in the map; both keys must be present in the map.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sehirkameralari {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	vwmap.get("imv").vw.setLeft((int)(0*width));
	vwmap.get("imv").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("imv").vw.setTop((int)(0.02*height));
	vwmap.get("imv").vw.setHeight((int)(0.23*height - (0.02*height)));
	// button1 spans 0.1 to 0.9 of the width, leaving equal side margins, and 0.82 to 0.895 of the
	// height; with width 1000 it starts at x 100 and is 800 wide.
	vwmap.get("button1").vw.setLeft((int)(0.1*width));
	vwmap.get("button1").vw.setWidth((int)(0.9*width - (0.1*width)));
	vwmap.get("button1").vw.setTop((int)(0.82*height));
	vwmap.get("button1").vw.setHeight((int)(0.895*height - (0.82*height)));
}

}

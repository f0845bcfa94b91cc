/*
 * Places a map view over the top 70% of the parent and, beneath it, two rows that each pair a
 * label on the left with a button on the right, all as fractions of the parent size. Every view in
 * the map is rescaled first, then these named views get explicit bounds, and each name must be a
 * key in the map.
 */
package telrovan.uygulama.kayserisehirkameralari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_haritamesafe {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwmap, int width, int height,
		float scale) {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(vwmap);
	// With height 2000 the map occupies y 0 to 1400, leaving a gap before the first row starts at
	// 1440.
	vwmap.get("mapfragment1").vw.setLeft((int)(0*width));
	vwmap.get("mapfragment1").vw.setWidth((int)(1*width - (0*width)));
	vwmap.get("mapfragment1").vw.setTop((int)(0*height));
	vwmap.get("mapfragment1").vw.setHeight((int)(0.7*height - (0*height)));
	vwmap.get("label1").vw.setLeft((int)(0.03*width));
	vwmap.get("label1").vw.setWidth((int)(0.45*width - (0.03*width)));
	vwmap.get("label1").vw.setTop((int)(0.72*height));
	vwmap.get("label1").vw.setHeight((int)(0.8*height - (0.72*height)));
	vwmap.get("label2").vw.setLeft((int)(0.03*width));
	vwmap.get("label2").vw.setWidth((int)(0.45*width - (0.03*width)));
	vwmap.get("label2").vw.setTop((int)(0.82*height));
	vwmap.get("label2").vw.setHeight((int)(0.9*height - (0.82*height)));
	// Labels end at 0.45 and buttons start at 0.5, leaving 0.05 of the width between each pair,
	// and both share the tops 0.72 and 0.82 so each label lines up with its button.
	vwmap.get("button1").vw.setLeft((int)(0.5*width));
	vwmap.get("button1").vw.setWidth((int)(0.97*width - (0.5*width)));
	vwmap.get("button1").vw.setTop((int)(0.72*height));
	vwmap.get("button1").vw.setHeight((int)(0.8*height - (0.72*height)));
	vwmap.get("button2").vw.setLeft((int)(0.5*width));
	vwmap.get("button2").vw.setWidth((int)(0.97*width - (0.5*width)));
	vwmap.get("button2").vw.setTop((int)(0.82*height));
	vwmap.get("button2").vw.setHeight((int)(0.9*height - (0.82*height)));
}

}

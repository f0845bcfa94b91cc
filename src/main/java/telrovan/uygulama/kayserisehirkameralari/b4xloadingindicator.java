/*
 * Puts an indeterminate Android ProgressBar over the whole of a designer panel and shows or hides
 * that panel. The runtime calls _initialize to store the callback and event name, then
 * _designercreateview with the panel. _show and _hide act on _mbase, so they work only after
 * _designercreateview has set it; before that _mbase is null and they throw.
 */
package telrovan.uygulama.kayserisehirkameralari;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Custom view of the layouts: a spinning indicator on its base panel. The base's tag is this object,
 * which is how the activities find the indicators among their views.
 */
public class b4xloadingindicator {
public PanelWrapper _mbase = null;
/**
 * Stored by _initialize but not read anywhere in this class.
 */
public Object _mcallback = null;
public String _meventname = "";
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
_mcallback = _callback;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
android.widget.ProgressBar _pb = new android.widget.ProgressBar(((android.view.View)(_base)).getContext());
_pb.setIndeterminate(true);
// Wraps the raw base view so children can be added to it; _show and _hide later act on this same
// wrapper.
_mbase = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _base);
// The bar is added at 0,0 with MATCH_PARENT on both sides, so it always fills the panel, whatever
// size the designer gives it.
_mbase.AddView(_pb,0,0,android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
_mbase.setTag(this);
return "";
}
public String  _show() throws Exception{
_mbase.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _hide() throws Exception{
_mbase.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}

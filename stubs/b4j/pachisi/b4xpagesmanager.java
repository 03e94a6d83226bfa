// Stand-in for the maker's B4XPages library (B4XPagesManager): makes the main page and raises its page events.
package b4j.pachisi;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.Form;
import java.util.Arrays;

public class b4xpagesmanager {
public boolean _logevents = false;
public Form _mainform = null;
public b4j.pachisi.b4xmainpage _mainpage = null;
public String  _initialize(BA _ba,Form _form) throws Exception{
_mainform = _form;
b4xpages._manager = this;
b4xpages._delegate = new b4xpagesdelegator();
b4xpages._delegate._initialize(this);
_mainpage = new b4xmainpage();
_mainpage._initialize(_ba);
_raiseevent("B4XPage_Created",new Object[] {AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _form.getRootPane().getObject())});
return "";
}
// raises a page event on the main page, which may have no sub for it; with _logevents on, logs it
public Object  _raiseevent(String _event,Object[] _params) throws Exception{
if (_logevents) Common.LogImpl("0","*** mainpage: "+_event+(_params.length == 0 || _params[0] instanceof AbsObjectWrapper ? "" : " "+Arrays.toString(_params)),0);
return _mainpage.ba.raiseEvent(null,_event,_params);
}
}

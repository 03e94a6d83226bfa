// Stand-in for the maker's B4XPages library (B4XPagesDelegator): hands each MainForm event on, through the
// manager, to the main page as B4XPage_<event>; the window closes as usual.
package b4j.pachisi;

public class b4xpagesdelegator {
public b4j.pachisi.b4xpagesmanager _manager = null;
public String  _initialize(b4j.pachisi.b4xpagesmanager _pagesmanager) throws Exception{
_manager = _pagesmanager;
return "";
}
public String  _mainform_closed() throws Exception{
_manager._raiseevent("B4XPage_Closed",new Object[] {});
return "";
}
public String  _mainform_closerequest(anywheresoftware.b4j.objects.NodeWrapper.ConcreteEventWrapper _ev) throws Exception{
_manager._raiseevent("B4XPage_CloseRequest",new Object[] {});
return "";
}
public String  _mainform_focuschanged(boolean _hasfocus) throws Exception{
_manager._raiseevent("B4XPage_FocusChanged",new Object[] {_hasfocus});
return "";
}
public String  _mainform_iconifiedchanged(boolean _iconified) throws Exception{
_manager._raiseevent("B4XPage_IconifiedChanged",new Object[] {_iconified});
return "";
}
public String  _mainform_resize(double _width,double _height) throws Exception{
_manager._raiseevent("B4XPage_Resize",new Object[] {_width,_height});
return "";
}
}

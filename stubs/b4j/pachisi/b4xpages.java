// Stand-in for the maker's B4XPages library (B4XPages module): the front of the pages, here the one main page.
package b4j.pachisi;

public class b4xpages {
public static b4j.pachisi.b4xpagesmanager _manager = null;
public static b4j.pachisi.b4xpagesdelegator _delegate = null;
public static String  _process_globals() throws Exception{
return "";
}
public static b4j.pachisi.b4xpagesmanager  _getmanager() throws Exception{
return _manager;
}
public static b4j.pachisi.b4xmainpage  _mainpage() throws Exception{
return _manager._mainpage;
}
// the Form that shows the page
public static anywheresoftware.b4j.objects.Form  _getnativeparent(Object _page) throws Exception{
return _manager._mainform;
}
public static String  _settitle(Object _page,String _title) throws Exception{
_getnativeparent(_page).stage.setTitle(_title);
return "";
}
}

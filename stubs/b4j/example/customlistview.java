// Stand-in for the maker's CustomListView library: a scrolling list of wrapped text rows.
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import javafx.geometry.Insets;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.VBox;

public class customlistview {
public B4XViewWrapper _sv = null;
private VBox _items = null;
// built by LoadLayout on the layout's ScrollPane
public String  _designercreateview(BA _ba,String _eventname,Object _base) throws Exception{
ScrollPane _scroll = (ScrollPane) _base;
_items = new VBox();
_scroll.setFitToWidth(true);
_scroll.setContent(_items);
_sv = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _scroll);
return "";
}
public String  _addtextitem(Object _text,Object _value) throws Exception{
Label _row = new Label(String.valueOf(_text));
_row.setWrapText(true);
_row.setPadding(new Insets(4));
_row.setUserData(_value);
_items.getChildren().add(_row);
return "";
}
}

// Stand-in for the maker's B4XComboBox (XUI Views): a ComboBox. A user's pick raises
// <eventname>_SelectedIndexChanged(Index) on the layout's module; the code's own changes raise nothing.
package b4j.pachisi;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import javafx.scene.control.ComboBox;

public class b4xcombobox {
public B4XViewWrapper _cmbbox = null;
private boolean _setbycode = false;
// built by LoadLayout on the layout's ComboBox
public String  _designercreateview(BA _ba,String _eventname,Object _base) throws Exception{
_cmbbox = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
_combo().getSelectionModel().selectedIndexProperty().addListener((o, old, index) -> {
if (!_setbycode) _ba.raiseEvent(this,_eventname+"_selectedindexchanged",index.intValue());
});
return "";
}
@SuppressWarnings("unchecked")
private ComboBox<Object> _combo() {
return (ComboBox<Object>) _cmbbox.getObject();
}
public String  _setitems(anywheresoftware.b4a.objects.collections.List _items) throws Exception{
_setbycode = true;
_combo().getItems().setAll(_items.getObject());
_setbycode = false;
return "";
}
public String  _setselectedindex(int _index) throws Exception{
_setbycode = true;
_combo().getSelectionModel().select(_index);
_setbycode = false;
return "";
}
public String  _getselecteditem() throws Exception{
return BA.ObjectToString(_combo().getSelectionModel().getSelectedItem());
}
}

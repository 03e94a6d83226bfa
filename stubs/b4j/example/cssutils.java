// Stand-in for the maker's CSSUtils library: sets parts of a node's JavaFX style, keeping the rest.
package b4j.example;

import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import java.util.LinkedHashMap;

public class cssutils {
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setborder(NodeWrapper.ConcreteNodeWrapper _node,double _width,JFX.PaintWrapper _color,double _radius) throws Exception{
_setstyleproperty(_node,"-fx-border-width",_width+"px");
_setstyleproperty(_node,"-fx-border-color",_csscolor(_color));
_setstyleproperty(_node,"-fx-border-radius",_radius+"px");
return "";
}
public static String  _setbackgroundcolor(NodeWrapper.ConcreteNodeWrapper _node,JFX.PaintWrapper _color) throws Exception{
_setstyleproperty(_node,"-fx-background-color",_csscolor(_color));
return "";
}
// "#rrggbbaa" from the Color's own "0xrrggbbaa"
private static String  _csscolor(JFX.PaintWrapper _color) {
return "#"+_color.getObject().toString().substring(2);
}
// replaces or adds one "key: value;" of the style
private static String  _setstyleproperty(NodeWrapper.ConcreteNodeWrapper _node,String _key,String _value) {
LinkedHashMap<String, String> _props = new LinkedHashMap<>();
for (String _p : _node.getObject().getStyle().split(";")) {
if (_p.contains(":")) _props.put(_p.substring(0,_p.indexOf(":")).trim(),_p.substring(_p.indexOf(":")+1).trim());
}
_props.put(_key,_value);
StringBuilder _sb = new StringBuilder();
_props.forEach((k, v) -> _sb.append(k).append(": ").append(v).append("; "));
_node.getObject().setStyle(_sb.toString().trim());
return "";
}
}

// Stand-in for the B4J runtime's LabelWrapper.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.geometry.Pos;
import javafx.scene.control.Label;

public class LabelWrapper extends NodeWrapper<Label> {
    /**
     * eventName is ignored here, unlike B4J, where it names the label's event subs.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new Label());
    }

    public void setText(String text) {
        getObject().setText(text);
    }

    public void setAlignment(String alignment) {
        getObject().setAlignment(Pos.valueOf(alignment));
    }
}

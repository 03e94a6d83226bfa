// Stand-in for the B4J runtime's B4XView: a wrapped node that can load a layout; XUI shows message boxes.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.NodeWrapper;
import java.lang.reflect.Field;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBase;
import javafx.scene.layout.Pane;

public class B4XViewWrapper extends NodeWrapper<Node> {
    /**
     * Loads Files/name.fxml into this pane. Each node with an fx:id goes to the field _id of the
     * module or class that ba belongs to: a wrapper gets the node, a custom view is built on it.
     */
    @SuppressWarnings("unchecked")
    public void LoadLayout(String name, BA ba) throws Exception {
        FXMLLoader loader = new FXMLLoader(B4XViewWrapper.class.getResource("/Files/" + name + ".fxml"));
        ((Pane) getObject()).getChildren().add(loader.load());
        Class<?> module = Class.forName(ba.className);
        for (java.util.Map.Entry<String, Object> e : loader.getNamespace().entrySet()) {
            if (!(e.getValue() instanceof Node))
                continue;
            Field field = module.getField("_" + e.getKey());
            Object view = field.getType().getDeclaredConstructor().newInstance();
            if (view instanceof AbsObjectWrapper) {
                ((AbsObjectWrapper<Object>) view).setObject(e.getValue());
                if (e.getValue() instanceof ButtonBase)
                    ((ButtonBase) e.getValue()).setOnAction(ev -> ba.raiseEvent(e.getValue(), e.getKey() + "_click"));
            } else
                field.getType().getMethod("_designercreateview", BA.class, String.class, Object.class)
                        .invoke(view, ba, e.getKey(), e.getValue());
            field.set(ba.eventsTarget, view);
        }
    }

    public static class XUI {
        /** Shows the message without waiting for it to be closed. */
        public void MsgboxAsync(BA ba, String message, String title) {
            Alert alert = new Alert(Alert.AlertType.INFORMATION, message);
            alert.setTitle(title);
            alert.setHeaderText(null);
            alert.show();
        }
    }
}

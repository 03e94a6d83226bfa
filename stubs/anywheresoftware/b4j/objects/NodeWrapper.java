// Stand-in for the B4J runtime's NodeWrapper: a wrapped Node, and the wrapped events that subs receive.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
    public Object getTag() {
        return getObject().getUserData();
    }

    public void setTag(Object tag) {
        getObject().setUserData(tag);
    }

    public void setVisible(boolean visible) {
        getObject().setVisible(visible);
    }

    public static class ConcreteNodeWrapper extends NodeWrapper<Node> {
    }

    public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
    }

    public static class ConcreteEventWrapper extends AbsObjectWrapper<Event> {
    }
}

// Stand-in for the B4J runtime's PaneWrapper: a Pane whose clicks raise <eventName>_MouseClicked.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;

public class PaneWrapper {
    public static class ConcretePaneWrapper extends NodeWrapper<Pane> {
        public void Initialize(BA ba, String eventName) {
            Pane pane = new Pane();
            // Only clicks raise an event in this stub, while the B4J Pane also raises events such
            // as MousePressed and Resize.
            pane.setOnMouseClicked(e -> ba.raiseEvent(pane, eventName + "_mouseclicked",
                    AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), e)));
            setObject(pane);
        }

        public void AddNode(Node node, double left, double top, double width, double height) {
            node.relocate(left, top);
            if (node instanceof Region)
                ((Region) node).setPrefSize(width, height);
            getObject().getChildren().add(node);
        }

        public void RemoveAllNodes() {
            getObject().getChildren().clear();
        }

        public void RemoveNodeFromParent() {
            ((Pane) getObject().getParent()).getChildren().remove(getObject());
        }

        /** Every node inside this pane, at any depth. */
        public List GetAllViewsRecursive() {
            List views = new List();
            views.Initialize();
            addViews(getObject(), views);
            return views;
        }

        private static void addViews(Parent parent, List views) {
            for (Node node : parent.getChildrenUnmodifiable()) {
                views.Add(node);
                if (node instanceof Parent)
                    addViews((Parent) node, views);
            }
        }

        public double getWidth() {
            return getObject().getWidth();
        }

        public double getHeight() {
            return getObject().getHeight();
        }
    }
}

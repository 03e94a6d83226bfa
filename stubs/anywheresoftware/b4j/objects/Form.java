// Stand-in for the B4J runtime's Form: the main window. It raises MainForm_Resize, _CloseRequest, _Closed,
// _FocusChanged and _IconifiedChanged on the program's BA; resize and focus events come once the current UI
// work is done, as Show() raises them before AppStart has made the pages.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

public class Form {
    public Stage stage;
    private final PaneWrapper.ConcretePaneWrapper rootPane = new PaneWrapper.ConcretePaneWrapper();

    public void initWithStage(BA ba, Stage stage, double width, double height) {
        this.stage = stage;
        rootPane.setObject(new AnchorPane());
        Scene scene = new Scene(rootPane.getObject(), width, height);
        stage.setScene(scene);
        scene.widthProperty().addListener((o, old, w) -> raise(ba, "mainform_resize", w, scene.getHeight()));
        scene.heightProperty().addListener((o, old, h) -> raise(ba, "mainform_resize", scene.getWidth(), h));
        stage.focusedProperty().addListener((o, old, focused) -> raise(ba, "mainform_focuschanged", focused));
        stage.iconifiedProperty().addListener((o, old, iconified) -> ba.raiseEvent(stage, "mainform_iconifiedchanged", iconified));
        stage.setOnCloseRequest(e -> ba.raiseEvent(stage, "mainform_closerequest",
                AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteEventWrapper(), e)));
        stage.setOnHidden(e -> ba.raiseEvent(stage, "mainform_closed"));
    }

    private void raise(BA ba, String event, Object... params) {
        Platform.runLater(() -> ba.raiseEvent(stage, event, params));
    }

    public void Show() {
        stage.show();
    }

    public PaneWrapper.ConcretePaneWrapper getRootPane() {
        return rootPane;
    }
}

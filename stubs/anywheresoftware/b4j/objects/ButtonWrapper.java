// Stand-in for the B4J runtime's ButtonWrapper; a layout's button raises <name>_Click (see B4XViewWrapper.LoadLayout).
package anywheresoftware.b4j.objects;

import javafx.scene.control.Button;

public class ButtonWrapper extends NodeWrapper<Button> {
    public void setEnabled(boolean enabled) {
        getObject().setDisable(!enabled);
    }
}

// Stand-in for the B4J runtime's B4XCanvas: draws on a canvas of the pane's size laid into that pane.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.JFX;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

public class B4XCanvas {
    private GraphicsContext gc;

    public void Initialize(BA ba, B4XViewWrapper view) {
        Pane pane = (Pane) view.getObject();
        Canvas canvas = new Canvas(pane.prefWidth(-1), pane.prefHeight(-1));
        pane.getChildren().add(canvas);
        gc = canvas.getGraphicsContext2D();
    }

    public void DrawBitmap(Image image, B4XRect rect) {
        gc.drawImage(image, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);
    }

    public void DrawRect(B4XRect rect, int colour, boolean filled, double strokeWidth) {
        double width = rect.right - rect.left, height = rect.bottom - rect.top;
        if (filled) {
            gc.setFill(JFX.Colors.From32Bit(colour));
            gc.fillRect(rect.left, rect.top, width, height);
        } else {
            gc.setStroke(JFX.Colors.From32Bit(colour));
            gc.setLineWidth(strokeWidth);
            gc.strokeRect(rect.left, rect.top, width, height);
        }
    }

    /**
     * This rect takes its edges only through Initialize and exposes none of them, unlike B4X's
     * B4XRect, which also has Left, Top, Width, Height and centre properties.
     */
    public static class B4XRect {
        private float left, top, right, bottom;

        public void Initialize(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}

// Stand-in for the B4J runtime's JFX library: its colours.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class JFX {
    public static final ColorsWrapper Colors = new ColorsWrapper();

    public static class ColorsWrapper {
        public final Paint Black = Color.BLACK;
        public final Paint Transparent = Color.TRANSPARENT;

        /** A colour from its 0xAARRGGBB value. */
        public Color From32Bit(int argb) {
            return Color.rgb(argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff, (argb >>> 24) / 255.0);
        }

        public int To32Bit(Paint paint) {
            Color c = (Color) paint;
            return (int) Math.round(c.getOpacity() * 255) << 24 | (int) Math.round(c.getRed() * 255) << 16
                    | (int) Math.round(c.getGreen() * 255) << 8 | (int) Math.round(c.getBlue() * 255);
        }
    }

    public static class PaintWrapper extends AbsObjectWrapper<Paint> {
    }
}

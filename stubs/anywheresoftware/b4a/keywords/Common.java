// Stand-in for the B4J runtime's Common keywords (not served anywhere): only the members the game calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;
import javafx.animation.PauseTransition;
import javafx.util.Duration;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final FileWrapper File = new FileWrapper();

    public static class FileWrapper {
        /** Names the Files/ resources that ship with the program. */
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    /** One dip stays one pixel: the game adds raw pixels to dip steps. */
    public static void setDensity(double dpi) {
    }

    public static int DipToCurrent(int length) {
        return length;
    }

    public static void LogDebug(String text) {
        System.out.println(text);
    }

    public static void LogImpl(String id, String text, int colour) {
        System.out.println(text);
    }

    public static List ArrayToList(Object[] items) {
        return AbsObjectWrapper.ConvertToWrapper(new List(), Arrays.asList(items));
    }

    /** A random number from min to max, max excluded. */
    public static int Rnd(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Resumes the sub after ms milliseconds on the JavaFX thread, which stays free meanwhile. */
    public static void Sleep(BA ba, BA.ResumableSub sub, int ms) {
        PauseTransition pause = new PauseTransition(Duration.millis(ms));
        pause.setOnFinished(e -> {
            try {
                sub.resume(ba, null);
            } catch (Exception ex) {
                BA.printException(ex, true);
            }
        });
        pause.play();
    }
}

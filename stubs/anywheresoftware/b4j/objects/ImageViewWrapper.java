// Stand-in for the B4J runtime's ImageViewWrapper: its ImageWrapper loads an image.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import javafx.scene.image.Image;

public class ImageViewWrapper {
    public static class ImageWrapper extends AbsObjectWrapper<Image> {
        /** With File.DirAssets, the image from the Files/ resources; else from the folder dir. */
        public void Initialize(String dir, String fileName) {
            if (dir.equals(Common.File.getDirAssets()))
                setObject(new Image(ImageWrapper.class.getResource("/Files/" + fileName).toString()));
            else
                setObject(new Image(new File(dir, fileName).toURI().toString()));
        }
    }
}

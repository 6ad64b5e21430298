// Stand-in for the image picker plug-in's delegate, its pending call and its image resizer.
package io.flutter.plugins.imagepicker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class f_2 {
    public final Object x = new Object();
    public PendingCall w;
    public Resizer o = new Resizer();
    public String result;

    public void f(String path) {
        result = path;
    }

    public interface e_2 {
        void d(String path);
    }

    public static final class PendingCall {
        public final Options a;

        public PendingCall(Options a) {
            this.a = a;
        }
    }

    public static final class Options {
        public final Double a;
        public final Double b;
        public final double c;

        public Options(Double a, Double b, double c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static class Resizer {
        public String a(String path, Double maxWidth, Double maxHeight, int quality) {
            Bitmap source = BitmapFactory.decodeFile(path);
            if (source == null) {
                return null;
            }
            double width = source.getWidth();
            double height = source.getHeight();
            double scale = Math.min(1, Math.min(maxWidth == null ? 1 : maxWidth / width, maxHeight == null ? 1 : maxHeight / height));
            if (scale == 1 && quality >= 100) {
                return path;
            }
            File file = new File(path);
            File scaled = new File(file.getParent(), "scaled_" + file.getName());
            // Writes a JPEG without copying EXIF data, unlike the image picker plug-in, which
            // copies the source's EXIF tags.
            try (FileOutputStream out = new FileOutputStream(scaled)) {
                Bitmap.createScaledBitmap(source, (int) (width * scale), (int) (height * scale), true)
                        .compress(Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                return null;
            }
            return scaled.getPath();
        }
    }
}

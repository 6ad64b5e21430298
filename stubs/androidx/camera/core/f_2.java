// Stand-in for the camera library's image analysis step: it counts images and keeps the reader handed on.
package androidx.camera.core;

import imaging.ImageReaderProxy;

public final class f_2 {
    public final Object a = new Object();
    public int c;
    public ImageReaderProxy reader;

    public void i(ImageReaderProxy reader) {
        this.reader = reader;
    }
}

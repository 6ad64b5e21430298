// Stand-in for the camera library's image.
package imaging;

public interface ImageProxy {
    void close();
}

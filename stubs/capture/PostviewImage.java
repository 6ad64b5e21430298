// Stand-in for the camera pipeline's postview image paired with its request.
package capture;

import imaging.ImageProxy;

public final class PostviewImage {
    public final Object request;
    public final ImageProxy image;

    public PostviewImage(Object request, ImageProxy image) {
        this.request = request;
        this.image = image;
    }
}

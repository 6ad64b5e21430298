// Stand-in for the web view plug-in's error with code and details.
package webview;

public class PigeonError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public PigeonError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}

// Stand-in for the Flutter engine's method channel.
package channels;

public final class MethodChannel {
    public interface Result {
        void error(String code, String message, Object details);

        void notImplemented();
    }
}

// Stand-in for the web view plug-in's holder of a pending Dart callback.
package callbacks;

public final class CallbackHolder {
    public Object callback;
}

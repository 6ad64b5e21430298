// Stand-in for the web view plug-in's string callback proxy.
package webview;

public final class StringCallbackProxy implements StringCallbackApi {
    public Object registrar;
}

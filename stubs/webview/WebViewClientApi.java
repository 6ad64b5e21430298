// Stand-in for the web view plug-in's WebViewClient proxy API.
package webview;

import channels.BinaryMessenger;

public final class WebViewClientApi extends WebViewClientFlutterApi {
    public WebViewClientApi(BinaryMessenger binaryMessenger, InstanceManager instanceManager) {
        super(binaryMessenger, instanceManager);
    }
}

// Stand-in for the web view plug-in's WebViewClient Dart API.
package webview;

import channels.BinaryMessenger;
import channels.MessageCodec;

import codec.StandardCodec;

public class WebViewClientFlutterApi {
    public final BinaryMessenger binaryMessenger;
    public final InstanceManager instanceManager;

    public WebViewClientFlutterApi(BinaryMessenger binaryMessenger, InstanceManager instanceManager) {
        this.binaryMessenger = binaryMessenger;
        this.instanceManager = instanceManager;
    }

    public MessageCodec<Object> getCodec() {
        return new StandardCodec();
    }
}

// Stand-in for the web view plug-in's WebViewClient types.
package webview;

public final class WebViewClientMessages {
    public static final class WebViewClientHost {
        public final PigeonContext context;

        public WebViewClientHost(PigeonContext context) {
            this.context = context;
        }
    }
}

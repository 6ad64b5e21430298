// Stand-in for the web view plug-in's client certificate request proxy.
package webview;

public class ClientCertRequestProxy implements ClientCertRequestApi {
}

// Stand-in for the web view plug-in's client certificate request API.
package webview;

public interface ClientCertRequestApi {
}

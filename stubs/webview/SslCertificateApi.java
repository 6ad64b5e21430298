// Stand-in for the web view plug-in's SSL certificate API.
package webview;

public interface SslCertificateApi {
}

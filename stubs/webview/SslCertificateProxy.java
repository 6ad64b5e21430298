// Stand-in for the web view plug-in's SSL certificate proxy.
package webview;

public class SslCertificateProxy implements SslCertificateApi {
}

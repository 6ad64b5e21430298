// Stand-in for the web view plug-in's instance action API.
package webview;

public interface InstanceActionApi {
}

// Stand-in for the web view plug-in's error with code, message and details, under its second name.
package m5;

public final class a_2 extends webview.PigeonError {
  public a_2(String code, String message, String details) {
    super(code, message, details);
  }
}

// Stand-in for a boxed Kotlin Result.
package webview;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}

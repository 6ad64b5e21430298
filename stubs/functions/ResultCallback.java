// Stand-in for a Kotlin function that takes a boxed Result.
package functions;

import webview.ResultHolder;

public interface ResultCallback {
    void onResult(ResultHolder result);
}

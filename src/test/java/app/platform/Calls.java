/*
 * MethodChannel.Result test double that records each error call as one code, message and details
 * string, then throws failure when it is set.
 */
package app.platform;

import channels.MethodChannel;
import java.util.ArrayList;

class Calls extends ArrayList<String> implements MethodChannel.Result {
    RuntimeException failure;

    public void error(String code, String message, Object details) {
        add(code + " " + message + " " + details);
        if (failure != null) {
            throw failure;
        }
    }

    public void notImplemented() {
    }
}

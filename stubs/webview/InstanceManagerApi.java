// Stand-in for the web view plug-in's instance manager API to Dart.
package webview;

import channels.BinaryMessenger;
import channels.MessageCodec;
import codec.StandardCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InstanceManagerApi {
    public static final Lazy<MessageCodec<Object>> codec = LazyKt.lazy(StandardCodec::new);
    public final BinaryMessenger messenger;

    public InstanceManagerApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}

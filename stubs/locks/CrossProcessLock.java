// Stand-in for Firebase installations' cross-process file lock.
package locks;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class CrossProcessLock {
    private final FileChannel channel;

    private CrossProcessLock(FileChannel channel) {
        this.channel = channel;
    }

    public static CrossProcessLock acquire(Context context) {
        try {
            // Always locks one fixed file name, unlike Firebase, whose acquire takes the lock
            // file's name.
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "installation.lock"), "rw").getChannel();
            channel.lock();
            return new CrossProcessLock(channel);
        } catch (IOException e) {
            return null;
        }
    }

    public void release() {
        try {
            channel.close();
        } catch (IOException ignored) {
        }
    }
}

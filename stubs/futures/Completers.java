// Stand-in for the callback-to-future adapter and its completer.
package futures;

public final class Completers {
    public interface Source {
        Object attachCompleter(Completer<Object> completer);
    }

    public static final class Completer<T> {
        public boolean done;
        public T value;
        public Throwable exception;

        /**
         * Repeat calls overwrite the value, unlike AndroidX, where only the first completion wins.
         */
        public void set(T value) {
            this.value = value;
            done = true;
        }

        public void setException(Throwable exception) {
            this.exception = exception;
            done = true;
        }
    }
}

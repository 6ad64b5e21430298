// Stand-in for a library's holder of the active session.
package session;

public final class SessionHolder {
    public final Owner owner = new Owner();

    public static final class Owner {
        public Session session;
    }
}

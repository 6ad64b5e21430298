// Stand-in for Firebase installations' stored entry.
package store;

public final class Entry {
    public final String id;
    public final EntryStore.Status status;
    public final long expiresAt;

    public Entry(String id, EntryStore.Status status, long expiresAt) {
        this.id = id;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public EntryStore.Status getStatus() {
        return status;
    }
}

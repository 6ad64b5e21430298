// Stand-in for Firebase installations' entry store.
package store;

public final class EntryStore {
    public enum Status { UNREGISTERED, REGISTERED, REGISTER_ERROR, NOT_GENERATED, ATTEMPT_MIGRATION }

    private Entry entry;

    /**
     * Null until an entry is written in this stub, while Firebase reads a file and gives a
     * not-generated entry.
     */
    public Entry readEntry() {
        return entry;
    }

    public void writeEntry(Entry entry) {
        this.entry = entry;
    }
}

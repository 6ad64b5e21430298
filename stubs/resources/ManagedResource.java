// Stand-in for a closable resource.
package resources;

public class ManagedResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

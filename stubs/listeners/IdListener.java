// Stand-in for Firebase installations' id listener.
package listeners;

public interface IdListener {
    void onIdChanged();
}

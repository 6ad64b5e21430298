// Stand-in for a manager of items.
package items;

public final class ItemManager {
    public interface Callback {
        void onItem(Item item);
    }
}

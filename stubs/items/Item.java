// Stand-in for a managed item.
package items;

public final class Item {
    public final ItemManager.Callback callback;
    public boolean released;

    public Item(ItemManager.Callback callback) {
        this.callback = callback;
    }
}

package selection;

/**
 * Keeps the item chosen through NotificationDelegate.selectItem (the delegate of
 * NotificationDelegate(6)); -1 until an item is selected.
 */
public final class ItemSelector {
    public int selected = -1;

    public void select(int item) {
        this.selected = item;
    }
}

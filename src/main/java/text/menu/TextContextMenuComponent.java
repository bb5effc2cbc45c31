package text.menu;

/**
 * An entry of a text context menu (an item or a remote-action item), identified by the key its
 * subclasses pass up; TextContextMenuData lists them and their toString prints the key.
 */
public abstract class TextContextMenuComponent {
    public final Object key;

    protected TextContextMenuComponent(Object key) {
        this.key = key;
    }
}

package app.text.menu;

/**
 * Stand-in for Compose (foundation's TextContextMenuSession, under the made-up name
 * app.text.menu.TextMenuEvent): the session of an open text context menu, which an item's
 * onClick receives. The stand-in opens no menus, so nothing implements it yet.
 */
public interface TextMenuEvent {
    /** Closes the menu. */
    void close();
}

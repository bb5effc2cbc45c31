package functions;

import app.text.menu.TextMenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a text context menu item: it runs with the open menu's session
 * (MultiTaskRunner kind 16 invokes it when the item is pressed).
 */
public interface ContentFunction extends Function1<TextMenuEvent, Unit> {
}

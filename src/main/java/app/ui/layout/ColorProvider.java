/*
 * Stateless singleton function that returns, on every invoke, a new ColorKt wrapping the color
 * that TextLayoutResult.color builds from a fixed int.
 */
package app.ui.layout;

import app.checkout2.ColorKt;
import app.checkout2.TextLayoutResult;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final Object invoke() {
        return new ColorKt(TextLayoutResult.color(1308617531));
    }
}

package app.compose.measure;

/** Stand-in for Compose: app.compose.measure.SizeModifiers (a Compose type of this package as the callers use it). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.onSizeChanged(callback): nothing is measured here, so the element only keeps the callback. */
    public static androidx.compose.ui.AbstractModifier onSizeChanged(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "onSizeChanged", callback);
    }
}

package measure;

/** Stand-in for Compose: layout modifier functions under an alias holder name. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onSizeChanged/onGloballyPositioned-style callback; nothing is measured here, so it never fires. */
    public static androidx.compose.ui.AbstractModifier onMeasured(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onMeasured) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "onMeasured", onMeasured);
    }
}

package app.compose.internal;

/** Stand-in for Compose: the state behind mutableFloatStateOf under an alias name; the class mutableFloatStateOf creates. */
public final class Layout2 extends runtime.MutableFloatStateImpl {
    public Layout2(float value) {
        super(value);
    }
}

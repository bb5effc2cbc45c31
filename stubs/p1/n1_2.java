package p1;

/** Stand-in for Compose: the one CompositionLocalMap class: the locals provided in a scope, on top of its parent's. */
public final class n1_2 extends java.util.HashMap<androidx.compose.runtime.CompositionLocal<?>, Object> implements androidx.compose.runtime.PersistentCompositionLocalMap, runtime.CompositionLocalMap, p1.CompositionLocalMap, app.compose.runtime.CompositionLocalMap, p1.PersistentCompositionLocalMap, runtime.LocalMap,
        composition.LocalValues, runtime.LocalsMap, runtime.LocalValueMap {
    public n1_2() {
    }

    public n1_2(n1_2 parent) {
        super(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        return containsKey(local) ? (T) get(local) : local.defaultValue();
    }
}

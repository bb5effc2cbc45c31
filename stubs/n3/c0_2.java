package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver, under the short
 * name n3.c0_2): the semantics properties a semantics block sets, kept by key in the order they were set.
 */
public class c0_2 {
    /** The properties set, by key. */
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();

    public c0_2() {
    }

    /** set(key, value). */
    public java.lang.Object b(n3.b0_2 key, java.lang.Object value) {
        properties.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}

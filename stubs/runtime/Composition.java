package runtime;

/** Stand-in for Compose: Composition under an alias name (a sub-composition its owner sets content on and disposes). */
public interface Composition {
    void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content);

    boolean isDisposed();

    void dispose();
}

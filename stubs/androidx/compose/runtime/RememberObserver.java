package androidx.compose.runtime;

/**
 * Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition
 * and when it leaves it (or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

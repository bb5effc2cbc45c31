/*
 * Abstract lifecycle offering observer registration plus a mutable InitializationListener slot.
 */
package androidx.lifecycle;

public abstract class Lifecycle {
    public InitializationListener internalScopeRef;

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}

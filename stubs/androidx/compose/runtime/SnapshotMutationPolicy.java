package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutationPolicy: decides whether a write changes a state. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}

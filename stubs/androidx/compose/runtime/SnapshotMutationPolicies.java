package androidx.compose.runtime;

import java.util.Objects;

/** Stand-in for Compose's built-in mutation policies (structural, referential, never equal). */
public final class SnapshotMutationPolicies<T> implements SnapshotMutationPolicy<T> {
    public static final SnapshotMutationPolicies<Object> STRUCTURAL = new SnapshotMutationPolicies<>(0);
    public static final SnapshotMutationPolicies<Object> REFERENTIAL = new SnapshotMutationPolicies<>(1);
    public static final SnapshotMutationPolicies<Object> NEVER_EQUAL = new SnapshotMutationPolicies<>(2);

    public final int kind;

    private SnapshotMutationPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(T a, T b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}

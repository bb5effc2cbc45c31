package app.branch;

/**
 * Link source of a link resolved through the Branch SDK.
 */
public final class BranchSource implements LinkSource {
    public static final BranchSource INSTANCE = new BranchSource();

    /**
     * Any BranchSource instance equals INSTANCE, and the constant hashCode keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BranchSource;
        }
    }

    @Override
    public final int hashCode() {
        return "Branch".hashCode();
    }

    @Override
    public final String toString() {
        return "Branch";
    }
}

package app.branch;

/**
 * Link source of a link that came with the Play Store install referrer.
 */
public final class PlayStoreSource implements LinkSource {
    public static final PlayStoreSource INSTANCE = new PlayStoreSource();

    /**
     * Any PlayStoreSource instance equals INSTANCE, and the constant hashCode keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PlayStoreSource;
        }
    }

    @Override
    public final int hashCode() {
        return "PlayStore".hashCode();
    }

    @Override
    public final String toString() {
        return "PlayStore";
    }
}

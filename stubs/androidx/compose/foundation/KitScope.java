package androidx.compose.foundation;

/**
 * Stand-in for Compose: the one receiver object the UI kit passes to content lambdas that take a
 * scope (row, column, box, lazy item, pager page, animated visibility...). The scopes only
 * carry modifiers and layout hints, which the stand-in does not lay out.
 */
public final class KitScope {
    /** The shared scope object. */
    public static final KitScope INSTANCE = new KitScope();

    private KitScope() {
    }
}

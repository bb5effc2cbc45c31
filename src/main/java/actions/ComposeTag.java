package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fixed actions remembered once by composables, picked by kind. Kind 17: the checkout screen's
 * back handler while a payment is under way; it takes the system back press and leaves the
 * screen as it is, so the purchase is not left half-done.
 */
public final class ComposeTag implements Function0 {
    public final int kind;

    public ComposeTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalArgumentException("Unknown ComposeTag kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

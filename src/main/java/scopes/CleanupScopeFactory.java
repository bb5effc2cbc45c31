package scopes;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks with nothing captured, picked by kind: 24 makes a new unique key (the saved key
 * of an activity-result registration), 25 does nothing (a back press swallowed while signing
 * out, the end of the in-app review flow).
 */
public final class CleanupScopeFactory implements Function0 {
    public final int kind;

    public CleanupScopeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return UUID.randomUUID().toString();
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown callback kind " + this.kind);
        }
    }
}

package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks by kind: 10 takes the server's reply to the video player's
 * reading-progress post, which the player does not read (the post is sent for its effect only).
 */
public final class ErrorFormatter implements Function1 {
    public final int kind;

    public ErrorFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}

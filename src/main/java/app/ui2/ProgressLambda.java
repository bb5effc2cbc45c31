package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The progress an episode row's read bar shows (kind 0, the only kind created): the read percent
 * as a fraction of 1, clamped to 0..1.
 */
public final class ProgressLambda implements Function0 {
    public final int percent;
    public final int kind;

    public ProgressLambda(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, this.percent / 100.0F));
    }
}

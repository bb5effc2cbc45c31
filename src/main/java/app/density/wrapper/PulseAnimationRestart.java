package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.pulseAnimation: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PulseAnimationRestart implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final float startFraction;
    public final float endFraction;
    public final int changed;

    public PulseAnimationRestart(f2.o_2 modifier, long color, float startFraction, float endFraction, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.pulseAnimation(this.modifier, this.color, this.startFraction, this.endFraction, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.animatedContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class AnimatedContentRestart implements kotlin.jvm.functions.Function2 {
    public final Object targetState;
    public final f2.o_2 modifier;
    public final String label;
    public final b0.y1_2 transitionSpec;
    public final kotlin.jvm.functions.Function1 contentKey;
    public final z1.e_2 content;
    public final int changed;
    public final int kind;

    public AnimatedContentRestart(Object targetState, f2.o_2 modifier, String label, b0.y1_2 transitionSpec, kotlin.jvm.functions.Function1 contentKey, z1.e_2 content, int changed, int kind) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.label = label;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.animatedContent(this.targetState, this.modifier, this.label, this.transitionSpec, this.contentKey, this.content, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

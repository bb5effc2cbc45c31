package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EpisodeUiKt.ProgressIndicator (R8 placed it under this name): the recompose
 * scope keeps it and calls it with a composer to compose the indicator again with the arguments of
 * the last call.
 */
public final class ProgressIndicatorRestart implements Function2 {
    public final float progress;
    public final f2.o_2 modifier;
    public final int changed;

    public ProgressIndicatorRestart(float progress, f2.o_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.episodes.EpisodeUiKt.ProgressIndicator(progress, modifier, (p1.l_2) composer, p1.g_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

package sharedcontent;

import kotlin.Unit;

/**
 * The series screen's loading rows (the composable singleton SeriesScreenKt.refreshShimmer), chosen
 * by kind: 2 one placeholder episode card, shown three times while the first page of episodes loads.
 * Invoked as (item scope, index, composer, changed).
 */
public final class SharedContent implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public SharedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("unknown SharedContent kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = (Integer) changed;
        // The card is the same for every index: only the composer decides whether it is skipped.
        if (composerImpl.Q(flags & 1, (flags & 129) != 128)) {
            app.loading.LoadingPlaceholders.Loader(0, 1, null, composerImpl);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

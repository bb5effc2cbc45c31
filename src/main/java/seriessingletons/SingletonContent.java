package seriessingletons;

import com.lanletra.comics.R;

import kotlin.Unit;

/**
 * The series screen's fixed list rows (the composable singletons SeriesScreenKt keeps and
 * SeriesLazyListContent adds to the episode list), chosen by kind: 7 the divider under the series
 * actions, 8 the episode list's load error while no episode is loaded, 9 the next page's load error
 * below the episodes, 10 the next page's loading card. Each is invoked as (item scope, composer,
 * changed).
 */
public final class SingletonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = (Integer) changed;
        // The row has no inputs of its own: it is skipped only when the composer allows it.
        if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
            f2.l_2 companion = f2.l_2.b;
            switch (this.kind) {
                case 7:
                    androidx.compose.material3.MaterialKotlinApi.HorizontalDivider(app.compose.layout.p2_2.d(companion, 1.0F), 1.0F, 0L);
                    break;
                case 8:
                    errorText(R.string.something_went_wrong, composerImpl);
                    break;
                case 9:
                    errorText(R.string.try_again_later, composerImpl);
                    break;
                case 10:
                    app.loading.LoadingPlaceholders.Loader(0, 1, null, composerImpl);
                    break;
                default:
                    throw new IllegalArgumentException("unknown SingletonContent kind " + this.kind);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /** The localized error text, centred with the screen padding, in the theme's body style. */
    private static void errorText(int textId, p1.h0_2 composerImpl) {
        String message = wd.a_2.M(composerImpl, textId);
        q3.y0_2 textStyle = ((l1.p8_2) composerImpl.k(l1.r8_2.a)).k;
        long textColor = ((l1.i1) composerImpl.k(l1.k1_2.a)).s;
        l1.d8_2.b(message, j0.m.u(app.compose.layout.p2_2.d(f2.l_2.b, 1.0F), app.theme.ComicsSpacing.screenPadding), textColor, 0L, null,
                0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
    }
}

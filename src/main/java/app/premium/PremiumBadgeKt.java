package app.premium;

import app.theme.ComicsScales;
import app.theme.CornerRadii;

import com.lanletra.comics.R;

import f2.Modifier;

import kotlin.Unit;

import p1.Composer;
import p1.ComposerImpl;
import p1.s1_2;

/**
 * The small premium label drawn beside the premium icons (SubscriptionSheetKt.PremiumUnlockIcon):
 * the "premium" text in the theme's accent colours on a rounded background.
 */
public final class PremiumBadgeKt {

    /**
     * Bit 1 of defaults set: the modifier is the empty modifier. The modifier slot of changed is
     * compared only when the caller left it at zero.
     */
    public static final void PremiumBadge(int changed, int defaults, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1733412870);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.g(modifier) ? 4 : 2;
        }
        Modifier finalModifier = modifier;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                finalModifier = f2.l_2.b;
            }
            String text = wd.a_2.M(composerImpl, R.string.premium);
            Modifier background = d0.r_2.d(finalModifier, l9.g_2.y(composerImpl).y, r0.e_2.a(CornerRadii.small));
            Modifier badge = app.compose.layout.m.v(background, ComicsScales.small, ComicsScales.xSmall);
            l1.d8_2.b(text, badge, l9.g_2.y(composerImpl).z, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l9.g_2.E(composerImpl).n, composerImpl, 1572864, 0, 131000);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                PremiumBadge(p1.g_2.H(changed | 1), defaults, restartModifier, (Composer) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }
}

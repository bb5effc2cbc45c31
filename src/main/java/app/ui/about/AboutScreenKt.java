/*
 * Lays out an about screen: AboutScreen reads three strings and gives them to f5_2.a, with the
 * title in a TopBarContent lambda and the content and version label in a kind 0 PosterContent.
 */
package app.ui.about;

import com.lanletra.comics.R;

import dx.TopBarContent;

import app.compose.layout.p2_2;

import l1.f5_2;

import m40.SubscriptionSheetContent;

import p1.h0_2;
import p1.l_2;
import p1.s1_2;

import z1.e_2;
import z1.j_2;

public abstract class AboutScreenKt {
    public static final e_2 AboutLambda;

    static {
        SubscriptionSheetContent subscriptionSheetContent = new SubscriptionSheetContent(24);
        AboutLambda = new e_2(-1632058476, subscriptionSheetContent, false);
    }

    public static final void AboutScreen(l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-840620586);

        f2.l_2 modifierCompanion = f2.l_2.b;
        int i2 = i;
        // Only the modifier field, bits 6, comes from a check; with i of 0, a false check gives 2,
        // and (2 & 3) != 2 is false.
        if ((i & 6) == 0) {
            i2 |= composerImpl.g(modifierCompanion) ? 4 : 2;
        }
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            String title = wd.a_2.M(composerImpl, R.string.title_about);

            String str2 = wd.a_2.M(composerImpl, R.string.content_about);

            String str3 = wd.a_2.L(R.string.label_app_version, new Object[]{"4.25.1", "437"}, composerImpl);

            f5_2.a(p2_2.c(modifierCompanion, 1.0f), j_2.d(596992410, new TopBarContent(title, 5), composerImpl), null, null, null, 0, 0L, 0L, null, j_2.d(1660104613, new PosterContent(str2, str3, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.T();
        }

        s1_2 scopeUpdate = composerImpl.t();

        if (scopeUpdate != null) {
            // PreviewContentWrapper of kind 0 calls AboutScreen again with the stored i OR 1
            // passed through g_2.H.
            scopeUpdate.d = new PreviewContentWrapper(i, 0);
        }
    }
}

/*
 * Draws the inside of a login provider button as a composable lambda taking a row scope, a
 * Composer and change flags. It lays out a vertically padded row, puts a progress indicator or the
 * provider icon first and then a text label formatted with the provider's name. The only
 * constructor sets kind to 0, so every instance takes the first branch of invoke.
 */
package app.login.ui;

import kotlin.Unit;

import app.theme.ComicsAlphas;
import app.theme.ComicsSizes;
import app.theme.ComicsSpacing;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;


import f2.Modifier;



import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.l2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;

import app.invalidation.z_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.z0_2;

import q3.y0_2;

import r2.Painter;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonContent implements Function3 {
    public final int kind;
    /**
     * Holds the icon Painter from the constructor, typed as Object and cast back in invoke.
     */
    public final Object state;
    /**
     * When true the icon is replaced by a progress indicator sized the same, ComicsSizes.iconSize.
     */
    public final boolean showLoading;
    /**
     * Holds the LoginProvider whose name() fills the label.
     */
    public final Object provider;
    public LoginButtonContent(boolean showLoading, Painter icon, LoginProvider loginProvider) {
        this.kind = 0;
        this.showLoading = showLoading;
        this.state = icon;
        this.provider = loginProvider;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean enabled = true;
        Object provider = this.provider;
        boolean showLoading = this.showLoading;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Provider button content: a progress indicator or the provider icon, followed by the label
                Painter icon = (Painter) state;
                LoginProvider loginProvider = (LoginProvider) provider;
                l2_2 rowScope = (l2_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Compose is asked to skip only when bit 4 is set and bit 0 is clear: changed 16
                // gives 16 and may skip, while 17 or 0 give other values and compose.
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q receives bit 0 and the computed flag; when it returns false only T() runs and
                // no row is built.
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    f2.f_2 verticalAlignment = f2.b_2.x;
                    j0.f_2 defaultArrangement = j0.k_2.a;
                    // Children are spaced by ComicsSpacing.itemSpacing and aligned by f2.b_2.x
                    // through the measure policy built below.
                    j0.h_2 arrangement = j0.k_2.g(ComicsSpacing.itemSpacing);
                    float padding = ComicsSpacing.verticalPadding;
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    Modifier paddedModifier = m.w(modifierCompanion, 0.0f, padding, 1);
                    k2_2 measurePolicy = i2_2.a(arrangement, verticalAlignment, composer, 48);
                    // The composer's T value is hashed here and stored on the node below together
                    // with the local map and the materialized modifier.
                    int hashCode = Long.hashCode(composerImpl.T);
                    n1_2 localMap = composerImpl.m();
                    Modifier materializedModifier = z_2.B(paddedModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeFactory = f3.h_2.b;
                    composerImpl.d0();
                    // S decides whether l is given the node factory or n0() is called instead;
                    // either way it happens after d0() and before the node properties are written.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // These F and B calls write the measure policy, locals, hash and modifier on
                    // the current node under the f3.h_2 keys.
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(Integer.valueOf(hashCode), composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materializedModifier, composer, f3.h_2.d);
                    if (showLoading) {
                        // Each branch opens a group with its own constant key and closes it with
                        // q(false), keeping the spinner and icon branches apart.
                        composerImpl.Z(-1014571451);
                        Modifier sizedModifier = p2_2.j(modifierCompanion, ComicsSizes.iconSize);
                        o2_2 colorsLocal = k1_2.a;
                        // The indicator takes its color from field q of the value read through
                        // k1_2.a and its stroke from ComicsAlphas.progressStroke.
                        r4_2.a(sizedModifier, ((i1) composerImpl.k(colorsLocal)).q, ComicsAlphas.progressStroke, 0L, 0, 0.0f, composer, 0, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-1014302030);
                        d0.r_2.b(icon, null, p2_2.j(modifierCompanion, ComicsSizes.iconSize), null, null, 0.0f, null, composer, 56, 120);
                        composerImpl.q(false);
                    }
                    // loginProvider.name() is the single format argument for
                    // R.string.login_with_provider.
                    String label = wd.a_2.L(R.string.login_with_provider, new Object[]{loginProvider.name()}, composer);
                    o2_2 typographyLocal = r8_2.a;
                    y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
                    d8_2.b(label, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                    // Closes the row after its last child, the label, matching the d0() call made
                    // before the node step.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (the drag modifier, a library copy) is in LoginButtonContentCopies.java: no program file creates it.
            default:
                throw new IllegalArgumentException("Unknown LoginButtonContent kind " + kind);
        }
    }
}

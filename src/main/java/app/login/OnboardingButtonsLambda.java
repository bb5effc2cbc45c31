/*
 * Supplies five small composable bodies in one Function2, chosen by kind, and each is driven only
 * by the isChecked flag. Kind 0 passes Dimens.progressSize and StrokeWidths.indicator to r4_2 when
 * checked, and otherwise shows an icon labelled skip_login. Kinds 1 and 2 each pick between a
 * drawable resource and a vector, then choose a tint. Kind 3 swaps between two vectors. Any other
 * kind shows a ProfileMessage with the profile_edit text. Every branch first tests the changed
 * flags and calls skipToGroupEnd when that test fails.
 */
package app.login;

import kotlin.Unit;

import app.profile.update.ProfileComposablesKt;
import app.theme.Dimens;
import app.theme.StrokeWidths;

import com.lanletra.comics.R;

import f2.Modifier;


import app.compose.layout.p2_2;

import l1.i1;
import l1.k1_2;
import l1.o2_2;
import l1.r4_2;

import p1.Composer;
import p1.ComposerImpl;

import r2.Painter;

import kotlin.jvm.functions.Function2;

public final class OnboardingButtonsLambda implements Function2 {
    public final boolean $isChecked;
    // Selects which of the merged composable bodies invoke runs.
    public final int kind;

    public OnboardingButtonsLambda(boolean isChecked) {
        // The one-argument constructor always selects kind 2, the body labelled with
        // label_go_back.
        this.kind = 2;
        float baseSize = Dimens.base;
        this.$isChecked = isChecked;
    }

    public OnboardingButtonsLambda(boolean isChecked, int kind) {
        this.kind = kind;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Painter painter;
        Painter resolved;
        int i = this.kind;
        long tint = 0;
        boolean z = this.$isChecked;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits of the changed flags feed this test. For example, changed
                // = 6 gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false. changed = 1
                // gives 1 and true. When the result is false, nothing is drawn and skipToGroupEnd
                // runs instead.
                if (!((ComposerImpl) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    f2.l_2 companion = f2.l_2.b;
                    // Checked passes the r4_2 call a modifier sized by progressSize and field q of
                    // the value consumed from k1_2.a. Unchecked shows the skip_login icon sized by
                    // iconSize.
                    if (z) {
                        ((ComposerImpl) composer).Z(927655622);
                        r4_2.a(p2_2.j(companion, Dimens.progressSize), ((i1) ((ComposerImpl) composer).consume(k1_2.a)).q, StrokeWidths.indicator, 0L, 0, 0.0f, composer, 0, 56);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).Z(927949006);
                        o2_2.b(bh.d_2.x(), wd.a_2.M(composer, R.string.skip_login), p2_2.j(companion, Dimens.iconSize), 0L, composer, 0, 8);
                        ((ComposerImpl) composer).q(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (!((ComposerImpl) composer2).Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Checked uses the green-check playlist drawable and unchecked uses the
                    // playlist-add vector. Both land in painter, so a single o2_2.a call follows.
                    if (z) {
                        ((ComposerImpl) composer2).Z(2023586346);
                        resolved = wc.a_2.w(R.drawable.ic_playlist_add_green_check, composer2, 0);
                        ((ComposerImpl) composer2).q(false);
                        painter = resolved;
                    } else {
                        ((ComposerImpl) composer2).Z(2023694691);
                        resolved = s2.b_2.g(com.facebook.imagepipeline.nativecode.MiscHelpersKt.getPlaylistAddIcon(), composer2);
                        ((ComposerImpl) composer2).q(false);
                        painter = resolved;
                    }
                    Modifier sizedModifier = p2_2.j(f2.l_2.b, Dimens.iconSize);
                    long iconTint;
                    // The unchecked case reads field q of the value consumed from k1_2.a. The
                    // checked case uses the fixed m2.x_2.g value and never consumes the local.
                    if (!z) {
                        ((ComposerImpl) composer2).Z(2023896222);
                        iconTint = ((i1) ((ComposerImpl) composer2).consume(k1_2.a)).q;
                        ((ComposerImpl) composer2).q(false);
                    } else {
                        ((ComposerImpl) composer2).Z(2023983952);
                        ((ComposerImpl) composer2).q(false);
                        iconTint = m2.x_2.g;
                    }
                    // Passes a null content description, unlike kind 2, which passes the
                    // label_go_back text.
                    o2_2.a(painter, (String) null, sizedModifier, iconTint, composer2, 56, 0);
                }
                return Unit.INSTANCE;
            case 2:
                float iconSize = Dimens.iconSize;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (!((ComposerImpl) composer3).Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Same shape as kind 1, but uses the WhatsApp drawable when checked and a
                    // vector from c60.l_2 otherwise, sized by the iconSize read at the top of this
                    // case.
                    if (z) {
                        ((ComposerImpl) composer3).Z(582810801);
                        resolved = wc.a_2.w(R.drawable.ic_whatsapp, composer3, 0);
                        ((ComposerImpl) composer3).q(false);
                        painter = resolved;
                    } else {
                        ((ComposerImpl) composer3).Z(582900980);
                        resolved = s2.b_2.g(c60.l_2.x(), composer3);
                        ((ComposerImpl) composer3).q(false);
                        painter = resolved;
                    }
                    float size = iconSize;
                    String label = wd.a_2.M(composer3, R.string.label_go_back);
                    Modifier sizedModifier2 = p2_2.j(f2.l_2.b, size);
                    if (z) {
                        ((ComposerImpl) composer3).Z(711546631);
                        ((ComposerImpl) composer3).q(false);
                        tint = m2.x_2.g;
                    } else {
                        ((ComposerImpl) composer3).Z(711548005);
                        tint = ((i1) ((ComposerImpl) composer3).consume(k1_2.a)).q;
                        ((ComposerImpl) composer3).q(false);
                    }
                    o2_2.a(painter, label, sizedModifier2, tint, composer3, 8, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (!((ComposerImpl) composer4).Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // Only the vector changes here: c60.d_2 when checked, the playlist-add icon
                    // otherwise. The tint always comes from the consumed local value, with no
                    // branch on the flag.
                    o2_2.b(z ? c60.d_2.r() : com.facebook.imagepipeline.nativecode.MiscHelpersKt.getPlaylistAddIcon(), (String) null, (Modifier) null, ((i1) ((ComposerImpl) composer4).consume(k1_2.a)).q, composer4, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (!((ComposerImpl) composer5).Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // Reached by every kind outside 0 to 3. isChecked is forwarded as the last
                    // argument of ProfileMessage.
                    ProfileComposablesKt.ProfileMessage(0, (Modifier) null, wd.a_2.M(composer5, R.string.profile_edit), composer5, z);
                }
                return Unit.INSTANCE;
        }
    }
}

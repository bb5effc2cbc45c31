/*
 * Supplies the label inside a continue button, based on the episode index and the comics type. An
 * index above 1 gives a continue label; any other index gives a first-episode label. Unknown and
 * picture types get the reading strings, and video types get the watching strings. The label is
 * drawn as a single text with title style m and font weight u.
 */
package app.soltetia.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.R;



import app.theme.ComicsSpacing;

import app.compose.layout.l2_2;
import app.compose.layout.m;

import l1.d8_2;
import l1.p8_2;
import l1.r8_2;

import p1.h0_2;
import p1.l_2;

import q3.y0_2;

import u3.r_2;

import content.model.ComicsType;
import content.model.PictureComicsType;
import content.model.UnknownComicsType;
import content.model.VideoComicsType;


import wd.LazyFactory;


public final class ContinueButtonContent implements kotlin.jvm.functions.Function3 {

    public final int episodeIndex;

    public final ComicsType type;

    public ContinueButtonContent(int episodeIndex, ComicsType comicsType) {
        this.episodeIndex = episodeIndex;
        this.type = comicsType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l2_2 buttonScope = (l2_2) obj;
        l_2 composer = (l_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // shouldExecute is false only when bit 0x10 is set and bit 0x1 is clear; forceBit carries
        // bit 0x1 separately into the same check.
        boolean shouldExecute = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.Q(forceBit, shouldExecute)) {
            int episodeIndex = this.episodeIndex;
            ComicsType comicsType = this.type;
            String label;
            // Example: index 2 takes the continue branch, while an index of 1, 0 or below takes
            // the first-episode branch.
            if (episodeIndex > 1) {
                composerImpl.Z(-537194380);
                // Any ComicsType other than the three known subclasses ends in the exception from
                // g2.t_2.unsupported, both here and in the first-episode branch.
                if (!(comicsType instanceof UnknownComicsType) && !(comicsType instanceof PictureComicsType)) {
                    if (!(comicsType instanceof VideoComicsType)) {
                        throw g2.t_2.unsupported(composerImpl, 1091049806, false);
                    }
                    composerImpl.Z(1091059646);
                    // The index is appended straight after the continue_watching text with no
                    // separator, so index 5 adds "5" to that string. The reading branch instead
                    // passes 5 as a format argument to continue_reading_ep.
                    label = LazyFactory.stringResource(composer, R.string.continue_watching) + episodeIndex;
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(1091055097);
                    label = LazyFactory.stringResourceFormat(R.string.continue_reading_ep, new Object[]{episodeIndex}, composer);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.Z(-536765464);
                if (!(comicsType instanceof UnknownComicsType) && !(comicsType instanceof PictureComicsType)) {
                    if (!(comicsType instanceof VideoComicsType)) {
                        throw g2.t_2.unsupported(composerImpl, 1091063642, false);
                    }
                    composerImpl.Z(1091073327);
                    label = LazyFactory.stringResource(composer, R.string.watch_first_episode);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(1091068948);
                    label = LazyFactory.stringResource(composer, R.string.read_episode_first);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            y0_2 titleStyle = ((p8_2) composerImpl.k(r8_2.a)).m;
            r_2 fontWeight = r_2.u;
            d8_2.b(label, m.u(f2.l_2.b, ComicsSpacing.small), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

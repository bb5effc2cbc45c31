/*
 * Draws one of two rows from a Success state, picked by kind: kind 0 draws the new-release row,
 * and any other value draws a text line with the series' published parts count and the localized
 * episodes string. When the check on n's low bits fails, T is called instead and nothing is drawn.
 */
package app.downloads2;

import app.soltetia.ui.SolteTiaUiKt;
import app.series.state2.Success;
import app.theme.Dimens;
import com.lanletra.comics.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;
import p1.h0_2;
import q3.y0_2;

public final class EpisodeCountItem implements Function3<l0.d_2, p1.l_2, Integer, Unit> {

    /**
     * Selects the row: 0 means the new-release row, and every other value means the episode-count
     * text, so the constructor accepts any int.
     */
    public final int kind;
    public final Success state;

    public EpisodeCountItem(Success state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(l0.d_2 $this$item, p1.l_2 composer, Integer n) {
        int i = n;
        h0_2 composerImpl = (h0_2) composer;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear; for
        // example, n = 16 gives 16 & 0x11 = 16.
        if (composerImpl.Q(i & 1, (i & 0x11) != 16)) {
            switch (this.kind) {
                case 0: {
                    SolteTiaUiKt.NewReleaseRow(
                            state.newRelease, j0.m.y(j0.m.w(
                                    j0.p2_2.d(f2.l_2.b, 1.0F), Dimens.spacingMedium,
                                    0.0F, 2
                            ), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13
                    ), composer, 0
                    );
                    break;
                }
                default:
                    // With publishedPartsCount 12 this yields "12 " followed by the localized
                    // episodes text.
                    String episodeCount = state.series.publishedPartsCount + " " + wd.a_2.M(composer, R.string.episodes);
                    y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                    long color = ((i1) composerImpl.k(k1_2.a)).q;
                    d8_2.b(episodeCount, j0.m.u(f2.l_2.b, Dimens.spacingMedium), color, 0L, u3.r_2.u, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    break;
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

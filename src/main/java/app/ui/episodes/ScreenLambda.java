/*
 * Composable lambda that, when invoked with a Composer, renders one episode row through
 * EpisodeUiKt.EpisodeRow. It passes the stored text, LanletraMeta, download state, formatter,
 * flag, modifier and two callbacks. The variant given at construction picks a branch of the switch
 * in invoke.
 */
package app.ui.episodes;

import kotlin.Unit;

import app.datetime.InstantFormatter;

import app.series.state.LanletraMeta;

import app.series.state2.DownloadState;

import f2.Modifier;


import p1.Composer;
import p1.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final LanletraMeta lanletra;
    public final boolean flag;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function1 onItemClick;
    public final String text;
    public final DownloadState progress;
    public final InstantFormatter formatter;

    public ScreenLambda(String text, LanletraMeta lanletra, DownloadState progress, InstantFormatter formatter, boolean flag, Modifier modifier, Function0 onAction, Function1 onItemClick, int mask, int variant) {
        // Read only by the switch in invoke: 0 takes the first case, and every other value takes
        // the default case.
        this.variant = variant;
        this.text = text;
        this.lanletra = lanletra;
        this.progress = progress;
        this.formatter = formatter;
        this.flag = flag;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Case 0 passes a changed value from g_2.H(1) along with all stored fields to
                // EpisodeRow.
                int changed = g_2.H(1);
                EpisodeUiKt.EpisodeRow(this.text, this.lanletra, this.progress, this.formatter, this.flag, (f2.o_2) this.modifier, this.onAction, this.onItemClick, (p1.l_2) composer, changed);
                break;
            default:
                // The default case makes the same call as case 0.
                int changed2 = g_2.H(1);
                EpisodeUiKt.EpisodeRow(this.text, this.lanletra, this.progress, this.formatter, this.flag, (f2.o_2) this.modifier, this.onAction, this.onItemClick, (p1.l_2) composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

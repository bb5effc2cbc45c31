/*
 * Function2 that repeats the call to DownloadsScreenKt.renderDownloadState with the arguments
 * captured at construction. renderDownloadState builds one of these and stores it in field d of
 * the object its composer's t() returns. A later invoke passes in a composer and repeats the call
 * with the saved flags.
 */
package app.downloads.ui;

import kotlin.Unit;

import app.compose.layout.c2_2;

import p1.l_2;

public final class DownloadsContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case. renderDownloadState passes 0 on its empty-list return and 1 at its
     * normal end, and both cases make the same call.
     */
    public final int kind;
    public final b7.b_2 downloads;
    public final c2_2 contentPadding;
    public final kotlin.jvm.functions.Function1 onSeriesClick;
    public final kotlin.jvm.functions.Function1 onDeleteClick;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * The flag word the original call received, not the dirty word it computed.
     */
    public final int changed;

    public DownloadsContentLambda(b7.b_2 downloads, c2_2 contentPadding, kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function1 onDeleteClick, kotlin.jvm.functions.Function0 onRetry, int changed, int kind) {
        this.kind = kind;
        this.downloads = downloads;
        this.contentPadding = contentPadding;
        this.onSeriesClick = onSeriesClick;
        this.onDeleteClick = onDeleteClick;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                l_2 composer = (l_2) composerValue;
                ((Integer) changedValue).intValue();
                // Bit 0 is forced on before the word reaches p1.g_2.H; for example, a saved
                // changed of 6 becomes 7.
                int updatedFlags = p1.g_2.H(changed | 1);
                DownloadsScreenKt.renderDownloadState(downloads, contentPadding, onSeriesClick, onDeleteClick, onRetry, composer, updatedFlags);
                break;
            }
            default: {
                l_2 composer = (l_2) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags = p1.g_2.H(changed | 1);
                DownloadsScreenKt.renderDownloadState(downloads, contentPadding, onSeriesClick, onDeleteClick, onRetry, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

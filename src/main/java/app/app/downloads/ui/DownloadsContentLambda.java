package app.downloads.ui;

import g30.c0_2;

import app.compose.layout.c2_2;

import p1.l_2;

/**
 * Restart entry for renderDownloadState. It replays the captured arguments with the original
 * changed flags.
 */
public final class DownloadsContentLambda implements w30.f_2 {
    public final int kind;
    public final b7.b_2 downloads;
    public final c2_2 contentPadding;
    public final w30.d_2 onSeriesClick;
    public final w30.d_2 onDeleteClick;
    public final w30.a_2 onRetry;
    public final int changed;

    public DownloadsContentLambda(b7.b_2 downloads, c2_2 contentPadding, w30.d_2 onSeriesClick, w30.d_2 onDeleteClick, w30.a_2 onRetry, int changed, int kind) {
        this.kind = kind;
        this.downloads = downloads;
        this.contentPadding = contentPadding;
        this.onSeriesClick = onSeriesClick;
        this.onDeleteClick = onDeleteClick;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object y(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                // The incoming int is unboxed and ignored. The stored flags are used instead.
                l_2 composer = (l_2) composerValue;
                ((Integer) changedValue).intValue();
                // Setting bit 0 forces the body to run rather than skip, because
                // renderDownloadState skips only when bit 0 is clear.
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
        return c0_2.a;
    }
}

package app.downloads.ui;

import g30.c0_2;

import series.SeriesSummary;

/**
 * Calls callback with the fixed argument each time it runs, whatever kind holds. It returns
 * c0_2.a.
 */
public final class DownloadsActionFunction implements w30.a_2 {
    public final int kind;
    public final w30.d_2 callback;
    public final SeriesSummary argument;

    public DownloadsActionFunction(w30.d_2 callback, SeriesSummary argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.c(argument);
                break;
            default:
                callback.c(argument);
                break;
        }
        return c0_2.a;
    }
}

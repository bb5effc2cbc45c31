/*
 * Adapts a one-argument callback into a no-argument function by storing the SeriesSummary to pass,
 * so the callback can be triggered later without supplying the summary.
 */
package app.downloads.ui;

import kotlin.Unit;

import app.series.SeriesSummary;

/**
 * Calls callback with the fixed argument each time it runs, whatever kind holds. It returns
 * Unit.
 */
public final class DownloadsActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * No null check is made here, so a null callback fails only when invoke runs.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final SeriesSummary argument;

    public DownloadsActionFunction(kotlin.jvm.functions.Function1 callback, SeriesSummary argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Whatever the callback returns is dropped.
                callback.invoke(argument);
                break;
            default:
                callback.invoke(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}

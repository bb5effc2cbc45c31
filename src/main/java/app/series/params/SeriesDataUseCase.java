/*
 * Runs a suspending block for a SeriesIdentifierParams on the IO dispatcher, with access to the
 * sync context, event channel and clock held here.
 */
package app.series.params;

import blocks.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import domain.ResultUseCase;

import app.comics.ui.EventChannel;

import kotlinx.coroutines.Dispatchers;

import sync.SyncContext;

import time.Clock;

public final class SeriesDataUseCase extends ResultUseCase {

    public final SyncContext repository;

    public final EventChannel cache;

    public final Clock clock;

    public SeriesDataUseCase(SyncContext syncContext, EventChannel eventChannel, Clock clock) {
        super();
        // Only the clock is checked for null, and its error names it realClock.
        Intrinsics.checkNotNullParameter(clock, "realClock");
        this.repository = syncContext;
        this.cache = eventChannel;
        this.clock = clock;
    }

    @Override
    public final Object load(Object obj, Continuation continuation2) {
        // The input must be a SeriesIdentifierParams or the cast throws ClassCastException.
        // withContext suspends the caller until the block finishes on IO and then returns its
        // value.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new SuspendBlock(this, (SeriesIdentifierParams) obj, null, 22),
                continuation2
        );
    }
}

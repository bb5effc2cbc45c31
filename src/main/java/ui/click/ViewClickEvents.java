/*
 * Turns clicks on a View into Unit events sent to an EventSink until the object is disposed.
 * Disposing clears the view's click listener.
 */
package ui.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import disposables.ViewDisposable;

import reactive.EventSink;

public final class ViewClickEvents extends ViewDisposable implements View.OnClickListener {
    public final View view;
    public final EventSink observer;

    public ViewClickEvents(View view, EventSink observer) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Clears the view's listener outright, even if another listener was set after this one.
        this.view.setOnClickListener(null);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // A click arriving after disposal is dropped, because the inherited disposed flag is
        // checked first.
        if (!this.disposed.get()) {
            this.observer.onNext(Unit.INSTANCE);
        }
    }
}

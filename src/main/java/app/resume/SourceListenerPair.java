/*
 * Holds an AppTaskWorker source and an EventChannel listener together, both final and set once in
 * the constructor exactly as given.
 */
package app.resume;

import app.paging.AppTaskWorker;

import app.comics.ui.EventChannel;

public final class SourceListenerPair {
    public final AppTaskWorker source;
    public final EventChannel listener;

    public SourceListenerPair(AppTaskWorker source, EventChannel listener) {
        this.source = source;
        this.listener = listener;
    }
}

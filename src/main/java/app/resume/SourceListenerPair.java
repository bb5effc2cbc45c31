package app.resume;

import app.paging.f_2;

import app.comics.ui.p_2;

/**
 * Keeps a source and its listener together; both references are final and never change after
 * construction.
 */
public final class SourceListenerPair {
    public final f_2 source;
    public final p_2 listener;

    public SourceListenerPair(f_2 source, p_2 listener) {
        this.source = source;
        this.listener = listener;
    }
}

/*
 * Callbacks that carry a ReaderSession's published updates to ReaderViewModel. Kind 0 takes a meta
 * state and posts it to the view model's loading state only when the view model's current episode
 * has this session's id. Any other kind reports to the view model that the session's pagelets have
 * loaded.
 */
package reader;

import com.lanletra.comics.core.data.models.Lanletra;

public final class ReaderStateCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final ReaderViewModel owner;
    public final ReaderSession session;

    public ReaderStateCallback(ReaderViewModel owner, ReaderSession session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ReaderMeta mt = (ReaderMeta) object;
                ReaderViewModel viewModel = this.owner;
                ReaderSession readerSession = this.session;
                // The view model's current episode is taken from this session only while it is
                // unset, so a later session does not overwrite an earlier one here.
                Lanletra current = viewModel.currentLanletra;
                if (current == null) {
                    current = readerSession.lanletra;
                }
                viewModel.currentLanletra = current;
                long lanletraId = readerSession.lanletraId;
                // A session for a different episode, or one with no episode yet, updates nothing
                // on screen. Its meta is dropped.
                if (current != null && current.getLanletraId() == lanletraId) {
                    viewModel.mutableLoadingState.postValue(mt);
                }
                return unit;
            }
            default:
                this.owner.onPageletsLoaded(this.session);
                return unit;
        }
    }
}

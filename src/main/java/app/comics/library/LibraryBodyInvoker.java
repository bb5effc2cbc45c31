/*
 * Serves as the restart block that LibraryContent stores in its ScopeUpdate, so the runtime can
 * run LibraryContent again with the state, paging items and callbacks captured at construction.
 * LibraryContent builds it with kind 0 on the retry-screen exit and kind 1 on the list exit, and
 * both branches of invoke make the same call.
 */
package app.comics.library;

import kotlin.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.RuntimeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.paging.compose.LazyPagingItems;

import library.state.LibraryUiState;

public final class LibraryBodyInvoker implements Function2 {
    public final int kind;
    public final LibraryUiState state;
    public final LazyPagingItems libraryItems;
    public final Function1 onSeriesClick;
    public final Function2 onToggleLibrary;
    public final Function0 onRefresh;

    public LibraryBodyInvoker(LibraryUiState state, LazyPagingItems libraryItems, Function1 onSeriesClick, Function2 onToggleLibrary,
            Function0 onRefresh, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.libraryItems = libraryItems;
        this.onSeriesClick = onSeriesClick;
        this.onToggleLibrary = onToggleLibrary;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer restartComposer = (Composer) composer;
                    int flags = RuntimeKt.updateChangedFlags(65);
                    LibraryScreenKt.LibraryContent(state, libraryItems, onSeriesClick, onToggleLibrary, onRefresh, restartComposer, flags);
                    break;
                }
            default:
                {
                    Composer restartComposer = (Composer) composer;
                    int flags = RuntimeKt.updateChangedFlags(65);
                    LibraryScreenKt.LibraryContent(state, libraryItems, onSeriesClick, onToggleLibrary, onRefresh, restartComposer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for HistoryScreenContent.HistoryList: it keeps the state, the items and the three
 * callbacks, and when invoked with a Composer it calls HistoryList again with them. HistoryList
 * creates kind 0 after showing the empty-history view and kind 1 otherwise. Both branches make the
 * same call, so kind only records which path registered the block.
 */
package app.history2;

import kotlin.Unit;

import b7.LazyPagingItems;


import app.library2.HistoryUiState;

import p1.Composer;
import p1.ComposerUtils;

public final class HistoryScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final HistoryUiState state;
    public final LazyPagingItems historyItems;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function2 onUpdateLibraryClick;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public HistoryScreenLambda(HistoryUiState historyUiState, LazyPagingItems historyItems, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.state = historyUiState;
        this.historyItems = historyItems;
        this.onItemClick = function2;
        this.onUpdateLibraryClick = function22;
        this.onRefresh = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed mask, ComposerUtils.H(65), is passed instead of a stored changed value,
                // so every replay starts HistoryList from the same flags.
                HistoryScreenContent.HistoryList(this.state, this.historyItems, this.onItemClick, this.onUpdateLibraryClick, this.onRefresh, composer2, ComposerUtils.H(65));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                HistoryScreenContent.HistoryList(this.state, this.historyItems, this.onItemClick, this.onUpdateLibraryClick, this.onRefresh, composer3, ComposerUtils.H(65));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds every argument of one HistoryScreenContent.HistoryContent call so that call can be
 * replayed. HistoryContent stores an instance as the restart block of its recompose scope. When
 * invoke is called with a Composer, it calls HistoryContent again with the saved values. The only
 * constructor shown sets kind to 0, so invoke takes the first branch; any other kind throws.
 */
package app.history2;

import kotlin.Unit;

import b7.LazyPagingItems;

import f2.Modifier;

import kotlin.Function;

import app.compose.layout.PaddingValues;

import l1.SnackbarHostState;

import app.library2.HistoryUiState;

import p1.Composer;
import p1.ComposerUtils;



public final class HistoryContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Typed Object but set from a HistoryUiState by the constructor, and cast back to
     * HistoryUiState in invoke.
     */
    public final Object state;
    public final LazyPagingItems historyItems;
    /**
     * Despite its name, this holds the PaddingValues argument, which is passed back as
     * HistoryContent's paddingValues.
     */
    public final PaddingValues listState;
    public final kotlin.jvm.functions.Function1 onMessageShown;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final SnackbarHostState snackbarHostState;
    public final Modifier contentModifier;
    /**
     * changed and changedFlags keep the two original int arguments of HistoryContent; the second
     * is its defaults mask, whose bit 256 marks the modifier as omitted.
     */
    public final int changed;
    public final int changedFlags;
    /**
     * Holds the fourth constructor argument, which invoke casts back to Function2 and passes as
     * onUpdateLibraryClick.
     */
    public final Function callback;

    public HistoryContentLambda(HistoryUiState historyUiState, LazyPagingItems historyItems, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, PaddingValues paddingValues, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, SnackbarHostState snackbarHostState2, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.state = historyUiState;
        this.historyItems = historyItems;
        this.onItemClick = function2;
        this.callback = function22;
        this.listState = paddingValues;
        this.onMessageShown = function1;
        this.onRefresh = function0;
        this.snackbarHostState = snackbarHostState2;
        this.contentModifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the saved changed mask is set before the mask goes through
                // ComposerUtils.H; HistoryContent passes dirty & 1 as the first argument of
                // composerImpl.Q.
                int H = ComposerUtils.H(this.changed | 1);
                HistoryScreenContent.HistoryContent((HistoryUiState) this.state, this.historyItems, this.onItemClick, (kotlin.jvm.functions.Function2) this.callback, this.listState, this.onMessageShown, this.onRefresh, this.snackbarHostState, this.contentModifier, composer, H, this.changedFlags);
                return Unit.INSTANCE;
            default:
                // Kind 1 (the library content restart) is in HistoryContentLambdaCopies.java: no program file creates it.
                throw new IllegalArgumentException("HistoryContentLambda kind " + this.kind);
        }
    }
}

// Library copies and uncreated kinds that R8 merged into HistoryContentLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import app.comics.library.LibraryScreenKt;
import library.state.LibraryUiState;

    /**
     * Argument order differs here: function1 goes to onMessageShown, function2 to onItemClick and
     * function12 to callback, matching LibraryContent's order in invoke.
     */
    public HistoryContentLambda(LibraryUiState libraryUiState, LazyPagingItems historyItems, PaddingValues paddingValues, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, SnackbarHostState snackbarHostState2, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.state = libraryUiState;
        this.historyItems = historyItems;
        this.listState = paddingValues;
        this.onMessageShown = function1;
        this.onItemClick = function2;
        this.callback = function12;
        this.onRefresh = function0;
        this.snackbarHostState = snackbarHostState2;
        this.contentModifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
    }

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int H2 = ComposerUtils.H(this.changed | 1);
                LibraryScreenKt.LibraryContent((LibraryUiState) this.state, this.historyItems, this.listState, this.onMessageShown, this.onItemClick, (kotlin.jvm.functions.Function1) this.callback, this.onRefresh, this.snackbarHostState, this.contentModifier, composer2, H2, this.changedFlags);
                return Unit.INSTANCE;

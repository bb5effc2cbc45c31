// Library copies and uncreated kinds that R8 merged into GenreListComposable, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
package analytics2;

import feed.FeedUiState;
import feedui.FeedScreens;
import listing.ListingScreens;
import listing.ListingUiState;

/**
 * Calls one of two screen composables again with the arguments it was first given. Kind 1 calls
 * the listing screen with a listing state and paged items, and kind 2 calls the feed screen with a
 * feed state. Each constructor stores its arguments in the same shared fields, but in a different
 * arrangement. Invoke casts the fields back according to kind, sets bit 0 of the stored changed
 * value, passes it through p1.g_2.H, and hands on the stored changedDefault unchanged.
 */
public final class GenreListComposableCopies {
            case 1: {
                ListingUiState state = (ListingUiState) this.state;
                // In kind 1 the field named onGenreSelected holds the b7.b_2 paged items and
                // contentFlowProvider is a Function0. Kind 2 casts the same fields to Function0
                // and Function1, so a field's name fits only one of the two cases.
                b7.b_2 listItems = (b7.b_2) this.onGenreSelected;
                Function0 contentFlowProvider = (Function0) this.contentFlowProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit: a stored 4 becomes 5, and a stored 5 stays 5.
                int updatedChanged = p1.g_2.H(changed | 1);
                // The listing screen takes the search, genre-seen and retry callbacks in that
                // order, and the stored provider is a Function0.
                ListingScreens.listingScreen(state, listItems, onSearchClick, onGenreSeen, onRetryLoadGenres,
                        contentFlowProvider, modifier, composer, updatedChanged, changedDefault);
                return unit;
            }
            case 2: {
                FeedUiState state = (FeedUiState) this.state;
                Function0 onGenreSelected = (Function0) this.onGenreSelected;
                Function1 contentFlowProvider = (Function1) this.contentFlowProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(changed | 1);
                // The feed screen's order differs: search, retry, genre-selected, then genre-seen,
                // and its provider is a Function1.
                FeedScreens.feedScreen(state, onSearchClick, onRetryLoadGenres, onGenreSelected, onGenreSeen,
                        contentFlowProvider, modifier, composer, updatedChanged, changedDefault);
                return unit;
            }
    /**
     * This constructor's parameter order follows listingScreen, and it stores the paged items in
     * the onGenreSelected field that invoke's case 1 casts back to b7.b_2.
     */
    public GenreListComposable(ListingUiState state, b7.b_2 onGenreSelected, Function0 onSearchClick,
            Function1 onGenreSeen, Function0 onRetryLoadGenres, Function0 contentFlowProvider, f2.o_2 modifier,
            int changed, int changedDefault) {
        this.kind = 1;
        this.state = state;
        this.onGenreSelected = onGenreSelected;
        this.onSearchClick = onSearchClick;
        this.onGenreSeen = onGenreSeen;
        this.onRetryLoadGenres = onRetryLoadGenres;
        this.contentFlowProvider = contentFlowProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * This constructor's parameter order follows feedScreen, so the same fields receive the
     * callbacks in the arrangement that case 2 expects.
     */
    public GenreListComposable(FeedUiState state, Function0 onSearchClick, Function0 onRetryLoadGenres,
            Function0 onGenreSelected, Function1 onGenreSeen, Function1 contentFlowProvider, f2.o_2 modifier,
            int changed, int changedDefault) {
        this.kind = 2;
        this.state = state;
        this.onSearchClick = onSearchClick;
        this.onRetryLoadGenres = onRetryLoadGenres;
        this.onGenreSelected = onGenreSelected;
        this.onGenreSeen = onGenreSeen;
        this.contentFlowProvider = contentFlowProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

}

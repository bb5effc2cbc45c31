/*
 * Holds every argument of a genre-screen call or a profile-content call so that the call can be
 * replayed later with a composer. GenreScreens.genresScreen stores a kind-0 instance as its
 * restart lambda, and invoke then calls genresScreen again with the same state, callbacks,
 * modifier and flags. Any other kind calls ProfileComposablesKt.ProfileContent. The fields are
 * typed loosely, as Object or Function, so that both variants fit, and invoke casts them back in
 * each branch.
 */
package analytics2;

import androidx.compose.runtime.Composer;

import app.profile2.ProfileState;

import app.profile.update.ProfileComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GenreListComposable implements Function2 {

    /**
     * Kind is 0 for the genre screen. The profile constructor sets 3, which invoke handles in its
     * default branch.
     */
    public final int kind;
    public final Object state;
    public final Function0 onSearchClick;
    public final Object onGenreSelected;
    public final Function0 onRetryLoadGenres;
    public final Function1 onGenreSeen;
    public final Function contentFlowProvider;
    public final f2.o_2 modifier;
    /**
     * changed holds the caller's original flags and is ORed with 1 before H on every replay.
     * changedDefault is passed on unchanged.
     */
    public final int changed;
    public final int changedDefault;

    public GenreListComposable(GenreUiState state, Function0 onSearchClick, Function2 onGenreSelected,
            Function0 onRetryLoadGenres, Function1 onGenreSeen, Function1 contentFlowProvider, f2.o_2 modifier,
            int changed, int changedDefault) {
        this.kind = 0;
        this.state = state;
        this.onSearchClick = onSearchClick;
        this.onGenreSelected = onGenreSelected;
        this.onRetryLoadGenres = onRetryLoadGenres;
        this.onGenreSeen = onGenreSeen;
        this.contentFlowProvider = contentFlowProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                GenreUiState state = (GenreUiState) this.state;
                Function2 onGenreSelected = (Function2) this.onGenreSelected;
                Function1 contentFlowProvider = (Function1) this.contentFlowProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(changed | 1);
                GenreScreens.genresScreen(state, onSearchClick, onGenreSelected, onRetryLoadGenres, onGenreSeen,
                        contentFlowProvider, modifier, composer, updatedChanged, changedDefault);
                return unit;
            }
            default: {
                ProfileState state = (ProfileState) this.state;
                Function0 onGenreSelected = (Function0) this.onGenreSelected;
                Function0 contentFlowProvider = (Function0) this.contentFlowProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(changed | 1);
                // The profile call receives its callbacks in the order the second constructor
                // stored them, so onRetryLoadGenres comes before onGenreSelected. Field names here
                // do not match the profile roles.
                ProfileComposablesKt.ProfileContent(state, onSearchClick, onRetryLoadGenres, onGenreSelected,
                        contentFlowProvider, onGenreSeen, modifier, (runtime.Composer) composer, updatedChanged, changedDefault);
                return unit;
            }
        }
    }

    /**
     * Profile variant, in which onGenreSelected and contentFlowProvider hold Function0 values to
     * match the casts in the default branch of invoke.
     */
    public GenreListComposable(ProfileState state, Function0 onSearchClick, Function0 onRetryLoadGenres,
            Function0 onGenreSelected, Function0 contentFlowProvider, Function1 onGenreSeen, f2.o_2 modifier,
            int changed, int changedDefault) {
        this.kind = 3;
        this.state = state;
        this.onSearchClick = onSearchClick;
        this.onRetryLoadGenres = onRetryLoadGenres;
        this.onGenreSelected = onGenreSelected;
        this.contentFlowProvider = contentFlowProvider;
        this.onGenreSeen = onGenreSeen;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}

/*
 * Builds the genre categories screen for a fragment through one Function2 class whose kind field
 * picks the behavior. Kind 0 wraps the content in the app theme, kind 1 renders the genre search
 * screen, and any other kind handles a tap on a series. Kind 0 creates a kind 1 instance as its
 * themed content, and kind 1 creates a kind 2 instance as the screen's series callback, so one
 * fragment reference is passed through all three. The composable kinds take a Composer and an Int
 * of change flags; the remaining kind takes a GenreItem and a GenreSeries and navigates away from
 * the fragment.
 */
package app.categories;

import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import analytics2.GenreViewModel;
import analytics2.GenreSearchScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import app.navigation.LaunchUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavController;

import app.paymentlink.StorefrontFragmentAction;

import app.navigation.screens.ShowSeriesSummary;

import app.genre.GenreItem;
import app.genre.GenreSeries;

import app.theme2.AppTheme;

import androidx.navigation.fragment.NavHostFragment;

public final class CategoriesLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0 and 1 are composable bodies; every other value, including 2,
     * is the series-click handler.
     */
    public final int kind;
    /**
     * Supplies the view model, the search action target and the NavController to every branch, and
     * is handed on to each nested instance.
     */
    public final CategoriesFragment fragment;

    public CategoriesLambda(CategoriesFragment categoriesfragment, int i) {
        this.kind = i;
        this.fragment = categoriesfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                // When the low two bits of the flags equal 2, false is passed to shouldExecute so
                // the group may be skipped; skipToGroupEnd then keeps the UI emitted on the
                // previous pass.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.shouldExecute(intValue & 1, shouldRun)) {
                    AppTheme.ThemeContent(ComposableLambdaKt.composableLambda(-2106330779, new CategoriesLambda(this.fragment, 1), composer), (runtime.Composer) composer, 48);
                } else {
                    composerimpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj1;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerimpl = (ComposerImpl) composer2;
                if (composerimpl.shouldExecute(intValue & 1, shouldRun)) {
                    CategoriesFragment categoriesFragment = this.fragment;
                    // Reads the fragment's view model holder on every pass that runs this body.
                    GenreViewModel genreviewmodel = (GenreViewModel) categoriesFragment.viewModel.getValue();
                    // Both callbacks are cached in the composition and rebuilt only when the
                    // fragment instance differs from the one seen last, so recomposition does not
                    // give GenreSearchScreen new callback objects each time.
                    boolean changed = composerimpl.changedInstance(categoriesFragment);
                    Object obj2 = composerimpl.rememberedValue();
                    if (changed || obj2 == Composer.Companion.getEmpty()) {
                        StorefrontFragmentAction action = new StorefrontFragmentAction(0, categoriesFragment, CategoriesFragment.class, "navigateToSearch", "navigateToSearch()V", 0, 0, 13);
                        composerimpl.updateRememberedValue(action);
                        obj2 = action;
                    }
                    // The cached object is a KFunction reference to navigateToSearch that also
                    // implements Function0, so it serves as the no-argument search callback.
                    Function0 onSearch = (Function0) (KFunction) obj2;
                    boolean changed2 = composerimpl.changedInstance(categoriesFragment);
                    Object obj3 = composerimpl.rememberedValue();
                    if (changed2 || obj3 == Composer.Companion.getEmpty()) {
                        // A kind 2 instance becomes the two-argument callback that receives the
                        // tapped genre and series.
                        obj3 = new CategoriesLambda(categoriesFragment, 2);
                        composerimpl.updateRememberedValue(obj3);
                    }
                    GenreSearchScreenKt.GenreSearchScreen(genreviewmodel, onSearch, (Function2) obj3, null, (p1.l_2) composer2, 8);
                } else {
                    composerimpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GenreItem genre = (GenreItem) obj;
                GenreSeries series = (GenreSeries) obj1;
                // A null genre or series throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(genre, "genre");
                Intrinsics.checkNotNullParameter(series, "series");
                NavController navigationHost = NavHostFragment.findNavController(this.fragment);
                // The series id is sent as a string, for example seriesId 42 becomes "42", and the
                // analytics parent records "Genre Page" together with the genre's nameEn.
                LaunchUtil.navigate(navigationHost, new ShowSeriesSummary(String.valueOf(series.seriesId), new AnalyticsContext(new ParentAnalyticsContext("Genre Page", genre.nameEn), null, null, null, null, null, null)), null);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies two callbacks for the content list fragment, picked by kind. One turns a view model
 * factory into a ContentListViewModel built from the fragment's navigation arguments plus the
 * logger and analytics logger of the app component reached through that factory. The other sends a
 * tapped series to its summary screen. Both read the fragment's navArgs, so they rely on the
 * fragment having navigation arguments whenever invoke is called.
 */
package app.bookend;

import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;

import app.ui2.OffsetMapping;

import analytics4.AnalyticsLogger;
import app.di2.AppComponent;
import app.di2.ComponentImpl;
import app.di2.ContentListViewModelFactory;
import app.logging.AppLogger;
import app.queries.QueryRepository;

import contentlist2.ContentListViewModel;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.navigation.LaunchUtil;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

// kind 0 builds the list view model from the factory, kind 1 opens the selected series.
public final class ContentListActionLambda implements Function1 {
    /**
     * Fragment whose navigation arguments and NavController both branches read.
     */
    public final ContentListFragment fragment;
    public final int kind;

    public ContentListActionLambda(ContentListFragment contentListFragment, int i) {
        this.kind = i;
        this.fragment = contentListFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // kind 0 expects a ContentListViewModelFactory and returns a new ContentListViewModel; any other kind expects
        // a SeriesId and returns Unit.
        switch (this.kind) {
            case 0:
                ContentListViewModelFactory factory = (ContentListViewModelFactory) obj;
                NavArgsLazy navArgs = this.fragment.navArgs;
                // listId, listName and analyticsContext are each read through a separate
                // getValue() call on navArgs.
                String listId = ((ContentListFragmentArgs) navArgs.getValue()).listName;
                String listName = ((ContentListFragmentArgs) navArgs.getValue()).title;
                AnalyticsContext analyticsContext = ((ContentListFragmentArgs) navArgs.getValue()).analyticsContext;
                // The loggers come from the app component reached through the factory, while a new
                // QueryRepository is built on each call around whatever client createClient
                // returns.
                ComponentImpl component = factory.component.module;
                AppComponent appComponent = component.component;
                QueryRepository queryRepository = new QueryRepository(component.createClient(), (AppLogger) appComponent.logger.get());
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                return new ContentListViewModel(listId, listName, analyticsContext, queryRepository, analyticsLogger);
            default:
                SeriesId seriesId = (SeriesId) obj;
                ContentListFragment contentListFragment = this.fragment;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(contentListFragment);
                // The series identity is handed to the summary action in string form, e.g. an
                // identity of 42 becomes "42".
                String strValueOf = String.valueOf(seriesId.getIdentity());
                // The analytics context passed on is derived from the list's own context, with a
                // parent tagged "List Page" and "List Item"; the remaining arguments are null and
                // 62.
                AnalyticsContext analyticsContextOffsetMapping = OffsetMapping.copyAnalyticsContext(((ContentListFragmentArgs) contentListFragment.navArgs.getValue()).analyticsContext,
                        new ParentAnalyticsContext("List Page", "List Item"), null, null, null, 62);
                // Navigation uses the NavController found for this fragment, so it targets the
                // graph that hosts the list screen.
                LaunchUtil.navigate(navController, new ShowSeriesSummaryAction(strValueOf, analyticsContextOffsetMapping), null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Backs the content-list screen with two streams. One is a paged item flow for the given source,
 * cached in the view-model scope. The other is a UI-state flow that starts from the constructor's
 * title.
 */
package contentlist2;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.CachedPagingDataKt;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.core.analytics.AnalyticsContext;

import app.queries.QueryParams;
import app.queries.QueryRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.state.FlowCollectorAdapter;


public final class ContentListViewModel extends ViewModel {
    public final ContentListAnalytics analytics;
    public final Flow pagedItems;
    public final StateFlow uiState;
    public final String title;

    public ContentListViewModel(String source, String title, AnalyticsContext analyticsContext, QueryRepository repository, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.title = title;
        this.analytics = new ContentListAnalytics(analyticsTracker, source, analyticsContext);
        // `cachedIn` shares one paging stream across collectors within the view-model scope, so
        // recollecting after a recomposition does not restart loading.
        this.pagedItems = CachedPagingDataKt.cachedIn(new FlowCollectorAdapter(6, repository.observeWorkFlow(new QueryParams(source)), null), ViewModelKt.getViewModelScope(this));
        Flow sharedFlow = repository.flowHolder;
        // `WhileSubscribed(5000)` keeps the upstream alive for five seconds after the last
        // subscriber leaves. A null title starts the state as an empty string.
        this.uiState = FlowKt.stateIn(new TitleStateFlow(sharedFlow, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ContentListUiState(title == null ? "" : title));
    }
}

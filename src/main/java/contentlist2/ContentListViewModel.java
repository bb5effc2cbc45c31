package contentlist2;

import kotlin.jvm.internal.Intrinsics;

import app.paging.f_2;
import androidx.paging.CachedPagingDataKt;
import app.paging.r3_2;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.core.analytics.AnalyticsContext;

import app.queries.QueryParams;
import app.queries.QueryRepository;

import r40.c1_2;
import r40.g1;
import r40.v0_2;
import r40.w0_2;

import app.state.FlowCollectorAdapter;


public final class ContentListViewModel extends ViewModel {
    public final f_2 analytics;
    public final v0_2 pagedItems;
    public final w0_2 uiState;
    public final String title;

    public ContentListViewModel(String source, String title, AnalyticsContext analyticsContext, QueryRepository repository, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.title = title;
        this.analytics = new f_2(analyticsTracker, source, analyticsContext);
        // Both flows run in viewModelScope and stop when the ViewModel is cleared.
        this.pagedItems = CachedPagingDataKt.cachedIn(new FlowCollectorAdapter(6, repository.getPagedItems(new QueryParams(source)), null), ViewModelKt.getViewModelScope(this));
        w0_2 sharedFlow = repository.updates;
        // uiState starts from the constructor title, so it never holds a null title before the
        // first update. An empty string stands in for a null title.
        this.uiState = c1_2.w(new r3_2(8, sharedFlow, this), ViewModelKt.getViewModelScope(this), g1.a(2, 5000L), new ContentListUiState(title == null ? "" : title));
    }
}

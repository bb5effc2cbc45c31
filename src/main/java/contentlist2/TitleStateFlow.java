package contentlist2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The content list's screen state as a flow: each title the list's repository publishes becomes a
 * ContentListUiState; a null title falls back to the view model's own title (or "" without one).
 */
public final class TitleStateFlow implements Flow {
    public final Flow titles;
    public final ContentListViewModel viewModel;

    public TitleStateFlow(Flow titles, ContentListViewModel viewModel) {
        this.titles = titles;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return titles.collect((value, cont) -> {
            String title = value != null ? (String) value : viewModel.title;
            return collector.emit(new ContentListUiState(title == null ? "" : title), cont);
        }, continuation);
    }
}

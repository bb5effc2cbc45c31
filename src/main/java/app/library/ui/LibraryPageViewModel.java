/*
 * Holds the selected library page as a state flow and maps page numbers to analytics names.
 * pageState is the only writable copy; pageFlow is a read-only view of it, and setPage is the way
 * to change it.
 */
package app.library.ui;

import androidx.lifecycle.ViewModel;

import analytics4.AnalyticsLogger;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPageViewModel extends ViewModel {
    public final MutableStateFlow pageState;
    public final StateFlow pageFlow;
    public final AnalyticsLogger analyticsTracker;

    public LibraryPageViewModel(AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        super();
        this.analyticsTracker = analyticsTracker;

        // The page starts at 1, which pageName reports as My Library Page.
        this.pageState = StateFlowKt.MutableStateFlow(1);
        this.pageFlow = FlowKt.asStateFlow(pageState);
    }

    public static String pageName(int page) {
        // Pages 0, 1 and 2 are read history, my library and downloaded; any other number, such as
        // 3 or -1, gives Unknown.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    return "Unknown";
                }
                return "Downloaded Page";
            }
            return "My Library Page";
        }
        return "Read History Page";
    }

    public final void setPage(int page) {
        Integer value = page;
        this.pageState.setValue(value);
    }
}

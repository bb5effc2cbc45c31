// Library copies and uncreated kinds that R8 merged into ClickAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import app.comics.ui4.NotificationViewModel;
import app.library.ui.LibraryAnalyticsEvent;
import app.library.ui.LibraryPageViewModel;
import app.network2.NetworkStatusRepository;
import connectivity.ConnectionReceiver;

/**
 * Each case of invoke reads its inputs from obj3, the screen fragment, and obj2, a string, and
 * returns unit once its work is done.
 */
public final class ClickActionCopies {
    public final Object invoke() {
        // Case 1 handles a LibraryFragment; any other value of i treats obj3 as an
        // InAppNotificationFragment.
        switch (i) {
            case 1:
                LibraryFragment libraryFragment = (LibraryFragment) obj3;
                // Only when selectTabFromUri returns false and the connection receiver reports no
                // connection is the library moved to page 1.
                if (!LibraryFragment.selectTabFromUri(libraryFragment)) {
                    ConnectionReceiver connectionReceiver = libraryFragment.connectionReceiver;
                    if (connectionReceiver == null) {
                        // Reading connectionReceiver before it is set throws here, so the
                        // following throw null is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionReceiver");
                        throw null;
                    }
                    if (!((NetworkStatusRepository) connectionReceiver).getIsConnected()) {
                        libraryFragment.getLibraryTabsViewModel().selectPage(1);
                    }
                }
                LibraryPageViewModel libraryTabsViewModel = libraryFragment.getLibraryTabsViewModel();
                // The page index is read after any selectPage call above, so the analytics event
                // names the page the flow holds at that moment.
                int intValue = ((Number) libraryFragment.getLibraryTabsViewModel().pageFlow.getValue()).intValue();
                String str = (String) obj2;
                libraryTabsViewModel.analyticsTracker.track(new LibraryAnalyticsEvent(LibraryPageViewModel.pageName(intValue), str, 0));
                return unit;
            default:
                ((NotificationViewModel) ((InAppNotificationFragment) obj3).viewModel.getValue()).trackLanding((String) obj2);
                return unit;
        }
    }
}

/*
 * ViewModel for the offline screen. It exposes the connection provider's connectedState as
 * stateFlow and keeps a ScreenTracker built from the given analytics context. The provider is
 * taken from AppServices.lazyTimerProvider rather than from a constructor argument.
 */
package offline;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.di4.AppServices;
import app.network2.NetworkStatusRepository;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlinx.coroutines.flow.StateFlow;

import connection.ConnectionStatusProvider;

import settings2.ScreenTracker;


public final class OfflineViewModel extends ViewModel {
    public final ScreenTracker repository;
    public final StateFlow stateFlow;

    public OfflineViewModel(AnalyticsContext analyticsContext) {
        ConnectionStatusProvider connectionReceiver = (ConnectionStatusProvider) AppServices.lazyTimerProvider.getValue();
        ScreenTracker screenTracker = new ScreenTracker(3, analyticsContext);
        // The provider must actually be a NetworkStatusRepository, since connectedState is read
        // through that cast.
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.repository = screenTracker;
        this.stateFlow = ((NetworkStatusRepository) connectionReceiver).connectedState;
    }
}

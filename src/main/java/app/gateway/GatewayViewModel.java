/*
 * Holds the gateway screen's state and starts its routing work as soon as it is built. The
 * constructor takes its collaborators from AppServices and exposes mutableState, which starts at
 * null, read-only through state. It then launches a ResumableTask of kind 7 that receives this
 * view model; the task runs on the IO dispatcher within the view model scope.
 */
package app.gateway;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.ResumableTask;
import app.core2.AppPreferences;
import app.di4.AppServices;

import connection.ConnectionStatusProvider;

import user.UserProvider;

import kotlinx.coroutines.BuildersKt;

import pair.ImagePair;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the gateway screen.
 */
public final class GatewayViewModel extends ViewModel {

    public final boolean isGateway;
    public final ImagePair userRepository;
    public final UserProvider userProvider;
    public final AppPreferences legacyPreferences;
    public final ConnectionStatusProvider connectionReceiver;

    public boolean isRetrying;

    /** Set by the routing task (ResumableTask kind 7) once a guest user has been sent to login. */
    public boolean guestUserSeen;

    /** Mutable state flow. */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);

    /** Read-only view of the state flow. */
    public final StateFlow state;

    public GatewayViewModel(boolean isGateway) {
        this.userRepository = AppServices.getRouter();
        this.userProvider = AppServices.getSchedulerHub();
        this.legacyPreferences = AppServices.getNetworkHub();
        // The value from timerProvider is cast to ConnectionStatusProvider, so a provider of any
        // other type throws ClassCastException here.
        this.connectionReceiver = (ConnectionStatusProvider) AppServices.timerProvider.getValue();

        this.isGateway = isGateway;
        // Assigned before the launch below, so the task started there can already read state.
        this.state = FlowKt.asStateFlow(this.mutableState);

        // Launched last, after every field above is set, because the task is handed this view
        // model and CoroutineStart.DEFAULT schedules it at once on an IO thread.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResumableTask(this, null, 7)
        );
    }
}

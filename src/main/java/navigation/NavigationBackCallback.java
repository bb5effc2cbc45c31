/*
 * Adapts back-navigation events to a BackHandlerOwner: the callback starts disabled, forwards a
 * cancelled gesture to the owner's callback registry, and on start or invoke does no more than
 * read the host reference.
 */
package navigation;

import app.ui.BackHandlerInfo;
import app.ui.BackHandlerOwner;

import kotlin.jvm.internal.Intrinsics;

import navevent.BackEventCallback;
import navevent.NavigationEvent;

public final class NavigationBackCallback extends BackEventCallback {
    public final BackHandlerOwner host;

    public NavigationBackCallback(BackHandlerOwner backHandlerOwner, BackHandlerInfo backHandlerInfo) {
        this.host = backHandlerOwner;
        this.info = backHandlerInfo;
        // Created disabled; enabled and info are fields inherited from BackEventCallback.
        this.enabled = false;
    }

    @Override
    public final void onBackInvoked() {
        BackHandlerOwner backHandlerOwner = this.host;
        backHandlerOwner.getClass();
    }

    @Override
    public final void onBackCancelled() {
        BackHandlerOwner backHandlerOwner = this.host;
        // A cancelled back gesture is passed straight to the owner's callbackRegistry.
        backHandlerOwner.callbackRegistry.dispatchCancelled();
    }

    @Override
    public final void onBackProgressed(NavigationEvent backEvent) {
    }

    @Override
    public final void onBackStarted(NavigationEvent navigationEvent) {
        // A null event fails here, before the host is read.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        BackHandlerOwner backHandlerOwner = this.host;
        backHandlerOwner.getClass();
    }
}

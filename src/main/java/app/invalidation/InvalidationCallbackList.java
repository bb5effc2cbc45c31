/*
 * Keeps remote callbacks for MultiInstanceInvalidationService, and when the process behind a
 * callback dies, removes that callback's cookie from the service's b.
 */
package app.invalidation;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidationCallbackList extends RemoteCallbackList<StateHolder> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(StateHolder callback, Object cookie) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // The cookie is the object given when the callback was registered, and it must be an
        // Integer or this cast throws.
        this.service.b.remove((Integer) cookie);
    }
}

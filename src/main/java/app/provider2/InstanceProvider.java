/*
 * A Provider that returns a singleton picked by the type index. Type 0 gives kk.a_2.e(), 1 gives
 * the Firebase Performance RemoteConfigManager instance, and any other value gives the
 * SessionManager instance.
 */
package app.provider2;

import javax.inject.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Preconditions;

public final class InstanceProvider implements Provider {
    public final int type;

    public InstanceProvider(nd.a_2 module, int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0: {
                kk.a_2 instance = kk.a_2.e();
                // Each branch calls its accessor on every get() and rejects a null result with
                // NullPointerException, so a missing instance shows up when it is injected.
                Preconditions.checkNotNull(instance);
                return instance;
            }
            case 1: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;
            }
            default: {
                SessionManager instance = SessionManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;
            }
        }
    }
}

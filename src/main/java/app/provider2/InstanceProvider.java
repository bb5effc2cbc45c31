package app.provider2;

import c20.d_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import wb.v_2;

/**
 * Provides a fixed instance chosen by type. The module argument is never read or stored.
 */
public final class InstanceProvider implements d_2 {
    public final int type;

    public InstanceProvider(nd.a_2 module, int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        // 0 gives kk.a_2.e(), 1 gives RemoteConfigManager, and any other value gives
        // SessionManager.
        switch (this.type) {
            case 0: {
                kk.a_2 instance = kk.a_2.e();
                v_2.j(instance);
                return instance;
            }
            case 1: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                v_2.j(instance);
                return instance;
            }
            default: {
                SessionManager instance = SessionManager.getInstance();
                v_2.j(instance);
                return instance;
            }
        }
    }
}

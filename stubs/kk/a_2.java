package kk;

import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Stand-in for Firebase Performance's ConfigResolver (R8 name; firebase-perf is not rebuilt): the
 * process-wide resolver of performance settings, read from the remote config manager; e() is
 * getInstance().
 */
public final class a_2 {
    private static a_2 instance;

    public final RemoteConfigManager remoteConfigManager;

    private a_2(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2(RemoteConfigManager.getInstance());
        }
        return instance;
    }
}

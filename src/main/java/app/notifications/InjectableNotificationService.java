package app.notifications;

import android.app.Service;

import app.di2.NotificationInjector;

import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService;

public abstract class InjectableNotificationService extends Service implements b20.c_2 {
    public volatile y10.j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * This is double-checked locking. componentManager is volatile so other threads see a fully
     * built instance, and only one is ever created.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y10.j_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final void onCreate() {
        // Injection runs once and before super.onCreate(). Only NotificationBackgroundService
        // instances pass the cast.
        if (!this.injected) {
            this.injected = true;
            CredentialSession session = (CredentialSession) b();
            ((NotificationInjector) session).injectService((NotificationBackgroundService) this);
        }
        super.onCreate();
    }
}

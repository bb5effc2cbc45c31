/*
 * Hilt service base that builds its component lazily and injects the concrete notification service
 * once during onCreate, before the platform's own setup runs.
 */
package app.notifications;

import android.app.Service;

import app.di2.NotificationInjector;
import app.notification.ClearNotificationUseCase;
import app.notification.ReceiveNotificationUseCase;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService;

public abstract class InjectableNotificationService extends Service implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards onCreate so that injection happens at most once per instance.
     */
    public boolean injected = false;

    /**
     * The notification-tag check and save TagLookupTask runs: a message whose tag was seen before is
     * a duplicate and is not shown again.
     */
    public static final ClearNotificationUseCase checkTagUseCase = new ClearNotificationUseCase();
    /**
     * Static, so all service instances in the process share one instance of each use case.
     */
    public static final ReceiveNotificationUseCase saveTagUseCase = new ReceiveNotificationUseCase();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate. The cast below requires the runtime instance to be
        // a NotificationBackgroundService, and any other subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((NotificationInjector) generatedComponent()).injectService((NotificationBackgroundService) this);
        }
        super.onCreate();
    }
}

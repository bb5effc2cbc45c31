package services;

import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService;

/**
 * The entry point through which the notification service's component fills the service's
 * injected fields.
 */
public interface NotificationServiceInjector {
    void injectService(NotificationBackgroundService notificationBackgroundService);
}

package app.di2;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of a service's component: Hilt's service-component manager gives it the service,
 * and build() makes the NotificationInjector that fills the notification service's fields.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppComponent component;
    public Service service;

    public ServiceCBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ServiceCBuilder service(Service service) {
        this.service = (Service) Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new NotificationInjector(this.component);
    }
}

package app.config;

import app.di4.AppServices;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader session's lazily read application objects from the application component,
 * picked by kind: 13 the remote-config manager (bookend and read-completion settings), 14 the
 * conversion manager that sends the read-count conversion events.
 */
public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return AppServices.getAppContainer().getComponent().remoteConfigManagerProvider.get();
            case 14:
                return AppServices.getAppContainer().getComponent().conversionManagerProvider.get();
            default:
                // Kind 15 (the session's featureFlagsLazy) is never read, so no object is known
                // for it.
                throw new IllegalArgumentException("Unknown ConfigSupplier kind " + this.kind);
        }
    }
}

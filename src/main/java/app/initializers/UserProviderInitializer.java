package app.initializers;

import app.di4.AppServices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily reads the app's user provider from the application component; the base fragment (kind
 * 14) uses it to tell logged-in users from guests.
 */
public final class UserProviderInitializer extends Lambda implements Function0 {
    public final int kind;

    public UserProviderInitializer(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppServices.getAppComponent().userProviderProvider.get();
    }
}

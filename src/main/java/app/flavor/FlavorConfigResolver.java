package app.flavor;

import buildconfig.AppConfig;

import app.reader.flow.ReleaseBuild;

import checkout.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class FlavorConfigResolver {
    /**
     * Only flavorEnvironment is null-checked. If the resolver returns something that is not an
     * AppConfig, the cast throws ClassCastException.
     */
    public static AppConfig resolveFlavorConfig(ReleaseBuild flavorEnvironment, LambdaDispatcher resolver) {
        Intrinsics.checkNotNullParameter(flavorEnvironment, "flavorEnvironment");
        return (AppConfig) resolver.invoke(flavorEnvironment);
    }
}

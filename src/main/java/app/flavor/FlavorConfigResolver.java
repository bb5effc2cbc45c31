package app.flavor;

import flavors.FlavorConfig;

import flavors.FlavorEnvironment;

import checkout.LambdaDispatcher;

import runtime.Intrinsics;

public final class FlavorConfigResolver {
    /**
     * Only flavorEnvironment is null-checked. If the resolver returns something that is not a
     * FlavorConfig, the cast throws ClassCastException.
     */
    public static FlavorConfig resolveFlavorConfig(FlavorEnvironment flavorEnvironment, LambdaDispatcher resolver) {
        Intrinsics.checkNotNullParameter(flavorEnvironment, "flavorEnvironment");
        return (FlavorConfig) resolver.invoke(flavorEnvironment);
    }
}

package com.google.common.util.concurrent;

import androidx.compose.material.icons.MaterialIcons;

/**
 * Stand-in for an R8-merged class under a made-up name in this package (no Guava class): its
 * Compose members are written here: Material icon getters ({@code E}, {@code G}) and
 * lottie-compose's lottieTask ({@code J}, on the real Lottie library). Its other
 * members belong to their owners, who may append them.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** Icons.Filled.Lock (beside the card security note). */
    public static s2.VectorImage E() {
        return MaterialIcons.get("Filled.Lock");
    }

    /** Icons.Filled.CreditCard (the generic card-brand icon). */
    public static s2.VectorImage G() {
        return MaterialIcons.get("Filled.CreditCard");
    }

    /**
     * lottieTask(context, spec, cacheKey): the real Lottie task that parses the spec's raw resource
     * (warming Lottie's cache); the default cache key stands for the spec's own key.
     */
    public static com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition> J(android.content.Context context, ba.q_2 spec,
            String cacheKey) {
        String key = "__LottieInternalDefaultCacheKey__".equals(cacheKey) ? spec.cacheKey() : cacheKey;
        return com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, spec.resId, key);
    }
}

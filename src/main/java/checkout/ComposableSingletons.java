package checkout;

/**
 * The checkout screen's fixed composable contents. {@link #animatedContent} is the top bar button's
 * back arrow (ComposableLambda2 kind 3), which slides out while a purchase is under way and back in
 * when the checkout is idle again.
 */
public final class ComposableSingletons {
    public static final z1.e_2 animatedContent = new z1.e_2(-1420651271, (kotlin.jvm.functions.Function3) (scope, composerArg, changedArg) -> {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // AnimatedVisibility's content gets its scope first; only the composer and flags matter here.
        if (!composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        l1.IconKt.iconFromVector(androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), null,
                null, 0L, (androidx.compose.runtime.Composer) composerArg, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}

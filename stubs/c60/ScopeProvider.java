package c60;

/**
 * Stand-in for Compose's hilt-navigation helper class under a made-up name: createHiltViewModelFactory
 * as {@code ScopeProvider.h(owner, composer)} (see c60.BackHandler).
 */
public final class ScopeProvider extends BackHandler {
    private ScopeProvider() {
    }
}

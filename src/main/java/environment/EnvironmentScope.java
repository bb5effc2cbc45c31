package environment;

/**
 * The build-environment module object: the build config, release/prod environment, network clock
 * and billing providers belong to it. AppComponent keeps one instance; the providers take it as
 * their first argument and only null-check it, as Dagger does with a module that holds no state.
 */
public final class EnvironmentScope {
}

package install;

/**
 * A module object that AppComponent is built with (twice, as two modules of the same merged
 * class). No provider reads it; the component only keeps the instance, as Dagger does with a
 * module that holds no state.
 */
public final class ProfileInstallerOptions {
}

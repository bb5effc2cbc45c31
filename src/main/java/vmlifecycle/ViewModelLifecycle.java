package vmlifecycle;

/**
 * The activity component's lifecycle module object. MainComponent keeps the one its builder makes;
 * it holds no state, as Dagger does with a module that has no fields.
 */
public final class ViewModelLifecycle {
}

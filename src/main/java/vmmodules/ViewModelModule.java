package vmmodules;

/**
 * The activity component's module object. MainComponent keeps the one its builder makes and hands
 * it, as Dagger does, as the first argument of the activity-scoped provide methods; it holds no
 * state.
 */
public final class ViewModelModule {
}

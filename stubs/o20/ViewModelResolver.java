package o20;

/** Stand-in for Compose's lifecycle-viewmodel-compose helper viewModel(...) under a made-up name (see o20.a_2). */
public final class ViewModelResolver extends a_2 {
    private ViewModelResolver() {
    }
}

package entry;

/**
 * The application component's entry point, fetched with {@code EntryPoints.get(application,
 * AppEntryPoint.class)} where no injection reaches (the comment API's lazy in
 * {@code app.di4.DependencyProvider}).
 */
public interface AppEntryPoint {
}

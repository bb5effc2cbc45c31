package lambdas;

/** Stand-in for Compose: a composable lambda wrapper type under an alias name; androidx.compose.runtime.internal.ComposableLambdaImpl implements it. */
public interface ComposableBlock {
    /** Invokes the wrapped lambda with these arguments (the composer and flags last). */
    Object run(Object... args);
}

package z1;

/** Stand-in for Compose: ComposableLambdaKt (wrappers of composable lambdas) under an alias name; the members are inherited from androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}

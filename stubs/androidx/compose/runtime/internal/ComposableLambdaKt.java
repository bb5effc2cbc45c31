package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose: ComposableLambdaKt: builds the wrappers of composable lambdas. */
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    /** rememberComposableLambda: the wrapper is remembered in the caller's group and gets the newest lambda. */
    public static z1.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        z1.ComposableLambda lambda;
        if (value instanceof z1.ComposableLambda) {
            lambda = (z1.ComposableLambda) value;
            lambda.update(block);
        } else {
            // Always tracked here, since this stub takes no tracked argument, whereas Compose's
            // rememberComposableLambda takes tracked from its caller.
            lambda = new z1.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance: a wrapper that is not remembered. */
    public static z1.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new z1.ComposableLambda(key, block, tracked);
    }

    public static z1.ComposableLambda d(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static z1.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static z1.ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static z1.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

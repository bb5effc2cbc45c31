package z1;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose: ComposableLambdaKt under an alias name (see androidx.compose.runtime.internal.ComposableLambdaKt). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static z1.e_2 d(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static z1.e_2 composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static z1.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static z1.e_2 remember(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static z1.e_2 rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static z1.e_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new z1.e_2(key, block, tracked);
    }
}

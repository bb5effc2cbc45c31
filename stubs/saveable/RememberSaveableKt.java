package saveable;

/** Stand-in for Compose: rememberSaveable under the made-up name saveable.RememberSaveableKt (see androidx.compose.runtime.saveable.RememberSaveableKt). */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer);
    }
}

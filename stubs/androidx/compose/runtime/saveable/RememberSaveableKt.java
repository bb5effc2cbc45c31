package androidx.compose.runtime.saveable;

/** Stand-in for Compose: rememberSaveable: a value remembered in the caller's group and made again when an input changes. No saved-instance-state registry exists in this stand-in, so the value lives as long as the composition. */
public class RememberSaveableKt {
    protected RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == p1.s0_2.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        return rememberSaveable(inputs, init, composer);
    }
}

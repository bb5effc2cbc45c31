package saveable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose (listSaver and rememberSaveable with a Saver, under the made-up name saveable.Saveables). */
public final class Saveables {
    private Saveables() {
    }

    /**
     * listSaver(save, restore): save gets the scope (this stand-in passes the saver itself) and the value and gives a
     * list; restore gets that list back.
     */
    public static support.Saver listSaver(Function2 save, Function1 restore) {
        return new support.Saver() {
            @Override
            public Object save(Object value) {
                return save.invoke(this, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered in the caller's group and made again when an input changes. No
     * saved-instance-state registry exists in this stand-in, so the saver is not asked and the value lives as long as
     * the composition.
     */
    public static Object rememberSaveable(Object[] inputs, support.Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer);
    }
}

package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.CheckboxKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CheckboxKt {
    public CheckboxKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, ...): records its modifier and its toggle. */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, java.lang.Object modifier, boolean p3, java.lang.Object p4, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.toggle(composer, checked, onCheckedChange);
    }
}

package toggle;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Reads the toggle a series card chose (held in ref) for its checked-change stream. Kind 1: whether
 * the change came from the user's press, not from the card's own setChecked at bind. Kind 2: the
 * toggle's checked state now.
 */
public final class ToggleRefFunction implements Function1<Object, Boolean> {
    public final Ref.ObjectRef ref;
    public final int kind;

    public ToggleRefFunction(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object change) {
        CompoundButton toggle = (CompoundButton) ref.element;
        return kind == 1 ? toggle.isPressed() : toggle.isChecked();
    }
}

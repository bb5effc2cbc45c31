/*
 * Provides Function1 callbacks bound to one ToggleButton. Variant 0 answers whether the button is
 * currently pressed; any other variant flips its checked state and returns Unit.
 */
package reader.pagelets;

import kotlin.Unit;

import android.widget.ToggleButton;

import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;


public final class BookendToggleCallback implements kotlin.jvm.functions.Function1 {
    public final ToggleButton $button;
    public final int variant;

    public BookendToggleCallback(ToggleButton toggleButton, int i) {
        this.variant = i;
        this.$button = toggleButton;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ToggleButton toggleButton = this.$button;
        Boolean it = (Boolean) obj;
        switch (i) {
            case 0:
                int i4 = BookendPageletViewHolder.NO_VALUE;
                // The Boolean argument is only checked for null, which throws. The result comes
                // from the button alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(toggleButton.isPressed());
            default:
                int i5 = BookendPageletViewHolder.NO_VALUE;
                // Reads and then writes isChecked, so two calls restore the original state.
                toggleButton.setChecked(!toggleButton.isChecked());
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}

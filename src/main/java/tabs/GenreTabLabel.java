/*
 * Composes one genre tab's text. The colour comes from the selected flag captured when the label
 * was built, so a change of selection needs a new label instance.
 */
package tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

/**
 * The label of one genre tab: the genre's name, in the selected colour while its tab is selected
 * and in the secondary text colour otherwise.
 */
public final class GenreTabLabel implements Function2 {
    public final String name;
    public final boolean selected;
    public final long selectedColor;
    public final AppColors colors;

    public GenreTabLabel(String name, boolean selected, long selectedColor, AppColors colors) {
        this.name = name;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is read as any Number, and only its low two bits matter to the check below.
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            // selectedColor is used only while selected; otherwise the colour is the secondaryText
            // field of the captured AppColors.
            long color = this.selected ? this.selectedColor : this.colors.secondaryText;
            l1.d8_2.b(this.name, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122874);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

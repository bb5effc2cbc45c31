/*
 * Draws the settings top bar's title when Compose invokes this slot with a composer and change
 * flags; it shows the stored title through the text composable, or skips the group when the
 * composer says nothing needs running.
 */
package app.title;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of the settings top bar: the screen title text.
 */
public final class SettingsTitleText implements Function2 {
    public final String title;
    public final int kind;

    public SettingsTitleText(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The low two bits of changed are passed to shouldExecute (true unless they read 2); when
        // it returns false the old output is kept by skipping to the group's end.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            l1.d8_2.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

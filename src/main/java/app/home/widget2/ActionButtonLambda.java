/*
 * Wraps a call to YourProfileSection as a composable block that takes a composer and change flags.
 * The mode set at construction picks the path. Mode 0 calls YourProfileSection again with only the
 * force bit. Any other mode first asks the composer whether the body must run, and otherwise skips
 * to the end of the group.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.AppUiHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class ActionButtonLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;

    /**
     * Builds the mode 0 form of this block.
     */
    public ActionButtonLambda(int variant, Function0 onClick) {
        this.mode = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (currentMode) {
            case 0: {
                // Reads the boxed flags only so that a null argument fails at once. Their value is
                // not used in this mode.
                flags.getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                AppUiHelpers.YourProfileSection(this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = flags;
                // If the two low flag bits equal 2, inputs are unchanged and no recompose is
                // forced, so the body is skipped. For example, flags 2 gives false and reaches
                // skipToGroupEnd, while flags 3 gives true and runs the section.
                boolean needsCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, needsCompose)) {
                    AppUiHelpers.YourProfileSection(this.onClick, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = flags;
                boolean needsCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, needsCompose)) {
                    AppUiHelpers.YourProfileSection(this.onClick, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the mode explicitly, which is how modes 1 and above reach the skip-checked path.
     */
    public ActionButtonLambda(Function0 onClick, int mode, byte marker) {
        this.mode = mode;
        this.onClick = onClick;
    }
}

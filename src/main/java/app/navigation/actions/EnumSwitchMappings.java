/*
 * Builds two int tables when the class is first initialized, each indexed by enum ordinal, that
 * map each listed constant to a small case number starting at 1. Any slot left unset stays 0. The
 * class is abstract and only exposes these static arrays.
 */
package app.navigation.actions;

import app.profile.OptionType;
import app.profile.RatingFeedbackType;

/* Ordinal lookup tables for switches over the profile enums. */
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$profile$OptionType;
    public static final int[] $SwitchMap$app$profile$RatingState;

    static {
        // Sized by values().length so every ordinal has a slot; a NoSuchFieldError in any try only
        // skips that one constant and leaves its slot at 0.
        int[] iArr = new int[OptionType.values().length];
        try {
            iArr[OptionType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OptionType.LANGUAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OptionType.HELP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OptionType.CREATE_COMICS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OptionType.INVITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OptionType.RATE_US.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$profile$OptionType = iArr;
        // Only RATING_DONE gets a case number (1); every other RatingFeedbackType ordinal maps to
        // 0.
        int[] iArr2 = new int[RatingFeedbackType.values().length];
        try {
            iArr2[RatingFeedbackType.RATING_DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$profile$RatingState = iArr2;
    }
}

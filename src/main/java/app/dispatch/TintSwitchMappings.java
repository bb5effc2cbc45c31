/*
 * Builds two lookup tables, indexed by enum ordinal, that turn TintColor and TintProminence
 * constants into small branch numbers; any ordinal not listed keeps 0.
 */
package app.dispatch;

import app.profile.TintColor;
import app.profile.TintProminence;

public abstract class TintSwitchMappings {
    public static final int[] $SwitchMap$profile$TintColor;
    public static final int[] $SwitchMap$profile$TintProminence;

    static {
        // The table is sized from the enum at run time, so every ordinal is a valid index. For
        // example, the slot at DEFAULT.ordinal() holds 2.
        int[] iArr = new int[TintColor.values().length];
        // Catching NoSuchFieldError lets the table still load if a named constant is absent from
        // the enum at run time; that entry then stays 0.
        try {
            iArr[TintColor.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TintColor.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TintColor.LESS_PROMINENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$profile$TintColor = iArr;
        // Numbering restarts at 1, so LESS_PROMINENT maps to 1 here but to 3 in the color table.
        int[] iArr2 = new int[TintProminence.values().length];
        try {
            iArr2[TintProminence.LESS_PROMINENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TintProminence.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$profile$TintProminence = iArr2;
    }
}

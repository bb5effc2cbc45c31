/*
 * Maps OptionType ordinals to switch keys 1 through 6, in order ABOUT_US, TERMS_OF_USE,
 * PRIVACY_POLICY, UPDATE_APP, SIGN_OUT and DELETE_ACCOUNT. The array is sized by
 * OptionType.values(), so any other constant reads 0.
 */
package settings2;

import settings.OptionType;

// Ordinal lookup table used by switch statements over MenuItem.
public abstract class MenuItemSwitchMap {
    /**
     * Each try block leaves its slot at 0 if the constant throws NoSuchFieldError when the class
     * loads.
     */
    public static final int[] $SwitchMap$menu$MenuItem;

    static {
        int[] map = new int[OptionType.values().length];
        try {
            map[OptionType.ABOUT_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OptionType.TERMS_OF_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OptionType.PRIVACY_POLICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OptionType.UPDATE_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OptionType.SIGN_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OptionType.DELETE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$menu$MenuItem = map;
    }
}

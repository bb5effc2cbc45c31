/*
 * Maps each OptionType ordinal to a fixed case number from 1 to 6, so switch statements such as
 * the ones in SettingsOption do not depend on declaration order.
 */
package settings;

public abstract class OptionTypeMap {
    public static final int[] $SwitchMap$settings$OptionType;

    static {
        // Sized from values() at class load, so any slot not assigned below stays 0.
        int[] mapping = new int[OptionType.values().length];
        // Each assignment sits in its own try, so a missing constant skips only its own slot. That
        // slot stays 0 and reaches the default branch of a switch.
        try {
            mapping[OptionType.ABOUT_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.TERMS_OF_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.PRIVACY_POLICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.UPDATE_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.SIGN_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.DELETE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settings$OptionType = mapping;
    }
}

/*
 * Builds two int tables once, at class load. Each table is indexed by an enum ordinal and maps
 * every listed constant to a case number from 1 to 6; unlisted ordinals keep the default 0. Each
 * store is wrapped in its own try that swallows NoSuchFieldError. A constant missing at run time
 * therefore leaves its slot at 0 instead of failing the whole initializer.
 */
package app.settings;

import settings.OptionType;

import app.update.AppUpdateState;

// Ordinal lookup tables for switches over settings options and in-app update states.
public abstract class SettingsEnumMappings {
    /**
     * Index with OptionType.ordinal(). For example, ABOUT_US yields 1 and DELETE_ACCOUNT yields 6.
     */
    public static final int[] $SwitchMap$settings$SettingsOption;
    /**
     * Index with AppUpdateState.ordinal(). NO_UPDATES_FOUND yields 1 and PROBABLE_CANCEL yields 6.
     */
    public static final int[] $SwitchMap$update$UpdateStatus;

    static {
        // The size comes from OptionType.values(), so no ordinal of that enum can fall outside the
        // table.
        int[] optionMap = new int[OptionType.values().length];
        try {
            optionMap[OptionType.ABOUT_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[OptionType.TERMS_OF_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[OptionType.PRIVACY_POLICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[OptionType.UPDATE_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[OptionType.SIGN_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[OptionType.DELETE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$settings$SettingsOption = optionMap;
        // Sized from AppUpdateState.values(), so every ordinal fits in the table even if entries are
        // added.
        int[] statusMap = new int[AppUpdateState.values().length];
        try {
            statusMap[AppUpdateState.NO_UPDATES_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[AppUpdateState.FAILED_TO_FIND_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[AppUpdateState.DOWNLOADING_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[AppUpdateState.DOWNLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[AppUpdateState.DOWNLOAD_FAILURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[AppUpdateState.PROBABLE_CANCEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$update$UpdateStatus = statusMap;
    }
}

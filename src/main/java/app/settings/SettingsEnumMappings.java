package app.settings;

import settings.SettingsOption;

import update.UpdateStatus;

// Ordinal lookup tables for switches over settings options and in-app update states.
public abstract class SettingsEnumMappings {
    /**
     * Each table maps an ordinal to a case number starting at 1. Slots left unset stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$settings$SettingsOption;
    public static final int[] $SwitchMap$update$UpdateStatus;

    static {
        int[] optionMap = new int[SettingsOption.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0
        // and does not fail class initialization.
        try {
            optionMap[SettingsOption.ABOUT_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[SettingsOption.TERMS_OF_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[SettingsOption.PRIVACY_POLICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[SettingsOption.UPDATE_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[SettingsOption.SIGN_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[SettingsOption.DELETE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$settings$SettingsOption = optionMap;
        // Sized from UpdateStatus.values(), so every ordinal fits in the table even if entries are
        // added.
        int[] statusMap = new int[UpdateStatus.values().length];
        try {
            statusMap[UpdateStatus.NO_UPDATES_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UpdateStatus.FAILED_TO_FIND_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UpdateStatus.DOWNLOADING_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UpdateStatus.DOWNLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UpdateStatus.DOWNLOAD_FAILURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UpdateStatus.PROBABLE_CANCEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$update$UpdateStatus = statusMap;
    }
}

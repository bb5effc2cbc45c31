/*
 * Holds the ten arguments of one SettingsScreen call (the view model, eight callbacks and the
 * modifier) plus the caller's changed flags. On every invoke it hands them back unchanged to
 * SettingsScreen with the composer the recompose scope supplies. Because the fields are final, a
 * restart always repeats the exact callbacks captured at construction, so different ones need a
 * new instance.
 */
package app.settings;

/**
 * Restart lambda of SettingsScreenKt.SettingsScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SettingsScreenRestart implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onAboutUs;
    public final kotlin.jvm.functions.Function0 onTermsOfUse;
    public final kotlin.jvm.functions.Function0 onPrivacyPolicy;
    public final kotlin.jvm.functions.Function0 onUpdateApp;
    public final kotlin.jvm.functions.Function0 onSignOut;
    public final kotlin.jvm.functions.Function0 onDeleteAccount;
    public final kotlin.jvm.functions.Function0 onInstallUpdate;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Each parameter lands in the field of the same name, and invoke passes them by position, so
     * swapping two of the Function0 fields would swap their callbacks without any type error.
     */
    public SettingsScreenRestart(SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onAboutUs, kotlin.jvm.functions.Function0 onTermsOfUse, kotlin.jvm.functions.Function0 onPrivacyPolicy, kotlin.jvm.functions.Function0 onUpdateApp, kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function0 onDeleteAccount, kotlin.jvm.functions.Function0 onInstallUpdate, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.onAboutUs = onAboutUs;
        this.onTermsOfUse = onTermsOfUse;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onUpdateApp = onUpdateApp;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
        this.onInstallUpdate = onInstallUpdate;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The unused second argument is discarded; changed with its lowest bit set goes through
        // p1.g_2.H as the last argument.
        SettingsScreenKt.SettingsScreen(this.viewModel, this.onAboutUs, this.onTermsOfUse, this.onPrivacyPolicy, this.onUpdateApp, this.onSignOut, this.onDeleteAccount, this.onInstallUpdate, this.onBack, this.modifier, (androidx.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

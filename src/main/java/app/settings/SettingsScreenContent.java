/*
 * Composable content for the settings screen, in two variants. Variant 1 resolves the view model,
 * builds the click callbacks and passes them to SettingsScreenKt.SettingsScreen. Each callback is
 * kept in a composer slot and replaced only when its key object reports a change or the slot holds
 * the empty marker. Recompositions therefore reuse the same callback instances. Both variants skip
 * their body and call T when Q says not to run it.
 */
package app.settings;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;

import app.ui.dialog.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.s0_2;

import app.paymentlink.StorefrontFragmentAction;

import app.theme2.AppTheme;

import app.update.AppUpdateManager;

import kotlin.Lazy;

// Variant 0 wraps the settings screen (variant 1) in the app theme.
public final class SettingsScreenContent implements Function2 {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsScreenContent(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) obj;
                int flags = (Integer) obj2;
                // Q receives the low flag bit and whether the two low bits differ from 2. When it
                // returns false, the else branch calls T and nothing is emitted.
                if (((h0_2) composer).Q(flags & 1, (flags & 3) != 2)) {
                    // Builds a fresh variant-1 instance over the same fragment on each pass.
                    // z1.j_2.d wraps it before it becomes the theme content.
                    AppTheme.ThemeContent(z1.j_2.d(619102073, new SettingsScreenContent(this.fragment, 1), composer), composer, 48);
                } else {
                    ((h0_2) composer).T();
                }
                return Unit.INSTANCE;
            default:
                SettingsFragment settingsFragment = this.fragment;
                Lazy viewModelLazy = settingsFragment.settingsViewModel;
                l_2 composer2 = (l_2) obj;
                int flags2 = (Integer) obj2;
                h0_2 composerImpl = (h0_2) composer2;
                if (composerImpl.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    // The lazy view model is resolved only on this path, never when Q skips the
                    // body.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModelLazy.getValue();
                    boolean aboutChanged = composerImpl.i(settingsFragment);
                    Object aboutAction = composerImpl.N();
                    // k_2.a is compared by identity with the value N returns; a match means the
                    // slot holds no value yet.
                    s0_2 emptyMarker = k_2.a;
                    // Each callback block follows one pattern: i tests the key, N reads the stored
                    // value, and k0 stores a new one when the key changed or nothing was stored.
                    if (aboutChanged || aboutAction == emptyMarker) {
                        // SettingsClickHandler variant 2 opens About. The blocks below use 3, 4
                        // and 5 for terms, privacy and update, and 6 reaches its delete-account
                        // default.
                        aboutAction = new SettingsClickHandler(settingsFragment, 2);
                        composerImpl.k0(aboutAction);
                    }
                    Function0 onAboutUs = (Function0) aboutAction;
                    boolean termsChanged = composerImpl.i(settingsFragment);
                    Object termsAction = composerImpl.N();
                    if (termsChanged || termsAction == emptyMarker) {
                        termsAction = new SettingsClickHandler(settingsFragment, 3);
                        composerImpl.k0(termsAction);
                    }
                    Function0 onTermsOfUse = (Function0) termsAction;
                    boolean privacyChanged = composerImpl.i(settingsFragment);
                    Object privacyAction = composerImpl.N();
                    if (privacyChanged || privacyAction == emptyMarker) {
                        privacyAction = new SettingsClickHandler(settingsFragment, 4);
                        composerImpl.k0(privacyAction);
                    }
                    Function0 onPrivacyPolicy = (Function0) privacyAction;
                    boolean updateChanged = composerImpl.i(settingsFragment);
                    Object updateAction = composerImpl.N();
                    if (updateChanged || updateAction == emptyMarker) {
                        updateAction = new SettingsClickHandler(settingsFragment, 5);
                        composerImpl.k0(updateAction);
                    }
                    Function0 onUpdateApp = (Function0) updateAction;
                    // Logout is keyed on the view model rather than the fragment. It refers to
                    // SettingsViewModel.logout by name and signature.
                    SettingsViewModel logoutViewModel = (SettingsViewModel) viewModelLazy.getValue();
                    boolean logoutChanged = composerImpl.i(logoutViewModel);
                    Object logoutAction = composerImpl.N();
                    if (logoutChanged || logoutAction == emptyMarker) {
                        logoutAction = new StorefrontFragmentAction(0, logoutViewModel, SettingsViewModel.class, "logout", "logout()V", 0, 0, 14);
                        composerImpl.k0(logoutAction);
                    }
                    Function0 onLogout = (Function0) (KFunction) logoutAction;
                    boolean deleteChanged = composerImpl.i(settingsFragment);
                    Object deleteAction = composerImpl.N();
                    if (deleteChanged || deleteAction == emptyMarker) {
                        deleteAction = new SettingsClickHandler(settingsFragment, 6);
                        composerImpl.k0(deleteAction);
                    }
                    Function0 onDeleteAccount = (Function0) deleteAction;
                    // If the update manager is missing, Kotlin's uninitialized-property exception
                    // is thrown before SettingsScreen is called. The screen is therefore never
                    // composed without an install callback.
                    AppUpdateManager appUpdateManager = settingsFragment.preferenceStore;
                    if (appUpdateManager != null) {
                        boolean managerChanged = composerImpl.i(appUpdateManager);
                        Object installAction = composerImpl.N();
                        if (managerChanged || installAction == emptyMarker) {
                            // The install callback refers to AppUpdateManager.installUpdate and is
                            // keyed on the manager instance. A new manager therefore gets a new
                            // callback.
                            installAction = new StorefrontFragmentAction(0, appUpdateManager, AppUpdateManager.class, "installUpdate", "installUpdate()V", 0, 0, 15);
                            composerImpl.k0(installAction);
                        }
                        SettingsScreenKt.SettingsScreen(settingsViewModel, onAboutUs, onTermsOfUse, onPrivacyPolicy, onUpdateApp, onLogout, onDeleteAccount, (Function0) (KFunction) installAction, DialogComposables.rememberOnBack(composer2), null, composer2, 0);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                    throw null;
                }
                // This is the skip path: T is called and Unit returned, with no callbacks built
                // and the view model left unresolved.
                composerImpl.T();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of several settings actions, picked by the variant fixed at construction. Variant 0
 * resolves the screen's analytics context and variant 1 builds a view-model factory; both return
 * those values. The other variants act on the fragment and return Unit: open About through
 * navigation, open the terms or privacy page in DorvoVanActivity, start an in-app update, or
 * navigate to account deletion. SettingsScreenContent builds variants 2 through 6 as click
 * callbacks.
 */
package app.settings;

import android.content.Context;

import fragmentanalytics.FragmentAnalytics;

import app.ui2.OffsetMapping;

import app.navigation.LaunchUtil;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import app.dorvovan.data.ContentKind;

import app.invalidation.LambdaFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import offline.OfflineViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.update.AppUpdateManager;

import app.dorvovan.DorvoVanSupport;

public final class SettingsClickHandler implements Function0 {
    /**
     * Only 0 to 5 have their own cases. Any other value, such as the 6 passed by
     * SettingsScreenContent, falls into the delete-account default.
     */
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsClickHandler(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        int selected = this.variant;
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (selected) {
            case 0:
                // The context passed in the navigation arguments wins. When it is null, for
                // example because SettingsFragmentArgs.fromBundle found no "analyticsContext" key,
                // FragmentAnalytics.defaultContext supplies one.
                AnalyticsContext argsContext = ((SettingsFragmentArgs) settingsFragment.navArgs.getValue()).analyticsContext;
                if (argsContext == null) {
                    return FragmentAnalytics.defaultContext(settingsFragment);
                }
                return argsContext;
            case 1:
                return new OfflineViewModelFactory(2, (AnalyticsContext) settingsFragment.title.getValue());
            case 2:
                StaticContentType staticContentType = StaticContentType.ABOUT;
                // Derives a child analytics context from the fragment's current one, with parent
                // screen "Settings Screen" and element "About Us". The copy travels into the
                // destination's bundle through ShowStaticContentAction.
                AnalyticsContext aboutContext = OffsetMapping.copyAnalyticsContext((AnalyticsContext) settingsFragment.title.getValue(), new ParentAnalyticsContext("Settings Screen", "About Us"), null, null, null, 62);
                // staticContentType holds the ABOUT enum constant, so this null check always
                // passes.
                Intrinsics.checkNotNullParameter(staticContentType, "contentType");
                ShowStaticContentAction showStaticContentAction = new ShowStaticContentAction(staticContentType, aboutContext);
                NavController navController = NavHostFragment.findNavController(settingsFragment);
                LaunchUtil.navigate(navController, showStaticContentAction, null);
                break;
            case 3:
                int termsResultCode = DorvoVanActivity.DEFAULT_RESULT_CODE;
                Context termsContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(termsContext, "requireContext(...)");
                // Terms and privacy open DorvoVanActivity by slug instead of going through
                // navigation; requireContext throws if the fragment is not attached.
                settingsFragment.startActivity(DorvoVanSupport.createIntent(termsContext, "terms-of-service", ContentKind.COMICS));
                break;
            case 4:
                int privacyResultCode = DorvoVanActivity.DEFAULT_RESULT_CODE;
                Context privacyContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(privacyContext, "requireContext(...)");
                settingsFragment.startActivity(DorvoVanSupport.createIntent(privacyContext, "privacy-policy", ContentKind.COMICS));
                break;
            case 5:
                // The update manager is read from the fragment's preferenceStore field. If that
                // field was never set, the else branch raises Kotlin's uninitialized-property
                // exception naming "inAppUpdateManager".
                AppUpdateManager appUpdateManager = settingsFragment.preferenceStore;
                if (appUpdateManager != null) {
                    // startUpdate gets the fragment's permission launcher and a callback bound to
                    // the fragment; break then leads to the shared Unit return.
                    appUpdateManager.startUpdate(settingsFragment.permissionLauncher, new LambdaFunction(settingsFragment, 27));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                    // Never reached, because the call above always throws.
                    throw null;
                }
            default:
                NavController deleteNavController = NavHostFragment.findNavController(settingsFragment);
                // Built the same way as the About context, but with element "Delete Account".
                // OpenAccountDeleteAction then carries it into the destination's bundle.
                OpenAccountDeleteAction openAccountDeleteAction = new OpenAccountDeleteAction(OffsetMapping.copyAnalyticsContext((AnalyticsContext) settingsFragment.title.getValue(), new ParentAnalyticsContext("Settings Screen", "Delete Account"), null, null, null, 62));
                LaunchUtil.navigate(deleteNavController, openAccountDeleteAction, null);
                break;
        }
        // Variants 2 and up end here with Unit. Variants 0 and 1 have already returned their own
        // values.
        return unit;
    }
}

/*
 * Runs one of eleven profile-screen branches, chosen by the integer kind fixed at construction,
 * against the held ProfileFragment. ProfileContentLambda builds instances with kinds 1, 2 and 5 to
 * 10 as click callbacks. Kind 0 returns an AnalyticsContext and kind 4 returns a
 * ProfileViewModelFactory. The navigation branches first label a new analytics context through the
 * fragment's createAnalyticsContext. They then hand the fragment's NavController and a destination
 * action to LaunchUtil.navigate. Any kind outside 0 to 9 falls through to the Create Comics
 * branch.
 */
package app.navigation.actions;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;

import fragmentanalytics.FragmentAnalytics;
import app.di2.RestartDashboard;
import app.downloads2.SwitchedAction;
import app.main.DeepLinkViewModel;
import app.navigation.LaunchUtil;
import app.rating.RatingPromptManager;
import app.core2.RatingPromptPrefs;
import f.LambdaDispatcher;
import ads.ShareHelper;
import ads.ShareTarget;
import ads.Shareable;
import review.ReviewPrompter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActions implements Function0 {
    /**
     * Selects the branch of invoke; it is final, so each instance always performs the same action.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileActions(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment0 = this.fragment;
                AnalyticsContext analyticsContext = ((ProfileFragmentArgs) profileFragment0.navArgs.getValue()).analyticsContext;
                // A null navigation argument is replaced by FragmentAnalytics.defaultContext built
                // for the same fragment.
                if (analyticsContext == null) {
                    analyticsContext = FragmentAnalytics.defaultContext(profileFragment0);
                }
                return analyticsContext;
            case 1:
                DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) this.fragment.deepLinkViewModel.getValue();
                ShareTarget shareTarget = ShareTarget.CHOOSER;
                // Shares a Shareable built from a constant string, with no other fields set; the
                // LambdaDispatcher carries the deep-link view model and the CHOOSER target into
                // ShareHelper.shareWithDeepLink.
                ShareHelper.shareWithDeepLink(new Shareable("https://play.google.com/store/apps/details?id=com.example.app", null, null, null, 14), new LambdaDispatcher(13, deepLinkViewModel, shareTarget));
                return Unit.INSTANCE;
            case 2:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // requireActivity throws if the fragment is not attached, so this branch can only
                // succeed while it is attached; the Kotlin check then throws if the platform
                // returned null.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ReviewPrompter.requestReview(requireActivity);
                return Unit.INSTANCE;
            case 3:
                // The only navigation branch with no analytics label: it sends a fresh
                // RestartDashboard action with no navigation options.
                LaunchUtil.navigate(NavHostFragment.findNavController(this.fragment), new RestartDashboard(), null);
                return Unit.INSTANCE;
            case 4:
                ProfileFragment profileFragment2 = this.fragment;
                AnalyticsContext analyticsContext2 = (AnalyticsContext) profileFragment2.analyticsContext.getValue();
                RatingPromptManager ratingPromptManager = profileFragment2.ratingTriggerManager;
                // Both injected collaborators must be set before this branch runs. A missing one
                // raises Kotlin's uninitialized-property exception, so the trailing throw null is
                // never reached.
                if (ratingPromptManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                    throw null;
                }
                RatingPromptPrefs ratingPromptPrefs = profileFragment2.analyticsTracker;
                if (ratingPromptPrefs != null) {
                    // A new factory is built on every call, holding the fragment's current
                    // analytics context and both collaborators.
                    return new ProfileViewModelFactory(analyticsContext2, ratingPromptManager, ratingPromptPrefs);
                }
                Intrinsics.throwUninitializedPropertyAccessException("ratingPromptPreferences");
                throw null;
            case 5:
                ProfileFragment profileFragment3 = this.fragment;
                // Each destination gets its own label: Settings, Edit, Wallet, Language and Help
                // Support in kinds 5 to 9, and Create Comics in the default branch.
                AnalyticsContext createAnalyticsContext = profileFragment3.createAnalyticsContext("Settings");
                LaunchUtil.navigate(NavHostFragment.findNavController(profileFragment3), new OpenSettingsAction(createAnalyticsContext), null);
                return Unit.INSTANCE;
            case 6:
                ProfileFragment profileFragment4 = this.fragment;
                AnalyticsContext createAnalyticsContext2 = profileFragment4.createAnalyticsContext("Edit");
                LaunchUtil.navigate(NavHostFragment.findNavController(profileFragment4), new OpenUpdateProfileAction(createAnalyticsContext2), null);
                return Unit.INSTANCE;
            case 7:
                ProfileFragment profileFragment5 = this.fragment;
                NavController navController = NavHostFragment.findNavController(profileFragment5);
                AnalyticsContext createAnalyticsContext3 = profileFragment5.createAnalyticsContext("Wallet");
                LaunchUtil.navigate(navController, new OpenStorefrontV2Action(createAnalyticsContext3), null);
                return Unit.INSTANCE;
            case 8:
                ProfileFragment profileFragment6 = this.fragment;
                AnalyticsContext createAnalyticsContext4 = profileFragment6.createAnalyticsContext("Language");
                LaunchUtil.navigate(NavHostFragment.findNavController(profileFragment6), new ShowLanguageSelectionAction(createAnalyticsContext4), null);
                return Unit.INSTANCE;
            case 9:
                ProfileFragment profileFragment7 = this.fragment;
                AnalyticsContext createAnalyticsContext5 = profileFragment7.createAnalyticsContext("Help Support");
                // Help and support does not navigate here; it calls showLoginSheet with the
                // labelled context and a SwitchedAction holding that same context and the
                // fragment.
                com.facebook.imagepipeline.nativecode.MiscHelpersKt.showLoginSheet(profileFragment7, createAnalyticsContext5, new SwitchedAction(29, createAnalyticsContext5, profileFragment7));
                return Unit.INSTANCE;
            // Reached by kind 10 from ProfileContentLambda and by any other value above 9 or below
            // 0.
            default:
                StaticContentType staticContentType = StaticContentType.CREATE_COMICS;
                ProfileFragment profileFragment8 = this.fragment;
                AnalyticsContext createAnalyticsContext6 = profileFragment8.createAnalyticsContext("Create Comics");
                // The parameter check is on an enum constant, so it cannot fail; the navigation
                // then carries CREATE_COMICS with the labelled context.
                Intrinsics.checkNotNullParameter(staticContentType, "contentType");
                LaunchUtil.navigate(NavHostFragment.findNavController(profileFragment8), new ShowStaticContentAction(staticContentType, createAnalyticsContext6), null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies a ViewModelStoreOwner picked by an int kind fixed at construction. Some kinds return
 * the stored fragment or sheet itself. Others call invoke on a provider or on another
 * FragmentSupplier held as target and return its result. Chaining lets a supplier delegate to
 * another: a kind 4 supplier wrapping a kind 3 one returns that kind 3 supplier's
 * AccountDeleteFAQFragment. If the target's type doesn't match its kind, invoke fails with a
 * ClassCastException.
 */
package app.comics.ui4;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFAQFragment;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate.ProfileUpdateFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;
import com.lanletra.comics.restructured.features.offline.ui.OfflineFragment;
import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 2, values above 25 and negatives all reach default, which
     * treats target as another FragmentSupplier.
     */
    public final int kind;
    public final Object target;

    public FragmentSupplier(Object obj, int i) {
        // Arity 0 tells Lambda this is a no-argument function, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Delegating branches call the target's invoke each time and keep no result, so every call
        // asks the delegate afresh.
        switch (this.kind) {
            case 0:
                // Providers from other packages return Object from invoke, so their result is cast
                // to ViewModelStoreOwner here.
                return (ViewModelStoreOwner) ((app.bookend.FragmentProviderLambda) this.target).invoke();
            case 1:
                return (ViewModelStoreOwner) ((app.navigation.actions.ProfileActivityProvider) this.target).invoke();
            case 3:
                return (AccountDeleteFAQFragment) this.target;
            case 4:
                // Nested suppliers let this one return whatever the inner supplier resolves,
                // whether that is a fragment or the result of a further provider.
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 5:
                return (AccountDeleteFragment) this.target;
            case 6:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 7:
                return (ViewModelStoreOwner) ((app.navigation.LanguageSelectionOwnerProvider) this.target).invoke();
            case 8:
                return (ReportBottomSheet) this.target;
            case 9:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 10:
                return (OfflineFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 12:
                return (ProfileUpdateFragment) this.target;
            case 13:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 14:
                return (AuthorProfileBottomSheet) this.target;
            case 15:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 16:
                return (ViewModelStoreOwner) ((app.navigation2.FragmentOwnerProvider) this.target).invoke();
            case 17:
                return (ViewModelStoreOwner) ((app.comments.RequireActivityLookup) this.target).invoke();
            case 18:
                return (TransactionsFragment) this.target;
            case 19:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 20:
                return (OnboardingRecommendationFragment) this.target;
            case 21:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 22:
                return (ViewModelStoreOwner) ((app.comics.ui5.VideoFragmentOwnerLambda) this.target).invoke();
            case 23:
                return (CategoriesFragment) this.target;
            case 24:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 25:
                return (SettingsFragment) this.target;
            // Same delegation as the other nested-supplier cases; an unexpected kind lands here
            // too and needs a FragmentSupplier target.
            default:
                return (ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
        }
    }
}

/*
 * Runs one of two navigation steps from a CouponsListFragment when invoked, chosen by kind. Kind 0
 * reports coupon removal to the previous screen and leaves. Any other kind opens the feedback
 * screen with an analytics context derived from the fragment's arguments.
 */
package app.paymentlink;

import androidx.navigation.NavController;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import app.ui2.OffsetMapping;
import app.navigation.LaunchUtil;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CouponsListFragmentAction implements Function0 {

    public final int kind;
    public final CouponsListFragment fragment;

    public CouponsListFragmentAction(CouponsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CouponsListFragment fragment = this.fragment;
                // The result is set before the pop, so the bundle with remove_coupon true is
                // already stored under "coupons_list_result" by the time this screen leaves the
                // back stack.
                FragmentKt.setFragmentResult(fragment, "coupons_list_result", androidx.core.os.BundleKt.bundleOf(new Pair("remove_coupon", true)));
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            default: {
                CouponsListFragment fragment = this.fragment;
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // The fragment's own analyticsContext is copied with a "Coupons List Page" parent,
                // and that copy becomes the only argument of the feedback destination.
                ShowFeedbackScreenAction action = new ShowFeedbackScreenAction(
                        OffsetMapping.copyAnalyticsContext(((CouponsListFragmentArgs) fragment.args.getValue()).analyticsContext, new ParentAnalyticsContext("Coupons List Page", null), null, null, null, 62));
                LaunchUtil.navigate(navController, action, null);
                return Unit.INSTANCE;
            }
        }
    }
}

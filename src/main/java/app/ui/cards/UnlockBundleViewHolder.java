/*
 * Binds an episode unlock bundle offer. The constructor resolves six child views through
 * bindViews. bind fills the episode count, prices and discount from a BundleDataCard's data and
 * attaches two unlock click handlers. The struck actual price and the discount label are shown
 * only when the actual cost is positive and below the total cost.
 */
package app.ui.cards;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import bindingutil.BindingStrings;
import app.payment3.UnlockBundleBinding;
import ui.base.BaseBindingViewHolder;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

public final class UnlockBundleViewHolder extends BaseBindingViewHolder {

    public final GenericItemClickListener listener;

    public UnlockBundleViewHolder(View itemView,
                                  GenericItemClickListener listener) {

        super(bindViews(itemView));

        this.listener = listener;
    }

    // Looks up every required child view; throws with the resource name of the first one that is missing.
    private static UnlockBundleBinding bindViews(View view) {

        // id holds the lookup in progress, so the thrown message names the missing view.
        int id = R.id.actual_price;

        missingView:
        {
            TextView actualPrice = (TextView) ViewBindings.findChildViewById(view, R.id.actual_price);
            if (actualPrice == null)
                break missingView;

            id = R.id.btn_unlock_episode;
            Button unlockButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_unlock_episode);
            if (unlockButton == null)
                break missingView;

            id = R.id.default_border;
            View defaultBorder = ViewBindings.findChildViewById(view, R.id.default_border);
            // default_border may be any View type; it is stored without a cast.
            if (defaultBorder == null)
                break missingView;

            id = R.id.discount;
            TextView discount = (TextView) ViewBindings.findChildViewById(view, R.id.discount);
            if (discount == null)
                break missingView;

            id = R.id.single_original_price;
            TextView singleOriginalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.single_original_price);
            if (singleOriginalPrice == null)
                break missingView;

            id = R.id.tv_part_number;
            TextView partNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_part_number);
            if (partNumber == null)
                break missingView;

            return new UnlockBundleBinding((ConstraintLayout) view, actualPrice, unlockButton, defaultBorder,
                    discount, singleOriginalPrice, partNumber);
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object data) {

        GenericDataCard card = (GenericDataCard) data;

        // Unlike the other holders here, non-bundle cards return without being logged, so the
        // views keep their previous content.
        if (card instanceof GenericDataCard.BundleDataCard == false)
            return;

        UnlockBundle unlockBundle = ((GenericDataCard.BundleDataCard) card).getAttributes();

        UnlockBundleBinding bundleBinding = (UnlockBundleBinding) binding;

        // Example: a count of 1 picks label_episodes_unlock; 5, and also 0, pick
        // next_1_d_episodes. Both receive the count as their format argument.
        if (unlockBundle.getData().getTotalPratilipis() == 1) {

            bundleBinding.tvPartNumber.setText(BindingStrings.getString(
                    bundleBinding,
                    R.string.label_episodes_unlock,
                    Integer.valueOf(unlockBundle.getData().getTotalPratilipis())
            ));
        } else {

            bundleBinding.tvPartNumber.setText(BindingStrings.getString(
                    bundleBinding,
                    R.string.next_1_d_episodes,
                    Integer.valueOf(unlockBundle.getData().getTotalPratilipis())
            ));
        }

        // The total cost is shown as plain digits via String.valueOf, with no currency formatting.
        bundleBinding.singleOriginalPrice.setText(String.valueOf(unlockBundle.getData().getTotalCost()));

        bundleBinding.discount.setText(BindingStrings.getString(
                bundleBinding,
                R.string.label_discount_percentage,
                unlockBundle.getData().getDiscountPercentage()
        ));

        // The actual cost is wrapped in a strike tag and rendered in legacy HTML mode (flag 0).
        Spanned singleOriginalPriceText = Html.fromHtml(
                "<strike><font>" + String.valueOf(unlockBundle.getData().getActualCost()) + "</font></strike>", 0);

        bundleBinding.actualPrice.setText(singleOriginalPriceText);

        // Example: total 50 and actual 40 show both labels; total 40 with actual 40, or actual 0,
        // hides them, though their text was still set above.
        boolean hasDiscount = unlockBundle.getData().getActualCost() > 0
                && unlockBundle.getData().getTotalCost() > unlockBundle.getData().getActualCost();

        ViewExtensionsKt.setVisible(bundleBinding.discount, hasDiscount);
        ViewExtensionsKt.setVisible(bundleBinding.actualPrice, hasDiscount);

        // The button and the root each get a new handler carrying the bundle, told apart only by
        // the 0 and 1 passed. Both are replaced on every bind, so they act on the bundle just
        // bound.
        View.OnClickListener listener = new UnlockClickListener(this, unlockBundle, 0);

        bundleBinding.btnUnlockEpisode.setOnClickListener(listener);

        View view = bundleBinding.rootView;

        listener = new UnlockClickListener(this, unlockBundle, 1);

        view.setOnClickListener(listener);
    }
}

/*
 * Binds a purchasable coin plan row. The constructor resolves child views through bindViews and
 * reads a lazily provided ExperimentBucket once to decide rupee mode. bind fills the name, prices,
 * discount and click handler from a PlanDataCard. The name is built as HTML from the coin count
 * plus any extra coins and rendered with Html.fromHtml. Rupee mode only decides whether the action
 * button gets a rupee amount; the struck original price and the discount label appear only for a
 * positive discount percent.
 */
package app.ui.cards;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import kotlin.NotImplementedError;
import app.payment3.PlanBinding;
import app.remoteconfig.ExperimentBucket;
import ui.base.BaseBindingViewHolder;
import kotlin.LazyKt;
import app.logging.AppLogger;
import app.coupon2.DependencyProvider;
import app.di4.AppServices;
import app.coroutine.TextAndHashUtils;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

public final class PlanViewHolder extends BaseBindingViewHolder {

    public final GenericItemClickListener listener;

    public final boolean isRupeeMode;

    public final AppLogger logger;

    public PlanViewHolder(View itemView,
                          GenericItemClickListener listener) {

        super(bindViews(itemView));

        // Fetched once and reused for every unsupported card that bind reports.
        logger = AppServices.getWatchService();

        this.listener = listener;

        // The Lazy is read at once, so the bucket is fixed for the life of this holder; a later
        // bucket change only affects holders created afterwards.
        Object value = LazyKt.lazy(new DependencyProvider(18)).getValue();

        // Only ExperimentBucket.ONE turns rupee mode on; any other value, null included, leaves it
        // false.
        isRupeeMode = (ExperimentBucket) value == ExperimentBucket.ONE;
    }

    // Looks up every required child view; throws with the resource name of the first one that is missing.
    private static PlanBinding bindViews(View view) {

        // id tracks the lookup in progress, so the thrown message names the view that came back
        // null.
        int id = R.id.action_button;

        missingView:
        {
            Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.action_button);
            if (actionButton == null)
                break missingView;

            id = R.id.button_discount;
            TextView buttonDiscount = (TextView) ViewBindings.findChildViewById(view, R.id.button_discount);
            if (buttonDiscount == null)
                break missingView;

            id = R.id.coin_icon;
            // coin_icon and lyt_container must exist, but PlanBinding keeps neither.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.coin_icon) == null)
                break missingView;

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description == null)
                break missingView;

            id = R.id.lyt_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_container) == null)
                break missingView;

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
            if (name == null)
                break missingView;

            id = R.id.original_price;
            TextView originalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.original_price);
            if (originalPrice == null)
                break missingView;

            // The item view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PlanBinding((ConstraintLayout) view, actionButton, buttonDiscount, description, name,
                    originalPrice);
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object data) {

        GenericDataCard card = (GenericDataCard) data;

        // Non-plan cards are reported through the logger and skipped, leaving every view as the
        // previous bind left it.
        if (card instanceof GenericDataCard.PlanDataCard == false) {

            Class<?> clazz = card.getClass();

            String text = TextAndHashUtils.wrapClassName(clazz, "Does not support ", " yet");

            logger.logException(new NotImplementedError(text));

            return;
        }

        Plan plan = ((GenericDataCard.PlanDataCard) card).getAttributes();

        PlanBinding planBinding = (PlanBinding) binding;

        String coinAmountText = g2.t_2.concat(
                "",
                planBinding.rootView.getResources().getString(
                        R.string.gullak_coin_amount,
                        String.valueOf(
                                plan.getCoins()
                        )
                )
        );

        // Zero or negative extra coins skip the second line. Example: coins 100 with extra 20 give
        // the gullak_coin_amount text for "100", then a br-prefixed line holding the
        // free_gullak_coin_amount text for "20", passed with a font tag.
        if (plan.getExtraCoins() > 0) {

            String infoText = " <br>+ " + planBinding.rootView.getResources().getString(
                    R.string.free_gullak_coin_amount,
                    String.valueOf(
                            plan.getExtraCoins()
                    )
            );

            String infoTextHtml = TextAndHashUtils.wrap(
                    "<font color=#fefefe>",
                    infoText,
                    "</font>"
            );

            coinAmountText = g2.t_2.append(coinAmountText, infoTextHtml);
        }

        // Flag 0 selects legacy HTML mode, which turns the br and font tags into a line break and
        // a colour span.
        planBinding.name.setText(
                Html.fromHtml(
                        coinAmountText,
                        0
                )
        );

        // The description view is hidden on every bind, whatever the plan holds.
        ViewExtensionsKt.hide(planBinding.description);

        // Outside rupee mode the action button's text is not set here, so it keeps whatever it
        // already showed.
        if (isRupeeMode) {

            planBinding.actionButton.setText(planBinding.rootView.getResources().getString(
                    R.string.amount_in_rupee,
                    String.valueOf(
                            plan.getAmount()
                    )
            ));
        } else {

            plan.getSkuDetails();
        }

        // The original amount is struck through and set on every bind, but is only visible when a
        // discount exists.
        Spanned originalPriceText = Html.fromHtml(
                "<strike><font>" + plan.getOriginalAmount() + "</font></strike>", 0);

        planBinding.originalPrice.setText(originalPriceText);

        // Example: discount 0 hides both the struck price and the discount label; discount 25
        // shows both, with 25 formatted into gullak_offer_discount.
        ViewExtensionsKt.setVisible(planBinding.originalPrice, plan.getDiscountPercent() > 0);

        planBinding.buttonDiscount.setText(planBinding.rootView.getResources().getString(
                R.string.gullak_offer_discount,
                Integer.valueOf(plan.getDiscountPercent())
        ));

        ViewExtensionsKt.setVisible(planBinding.buttonDiscount, plan.getDiscountPercent() > 0);

        // A new handler holding this holder and the current plan replaces the previous one on each
        // bind.
        planBinding.rootView.setOnClickListener(
                new com.google.android.material.datepicker.SharedClickListener(this, plan, 15)
        );
    }
}

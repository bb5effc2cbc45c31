/*
 * Binds a payment-method row without auto-renew controls into a LinearLayout-rooted item. Child
 * views are resolved once into a PaymentMethodItemBinding when the holder is built. bind toggles
 * placeholders against real views by the card's loading flag and, once loaded, sets the click
 * handler, the name and the logo. getViewPairs supplies the placeholder pairs used in both loops
 * of bind, and cards of other types are reported through the logger taken from AppServices.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.razorpay.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ads.ImageUrls;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.downloads2.SwitchedAction;
import app.logging.AppLogger;
import app.payment3.PaymentMethodItemBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.MapsKt;
import kotlin.NotImplementedError;
import kotlin.Pair;
import com.facebook.imagepipeline.request.ImageRequest;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodViewHolder
extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;
    /**
     * Taken from AppServices at construction and used only to report unsupported card types.
     */
    public final AppLogger logger;

    public PaymentMethodViewHolder(Context context, View view, GenericItemClickListener listener) {
        super(createBinding(view));
        this.listener = listener;
        this.logger = AppServices.getWatchService();
    }

    /**
     * The icon id comes from the R class imported at the top and the other ids from the app's R;
     * id tracks the current lookup so the exception names the first missing view.
     */
    private static PaymentMethodItemBinding createBinding(View view) {
        int id = R.id.icon;
        SimpleDraweeView icon = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            id = com.lanletra.comics.R.id.method_text;
            TextView methodText = (TextView) ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.method_text);
            if (methodText != null) {
                id = com.lanletra.comics.R.id.tombstone_icon;
                ImageView tombstoneIcon = (ImageView) ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.tombstone_icon);
                if (tombstoneIcon != null) {
                    id = com.lanletra.comics.R.id.tombstone_method_text;
                    ImageView tombstoneMethodText = (ImageView) ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.tombstone_method_text);
                    if (tombstoneMethodText != null) {
                        // The root cast expects a LinearLayout; a layout with any other root
                        // throws ClassCastException.
                        return new PaymentMethodItemBinding((LinearLayout) view, icon, methodText, tombstoneIcon, tombstoneMethodText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        if (card instanceof GenericDataCard.PaymentMethodDataCard) {
            GenericDataCard.PaymentMethodDataCard methodCard = (GenericDataCard.PaymentMethodDataCard) card;
            // Placeholders are toggled with the loading flag first, so a loading card changes
            // nothing but the placeholder state.
            boolean loading = methodCard.isLoading();
            for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), loading);
            }
            if (!loading) {
                PaymentMethod method = methodCard.getAttributes();
                PaymentMethodItemBinding itemBinding = (PaymentMethodItemBinding) binding;
                for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                    ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), false);
                }
                LinearLayout root = itemBinding.root;
                SimpleDraweeView icon = itemBinding.icon;
                // Registered before the name and logo, so the row has a handler even when the logo
                // URL is empty; SwitchedAction receives this holder and the method, with a 1000 ms
                // interval.
                ViewExtensionsKt.clicksDebounced(root, 1000L, new SwitchedAction(27, this, method));
                itemBinding.methodText.setText(method.getName());
                // An empty logo URL leaves the icon with whatever image it already holds.
                if (method.getLogoUrl().length() > 0) {
                    PaymentMethodTypes type = method.getType();
                    // PAY_LATER goes through loadImage, UPI_INTENT sets an ImageRequest from the
                    // URL, and all other types, WALLET included, get a controller from
                    // ImageUrls.buildRequest.
                    switch (type) {
                        case PAY_LATER:
                            ViewExtensionsKt.loadImage(icon, method.getLogoUrl(), null, 6);
                            break;
                        case UPI_INTENT:
                            icon.setImageRequest(ImageRequest.fromUri(method.getLogoUrl()));
                            // This return and the one below end bind at once; only the final
                            // return follows the switch, so they act like the break above.
                            return;
                        default:
                            {
                                String url = method.getLogoUrl();
                                icon.setController(ImageUrls.buildRequest(url));
                                return;
                            }
                    }
                }
            }
            return;
        }
        // The message names the card's class; the error is logged, not thrown, and the row keeps
        // its previous content.
        NotImplementedError failure = new NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet"));
        logger.logException(failure);
    }

    /** Pairs each loading placeholder with the view it stands in for. */
    public final HashMap getViewPairs() {
        // Builds two pairs keyed by placeholder, in the same shape as the auto-renew holder's
        // pairs; the map is rebuilt on each call.
        Pair[] pairs = new Pair[2];
        ViewBinding current = binding;
        ImageView tombstoneIcon = ((PaymentMethodItemBinding) current).tombstoneIcon;
        SimpleDraweeView icon = ((PaymentMethodItemBinding) current).icon;
        pairs[0] = new Pair(tombstoneIcon, icon);
        ImageView tombstoneMethodText = ((PaymentMethodItemBinding) current).tombstoneMethodText;
        TextView methodText = ((PaymentMethodItemBinding) current).methodText;
        pairs[1] = new Pair(tombstoneMethodText, methodText);
        return MapsKt.hashMapOf(pairs);
    }
}

/*
 * Binds a payment-method card, with an optional auto-renew checkbox, into a recycler row whose
 * child views are looked up once when the holder is built. The constructor resolves every required
 * child into a PaymentMethodBinding and throws if one is absent. bind switches placeholder views
 * against real views by the card's loading flag. Once the card is loaded, bind fills in the name,
 * logo, auto-renew state and downtime message. getViewPairs supplies the placeholder-to-view pairs
 * that bind walks twice, and a card of any other type is logged as unsupported rather than thrown.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.AutoRenewType;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ads.ImageUrls;
import analytics5.AppLaunchTracker;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.downloads2.SwitchedAction;
import app.payment3.PaymentMethodBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.MapsKt;
import kotlin.NotImplementedError;
import kotlin.Pair;
import com.facebook.imagepipeline.request.ImageRequest;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class AutoRenewPaymentMethodViewHolder
extends BaseBindingViewHolder {
    /**
     * Used to format the unavailable-method message; the auto-renew label instead takes its
     * Context from the bound root view.
     */
    public final Context context;
    public final GenericItemClickListener listener;

    public AutoRenewPaymentMethodViewHolder(Context context, View view, GenericItemClickListener listener) {
        // createBinding runs inside the super call because super must come first; since it can
        // throw, a layout lacking any required child never yields a holder.
        super(createBinding(view));
        this.context = context;
        this.listener = listener;
    }

    /**
     * Looks up each required child in a fixed order, setting id before each lookup so that, on the
     * first null, id names the missing view. For example, if method_text is absent the chain stops
     * there and the exception names method_text. The lyt_details container is only checked for
     * presence and is not kept in the binding.
     */
    private static PaymentMethodBinding createBinding(View view) {
        int id = R.id.check_auto_renew;
        CheckBox autoRenewCheck = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_auto_renew);
        if (autoRenewCheck != null) {
            id = R.id.dashed_line;
            View dashedLine = ViewBindings.findChildViewById(view, R.id.dashed_line);
            if (dashedLine != null) {
                id = com.razorpay.R.id.icon;
                SimpleDraweeView icon = (SimpleDraweeView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                if (icon != null) {
                    id = R.id.lyt_details;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_details) != null) {
                        id = R.id.method_downtime_text;
                        TextView downtimeText = (TextView) ViewBindings.findChildViewById(view, R.id.method_downtime_text);
                        if (downtimeText != null) {
                            id = R.id.method_text;
                            TextView methodText = (TextView) ViewBindings.findChildViewById(view, R.id.method_text);
                            if (methodText != null) {
                                id = R.id.tombstone_icon;
                                ImageView tombstoneIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.tombstone_icon);
                                if (tombstoneIcon != null) {
                                    id = R.id.tombstone_method_text;
                                    ImageView tombstoneMethodText = (ImageView) ViewBindings.findChildViewById(view, R.id.tombstone_method_text);
                                    if (tombstoneMethodText != null) {
                                        return new PaymentMethodBinding((ConstraintLayout) view, autoRenewCheck, dashedLine, icon, downtimeText, methodText, tombstoneIcon, tombstoneMethodText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last id tried
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object o) {
        // This cast throws ClassCastException for anything that is not a GenericDataCard; only the
        // subtype check below falls back to logging.
        GenericDataCard card = (GenericDataCard) o;
        if (card instanceof GenericDataCard.PaymentMethodDataCard) {
            GenericDataCard.PaymentMethodDataCard methodCard = (GenericDataCard.PaymentMethodDataCard) card;
            boolean loading = methodCard.isLoading();
            // Runs before the loading check, so each placeholder/view pair is toggled with the
            // loading flag on every bind.
            for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), loading);
            }
            // While loading, nothing else is touched, so the real views keep whatever content a
            // previous bind left in them.
            if (!loading) {
                PaymentMethod method = methodCard.getAttributes();
                PaymentMethodBinding methodBinding = (PaymentMethodBinding) binding;
                // Each pair is then passed to crossfade, placeholder first and real view second.
                for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                    ViewExtensionsKt.crossfade((View) entry.getKey(), (View) entry.getValue());
                }
                TextView methodText = methodBinding.methodText;
                TextView downtimeText = methodBinding.downtimeText;
                CheckBox autoRenewCheck = methodBinding.autoRenewCheck;
                SimpleDraweeView icon = methodBinding.icon;
                // The listener is removed first because setChecked below fires any attached
                // OnCheckedChangeListener, and a recycled row may still hold one bound to its
                // previous method.
                autoRenewCheck.setOnCheckedChangeListener(null);
                // Clickability and visibility are reset on every bind because a recycled holder
                // may still carry the visible, locked state left by an ONLY_AUTO_RENEW method.
                autoRenewCheck.setClickable(true);
                ViewExtensionsKt.setVisible(autoRenewCheck, false);
                methodText.setText(method.getName());
                // An empty logo URL skips image loading entirely, leaving whatever image the icon
                // view already holds.
                if (method.getLogoUrl().length() > 0) {
                    PaymentMethodTypes type = method.getType();
                    // WALLET and PAY_LATER go through loadImage, UPI_INTENT sets an ImageRequest
                    // directly, and every other type gets a controller from
                    // ImageUrls.buildRequest.
                    switch (type) {
                        case WALLET:
                        case PAY_LATER:
                            ViewExtensionsKt.loadImage(icon, method.getLogoUrl(), null, 6);
                            break;
                        case UPI_INTENT:
                            // The auto-renew checkbox is configured only for UPI_INTENT methods
                            // whose type is SUPPORTED or ONLY_AUTO_RENEW. Otherwise it stays
                            // hidden, with no listener, as reset above.
                            if (method.getAutoRenewType() == AutoRenewType.SUPPORTED || method.getAutoRenewType() == AutoRenewType.ONLY_AUTO_RENEW) {
                                // The method's billing period is the single format argument of
                                // auto_renew_every_n_month; a billing period of 3, for example, is
                                // passed as 3.
                                autoRenewCheck.setText(methodBinding.getRoot().getContext().getString(R.string.auto_renew_every_n_month, method.getBillingPeriod()));
                                ViewExtensionsKt.setVisible(autoRenewCheck, true);
                                autoRenewCheck.setChecked(method.getAutoRenew());
                                // ONLY_AUTO_RENEW shows the box with the method's stored
                                // auto-renew value but not clickable, so the user cannot change
                                // it; SUPPORTED leaves it clickable.
                                if (method.getAutoRenewType() == AutoRenewType.ONLY_AUTO_RENEW) {
                                    autoRenewCheck.setClickable(false);
                                }
                                // Attached after setChecked, so setting the initial state does not
                                // fire it.
                                autoRenewCheck.setOnCheckedChangeListener(new PaymentMethodCheckListener(this, method));
                            }
                            // Runs for every UPI_INTENT method, whether or not the checkbox was
                            // configured.
                            icon.setImageRequest(ImageRequest.fromUri(method.getLogoUrl()));
                            break;
                        default:
                            {
                                String url = method.getLogoUrl();
                                icon.setController(ImageUrls.buildRequest(url));
                                break;
                            }
                    }
                }
                // An unavailable method is both reported as an analytics event and shown with the
                // downtime message. The downtime text is hidden for available methods.
                if (method.getUnavailable()) {
                    AppLaunchTracker tracker = AppLaunchTracker.instance;
                    // A single Method property carries the method name into the event's property
                    // map.
                    Pair[] properties = new Pair[1];
                    String name = method.getName();
                    properties[0] = new Pair("Method", name);
                    AppLaunchTracker.logEvent("Payment Action", "Checkout Page", null, null, "Unavailable Method", null, null, null,
                            MapsKt.hashMapOf(properties), 7863996);
                    // The method name is the only format argument of method_unavilable.
                    Object[] formatArgs = {method.getName()};
                    downtimeText.setText(context.getString(R.string.method_unavilable, formatArgs));
                    ViewExtensionsKt.setVisible(downtimeText, true);
                } else {
                    ViewExtensionsKt.setVisible(downtimeText, false);
                }
                // The whole row's click handler is registered through clicksDebounced with a 1000
                // ms interval on every loaded bind, including for unavailable methods;
                // SwitchedAction receives this holder and the method.
                ViewExtensionsKt.clicksDebounced(methodBinding.root, 1000L, new SwitchedAction(26, this, method));
            }
            return;
        }
        // Any other card type is reported to the watch service as a NotImplementedError whose
        // message names the card's class, and the row is left unchanged.
        AppServices.getWatchService().logException(new NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
    }

    /** Pairs each loading placeholder with the view it stands in for. */
    public final HashMap getViewPairs() {
        // Builds two pairs, each keyed by its placeholder: the tombstone icon with the icon, and
        // the tombstone method text with the method text. A new HashMap is built on every call, so
        // bind's two loops each get a fresh map.
        Pair[] pairs = new Pair[2];
        ViewBinding current = binding;
        ImageView tombstoneIcon = ((PaymentMethodBinding) current).tombstoneIcon;
        SimpleDraweeView icon = ((PaymentMethodBinding) current).icon;
        pairs[0] = new Pair(tombstoneIcon, icon);
        ImageView tombstoneMethodText = ((PaymentMethodBinding) current).tombstoneMethodText;
        TextView methodText = ((PaymentMethodBinding) current).methodText;
        pairs[1] = new Pair(tombstoneMethodText, methodText);
        return MapsKt.hashMapOf(pairs);
    }
}

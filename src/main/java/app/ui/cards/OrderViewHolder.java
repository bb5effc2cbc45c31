/*
 * Binds an order row in a generic card list. The constructor resolves the layout's child views
 * into an OrderBinding through bindViews, and bind fills them from a GenericDataCard. bind first
 * checks the card type. It then passes each tombstone/content view pair, with the card's loading
 * flag, to toggleViews. Only a card that is not loading gets its creation date, product summary,
 * tracking id and row click handler written.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.NotImplementedError;
import kotlin.Pair;
import app.payment3.OrderBinding;
import ui.base.BaseBindingViewHolder;
import app.di4.AppServices;
import app.coroutine.TextAndHashUtils;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

public final class OrderViewHolder extends BaseBindingViewHolder {

    public final GenericItemClickListener listener;

    public OrderViewHolder(View itemView,
                           GenericItemClickListener listener) {

        // bindViews runs before the superclass constructor. A layout missing any required child
        // therefore fails construction with a NullPointerException, and no holder with null views
        // is ever created.
        super(bindViews(itemView));

        this.listener = listener;
    }

    // Looks up every required child view; throws with the resource name of the first one that is missing.
    private static OrderBinding bindViews(View view) {

        // id always holds the id of the lookup in progress, so when a null check fails the message
        // names exactly that view.
        int id = R.id.order_creation_time;

        // Every failed lookup breaks out of this labeled block to the single throw below; only
        // passing every check reaches the return.
        missingView:
        {
            TextView creationTime = (TextView) ViewBindings.findChildViewById(view, R.id.order_creation_time);
            if (creationTime == null)
                break missingView;

            id = R.id.order_product_highlight;
            TextView productHighlight = (TextView) ViewBindings.findChildViewById(view, R.id.order_product_highlight);
            if (productHighlight == null)
                break missingView;

            id = R.id.order_tracking_chevron;
            // The chevron must exist but is not kept in OrderBinding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.order_tracking_chevron) == null)
                break missingView;

            id = R.id.order_tracking_id;
            TextView trackingId = (TextView) ViewBindings.findChildViewById(view, R.id.order_tracking_id);
            if (trackingId == null)
                break missingView;

            id = R.id.toombstone_order_creation_time;
            ImageView creationTimeTombstone = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_order_creation_time);
            if (creationTimeTombstone == null)
                break missingView;

            id = R.id.toombstone_product_highlight;
            ImageView productHighlightTombstone = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_product_highlight);
            if (productHighlightTombstone == null)
                break missingView;

            id = R.id.toombstone_tracking_id;
            ImageView trackingIdTombstone = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_tracking_id);
            if (trackingIdTombstone == null)
                break missingView;

            // The item view itself must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new OrderBinding((RelativeLayout) view, creationTime, productHighlight, trackingId,
                    creationTimeTombstone, productHighlightTombstone, trackingIdTombstone);
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object data) {

        // An item that is not a GenericDataCard makes this cast throw ClassCastException before
        // any type check runs.
        GenericDataCard card = (GenericDataCard) data;

        // Other card types are logged as a NotImplementedError naming their class, and nothing is bound.
        if (card instanceof GenericDataCard.OrderDataCard == false) {

            Class<?> clazz = card.getClass();

            String text = TextAndHashUtils.wrapClassName(clazz, "Does not support ", " yet");

            AppServices.getWatchService().logException(new NotImplementedError(text));

            return;
        }

        boolean isLoading = ((GenericDataCard.OrderDataCard) card).isLoading();

        OrderBinding b = (OrderBinding) binding;

        // Keys are the toombstone views and values the content views they stand in for. HashMap
        // iteration order is unspecified, so the three pairs may be toggled in any order.
        Pair[] pairedViews = new Pair[]{
                new Pair<View, View>(
                        b.toombstoneOrderCreationTime,
                        b.orderCreationTime
                ),
                new Pair<View, View>(
                        b.toombstoneProductHighlight,
                        b.orderProductHighlight
                ),
                new Pair<View, View>(
                        b.toombstoneTrackingId,
                        b.orderTrackingId
                )
        };

        Map entrySet = MapsKt.hashMapOf(pairedViews);

        for (Map.Entry entry : (Set<Map.Entry<View, View>>) entrySet.entrySet())
            ViewExtensionsKt.toggleViews(
                    (View) entry.getKey(),
                    (View) entry.getValue(),
                    isLoading
            );

        // While loading, the texts and the click handler stay as the previous bind left them, if
        // there was one.
        if (isLoading)
            return;

        GenericDataCard.OrderDataCard orderDataCard = (GenericDataCard.OrderDataCard) card;

        Order order = orderDataCard.getAttributes();

        // format(Object) treats the Long as epoch milliseconds. The pattern yields abbreviated
        // weekday, day of month, abbreviated month and year, always in US English whatever the
        // device locale. That text is then inserted into the dukaan_order_date string.
        b.orderCreationTime.setText(b.rootView.getContext().getString(R.string.dukaan_order_date,
                new SimpleDateFormat("E d MMM, y", Locale.US).format(
                        Long.valueOf(order.getCreatedAt())
                )
        ));

        b.orderProductHighlight.setText(order.getSummary().getProducts());

        b.orderTrackingId.setText(b.rootView.getContext().getString(R.string.dukaan_order_tracking_id,
                order.getTrackingId()
        ));

        // A new handler is installed on each bind, holding this holder and the current order, so a
        // click acts on the order last shown.
        b.rootView.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, order, 14));
    }
}

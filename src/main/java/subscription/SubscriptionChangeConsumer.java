/*
 * Turns a subscribe toggle's boolean into an update of the card's series and a listener callback.
 * The holder and card are captured at construction, so the callback reports the holder's adapter
 * position at the moment of the toggle, not at binding time.
 */
package subscription;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.ui.cards.SeriesRatingCardViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a series card's subscription toggle changes (kind 22, the SeriesRatingCardViewHolder
 * card): records the new state on the card's series and tells the listener the series was
 * subscribed or unsubscribed.
 */
public final class SubscriptionChangeConsumer implements Function1<Object, Unit> {
    public final int kind;
    public final SeriesRatingCardViewHolder holder;
    public final GenericDataCard.SeriesDataCard card;

    public SubscriptionChangeConsumer(int kind, SeriesRatingCardViewHolder holder, GenericDataCard.SeriesDataCard card) {
        this.kind = kind;
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final Unit invoke(Object checked) {
        // The argument must be a Boolean; anything else fails the cast with a ClassCastException.
        boolean subscribed = ((Boolean) checked).booleanValue();
        Series series = card.getAttributes();
        SeriesSubscriptionMeta old = series.getSubscription();
        // A new meta replaces the old one and only the subscribed flag changes: the subscriber
        // count is kept as it was (12 stays 12), or is 0 when the series had no meta.
        series.setSubscription(new SeriesSubscriptionMeta(subscribed, old != null ? old.getSubscribers() : 0));
        GenericItemClickListener listener = holder.listener;
        // With no listener the series is still updated; only the callback is skipped.
        if (listener != null) {
            if (subscribed) {
                listener.onSeriesSubscribed(series, holder.getBindingAdapterPosition());
            } else {
                listener.onSeriesUnsubscribed(series, holder.getBindingAdapterPosition());
            }
        }
        return Unit.INSTANCE;
    }
}

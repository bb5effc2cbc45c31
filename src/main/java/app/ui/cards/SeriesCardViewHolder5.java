/*
 * Binds a series card with cover, title, summary, rating and a free episode banner, plus add and
 * remove buttons for the subscription. The constructor builds the binding before anything else and
 * fails if a required child is absent. bind passes the model to CardBinder's bindCard, and
 * bindSeries fills the views. bindSeries also replaces an absent subscription on the series with
 * an unsubscribed one, changing the model in place.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.payment3.DashedLineBinding;
import app.payment3.SeriesCardBinding2;
import ui.base.BaseBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import viewutil.ViewExtensionsKt;

public final class SeriesCardViewHolder5 extends BaseBindingViewHolder implements CardBinder {
    /**
     * Passed to CardBinder.bindSubtitle when the free episode banner is filled.
     */
    public final Context context;
    /**
     * May be null; SeriesCardClickListener2 checks it before each callback.
     */
    public final GenericItemClickListener listener;

    public SeriesCardViewHolder5(Context context, View view, GenericItemClickListener genericItemClickListener) {
        super(bindViews(context, view));
        this.context = context;
        this.listener = genericItemClickListener;
    }

    /**
     * Uses the same fail-fast lookup as the other card holders: i3 tracks the ID being looked up,
     * so the exception names the first absent child. The image card is only checked for presence,
     * and the title ID comes from the com.razorpay R class.
     */
    private static SeriesCardBinding2 bindViews(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i3 = R.id.btn_add;
        ImageView button = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_add);
        if (button != null) {
            i3 = R.id.btn_remove;
            ImageView cardView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_remove);
            if (cardView != null) {
                i3 = R.id.cover_image;
                SimpleDraweeView shimmerLayout = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.cover_image);
                if (shimmerLayout != null) {
                    i3 = R.id.image_card;
                    if (((CardView) ViewBindings.findChildViewById(view, R.id.image_card)) != null) {
                        i3 = R.id.lyt_free_episode_banner;
                        View bannerRl = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
                        if (bannerRl != null) {
                            // The banner view must be a TextView; it is wrapped in a
                            // DashedLineBinding that receives the same view twice.
                            DashedLineBinding dashedLineBinding = new DashedLineBinding((TextView) bannerRl, (TextView) bannerRl, 0);
                            i3 = R.id.rating_card;
                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.rating_card);
                            if (cardView2 != null) {
                                i3 = R.id.rating_text;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rating_text);
                                if (textView != null) {
                                    i3 = R.id.summary;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.summary);
                                    if (textView2 != null) {
                                        i3 = com.razorpay.R.id.title;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                        if (textView3 != null) {
                                            return new SeriesCardBinding2((ConstraintLayout) view, button, cardView, shimmerLayout, dashedLineBinding, cardView2, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when some lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        Intrinsics.checkNotNullParameter(genericDataCard, "model");
        // bind only null-checks the model before handing it to CardBinder.
        bindCard(genericDataCard);
    }

    @Override // app.ui.cards.CardBinder
    public final void bindSeries(GenericDataCard.SeriesDataCard seriesDataCard) {
        Intrinsics.checkNotNullParameter(seriesDataCard, "model");
        ((SeriesCardBinding2) this.binding).root.setOnClickListener(new SeriesCardClickListener2(this, seriesDataCard, 0));
        // Writing the default into the model means later binds and clicks see an unsubscribed
        // state instead of null.
        if (seriesDataCard.getAttributes().getSubscription() == null) {
            seriesDataCard.getAttributes().setSubscription(new SeriesSubscriptionMeta(false, 0));
        }
        CardBinder.bindSubtitle(this.context, seriesDataCard, ((SeriesCardBinding2) this.binding).lytFreeEpisodeBanner);
        ImageView imageView = ((SeriesCardBinding2) this.binding).btnAdd;
        // The add button first follows whether a subscription exists. The subscribed flag then
        // decides which single button stays shown; for example, subscribed true hides add and
        // shows remove.
        ViewExtensionsKt.setVisible(imageView, seriesDataCard.getAttributes().getSubscription() != null);
        SeriesSubscriptionMeta subscription = seriesDataCard.getAttributes().getSubscription();
        if (subscription != null) {
            if (subscription.isSubscribed()) {
                ImageView imageView2 = ((SeriesCardBinding2) this.binding).btnAdd;
                ViewExtensionsKt.setVisible(imageView2, false);
                ImageView imageView3 = ((SeriesCardBinding2) this.binding).btnRemove;
                ViewExtensionsKt.setVisible(imageView3, true);
            } else {
                ImageView imageView4 = ((SeriesCardBinding2) this.binding).btnRemove;
                ViewExtensionsKt.setVisible(imageView4, false);
                ImageView imageView5 = ((SeriesCardBinding2) this.binding).btnAdd;
                ViewExtensionsKt.setVisible(imageView5, true);
            }
        }
        // Both buttons get new listeners on each bind, whether visible or not: type 1 subscribes
        // and type 2 unsubscribes.
        ImageView imageView6 = ((SeriesCardBinding2) this.binding).btnAdd;
        imageView6.setOnClickListener(new SeriesCardClickListener2(this, seriesDataCard, 1));
        ImageView imageView7 = ((SeriesCardBinding2) this.binding).btnRemove;
        imageView7.setOnClickListener(new SeriesCardClickListener2(this, seriesDataCard, 2));
        // A strictly positive average shows the rating card; an average of 0.0 hides it and leaves
        // the old rating text in place.
        boolean z3 = seriesDataCard.getAttributes().getComicSocial().getAverageRating() > 0.0f;
        CardView cardView = ((SeriesCardBinding2) this.binding).ratingCard;
        ViewExtensionsKt.setVisible(cardView, z3);
        if (z3) {
            ((SeriesCardBinding2) this.binding).ratingText.setText(seriesDataCard.getAttributes().getComicSocial().getFormattedAverageRating());
        }
        ((SeriesCardBinding2) this.binding).title.setText(seriesDataCard.getAttributes().getTitle());
        SimpleDraweeView simpleDraweeView = ((SeriesCardBinding2) this.binding).coverImage;
        ViewExtensionsKt.loadImage(simpleDraweeView, seriesDataCard.getAttributes().getCoverImageUrl(), "150", 4);
        ((SeriesCardBinding2) this.binding).summary.setText(seriesDataCard.getAttributes().getSummary());
    }
}

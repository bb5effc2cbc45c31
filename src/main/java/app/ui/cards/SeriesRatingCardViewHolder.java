/*
 * Binds a series card with author, rating average and count, cover, and a toggle that drives the
 * series subscription. The current remote experiment config decides which toggle is used and its
 * label: the subscription toggle labelled for the library, the favourite toggle, or the
 * subscription toggle as it is. The chosen toggle's checked changes run through an RxJava chain
 * that filters, maps and throttles them. A SubscriptionChangeConsumer built with this holder and
 * the card then acts on them. pairedViews links each toombstone view in the layout to its
 * counterpart in the card.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.SeriesSocialMeta;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.di4.AppServices;
import app.talterio.CardClickListener;
import app.payment3.DashedLineBinding;
import app.payment3.SeriesRatingCardBinding;
import app.remoteconfig.ExperimentBucket;
import ui.base.BaseBindingViewHolder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import rxadapter.RxFunctionWrapper;
import subscription.SubscriptionChangeConsumer;
import toggle.ToggleRefFunction;
import viewutil.ViewExtensionsKt;

public final class SeriesRatingCardViewHolder extends BaseBindingViewHolder implements CardBinder {
    /**
     * Passed to CardBinder.bindSubtitle when the free episode banner is filled.
     */
    public final Context context;
    /**
     * May be null.
     */
    public final GenericItemClickListener listener;

    public SeriesRatingCardViewHolder(Context context, View view, GenericItemClickListener genericItemClickListener) {
        // The binding must be ready before the superclass constructor runs, hence the static
        // helper.
        super(bindViews(context, view));
        this.context = context;
        this.listener = genericItemClickListener;
    }

    /**
     * Runs a fail-fast lookup in a fixed order, and i3 tracks the ID being looked up so the
     * exception names the first absent child. Several children, such as the rating icon and the
     * user avatar layout, are only checked for presence and not kept.
     */
    private static SeriesRatingCardBinding bindViews(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i3 = R.id.action_fav;
        ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(view, R.id.action_fav);
        if (toggleButton != null) {
            i3 = R.id.action_subscription;
            ToggleButton button = (ToggleButton) ViewBindings.findChildViewById(view, R.id.action_subscription);
            if (button != null) {
                i3 = R.id.info_section;
                ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_section);
                if (cardView != null) {
                    i3 = R.id.iv_rating_icon;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_icon)) != null) {
                        i3 = R.id.lyt_free_episode_banner;
                        View bannerRl = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
                        if (bannerRl != null) {
                            // The banner must be a TextView; the same view fills both slots of the
                            // DashedLineBinding.
                            DashedLineBinding dashedLineBinding = new DashedLineBinding((TextView) bannerRl, (TextView) bannerRl, 0);
                            i3 = R.id.lyt_ratings;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_ratings);
                            if (linearLayout != null) {
                                i3 = com.razorpay.R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                if (textView != null) {
                                    i3 = R.id.toombstone_cover_image;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_cover_image);
                                    if (imageView != null) {
                                        i3 = R.id.toombstone_description;
                                        // The toombstone description and title are both expected
                                        // to be ImageViews here.
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_description)) != null) {
                                            i3 = R.id.toombstone_info_section;
                                            ConstraintLayout share = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toombstone_info_section);
                                            if (share != null) {
                                                i3 = R.id.toombstone_title;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_title)) != null) {
                                                    i3 = R.id.tv_authorname;
                                                    TextView lyt_authorData = (TextView) ViewBindings.findChildViewById(view, R.id.tv_authorname);
                                                    if (lyt_authorData != null) {
                                                        i3 = R.id.tv_rating_avg;
                                                        TextView follow = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rating_avg);
                                                        if (follow != null) {
                                                            i3 = R.id.tv_rating_count;
                                                            TextView btn_follow = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rating_count);
                                                            if (btn_follow != null) {
                                                                i3 = R.id.user_avatar;
                                                                SimpleDraweeView userAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
                                                                if (userAvatar != null) {
                                                                    i3 = R.id.user_avatar_lyt;
                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.user_avatar_lyt)) != null) {
                                                                        return new SeriesRatingCardBinding((ConstraintLayout) view, toggleButton, button, cardView, dashedLineBinding, linearLayout, textView, imageView, share, lyt_authorData, follow, btn_follow, userAvatar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        Intrinsics.checkNotNullParameter(genericDataCard, "model");
        // Only a null check before the model is handed to CardBinder.
        bindCard(genericDataCard);
    }

    @Override // app.ui.cards.CardBinder
    public final void bindSeries(GenericDataCard.SeriesDataCard seriesDataCard) {
        Intrinsics.checkNotNullParameter(seriesDataCard, "model");
        View root = ((SeriesRatingCardBinding) this.binding).root;
        ToggleButton toggleButton = ((SeriesRatingCardBinding) this.binding).actionFav;
        ToggleButton toggleButton2 = ((SeriesRatingCardBinding) this.binding).actionSubscription;
        // A new CardClickListener with code 10 is attached to the root on each bind, carrying this
        // holder and the card.
        root.setOnClickListener(new CardClickListener(10, this, seriesDataCard));
        CardBinder.bindSubtitle(this.context, seriesDataCard, ((SeriesRatingCardBinding) this.binding).lytFreeEpisodeBanner);
        // The author object is assumed present; only a null name is skipped, and then the text
        // view keeps its earlier value.
        if (seriesDataCard.getAttributes().getAuthor().getName() != null) {
            ((SeriesRatingCardBinding) this.binding).tvAuthorname.setText(seriesDataCard.getAttributes().getAuthor().getName());
        }
        // Sets an unsubscribed default in the model, so the visibility and checked state below
        // have a value to read.
        if (seriesDataCard.getAttributes().getSubscription() == null) {
            seriesDataCard.getAttributes().setSubscription(new SeriesSubscriptionMeta(false, 0));
        }
        // Holds the toggle that drives the subscription: the subscription button unless the favourite one is used.
        final Ref.ObjectRef toggleButtonRef = new Ref.ObjectRef();
        // Starts as the subscription toggle; only the favourite branch below swaps it.
        toggleButtonRef.element = toggleButton2;
        // Bucket ONE shows the subscription toggle with the library label as both its on and off
        // text. Otherwise a true addToFavourite flag switches to the favourite toggle with the
        // favourite label. With neither, the subscription toggle keeps its own texts.
        if (AppServices.getAnalyticsHub().getCurrentConfig().addToLibrary == ExperimentBucket.ONE) {
            ViewExtensionsKt.setVisible(toggleButton2, true);
            toggleButton2.setTextOff(root.getResources().getString(R.string.label_add_to_library));
            toggleButton2.setTextOn(root.getResources().getString(R.string.label_add_to_library));
        } else if (AppServices.getAnalyticsHub().getCurrentConfig().addToFavourite) {
            toggleButtonRef.element = toggleButton;
            toggleButton.setTextOff(root.getResources().getString(R.string.label_favourite));
            toggleButton.setTextOn(root.getResources().getString(R.string.label_favourite));
        }
        // The chosen toggle's visibility is set only after the choice above, so in bucket ONE this
        // call can overwrite the earlier setVisible.
        ViewExtensionsKt.setVisible((View) toggleButtonRef.element, seriesDataCard.getAttributes().getSubscription() != null);
        SeriesSubscriptionMeta subscription = seriesDataCard.getAttributes().getSubscription();
        // Checked is set before the stream below is subscribed, so this setChecked fires nothing
        // through it. RxBinding's checkedChanges instead emits the current state once on
        // subscription and then each later change.
        if (subscription != null) {
            ((ToggleButton) toggleButtonRef.element).setChecked(subscription.isSubscribed());
        }
        CompoundButton compoundButton = (CompoundButton) toggleButtonRef.element;
        Intrinsics.checkNotNullParameter(compoundButton, "$this$checkedChanges");
        io.reactivex.Observable checkedChanges = com.jakewharton.rxbinding3.widget.RxCompoundButton.checkedChanges(compoundButton);
        // The filter and map stages each receive the shared ref, so they are given the toggle
        // picked above rather than a fixed button.
        ToggleRefFunction firstFunction = new ToggleRefFunction(toggleButtonRef, 1);
        RxFunctionWrapper firstWrapper = new RxFunctionWrapper(firstFunction, 26);
        io.reactivex.Observable firstStage = checkedChanges.filter(firstWrapper);
        ToggleRefFunction secondFunction = new ToggleRefFunction(toggleButtonRef, 2);
        RxFunctionWrapper secondWrapper = new RxFunctionWrapper(secondFunction, 27);
        // throttleFirst passes the first value, then drops the rest for one second, timed on the
        // computation scheduler. For example, taps at 0.0 s, 0.4 s and 1.2 s let only the first
        // and third through.
        io.reactivex.Observable observable = firstStage.map(secondWrapper).throttleFirst(1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
        // The consumer receives code 22, this holder and the card, and gets each value that
        // survives the throttle.
        SubscriptionChangeConsumer changeConsumer = new SubscriptionChangeConsumer(22, this, seriesDataCard);
        observable.subscribe(new RxFunctionWrapper(changeConsumer, 28));
        // Ratings appear only for a strictly positive average; at 0.0 the layout is hidden and its
        // texts keep their old values.
        boolean z3 = seriesDataCard.getAttributes().getComicSocial().getAverageRating() > 0.0f;
        LinearLayout linearLayout = ((SeriesRatingCardBinding) this.binding).lytRatings;
        ViewExtensionsKt.setVisible(linearLayout, z3);
        if (z3) {
            SeriesSocialMeta comicSocial = seriesDataCard.getAttributes().getComicSocial();
            String formattedAverageRating = comicSocial.getFormattedAverageRating();
            Intrinsics.checkNotNullExpressionValue(root.getResources().getString(R.string.rating_avg_and_count, formattedAverageRating, String.valueOf(comicSocial.getReviewCount())), "getString(...)");
            ((SeriesRatingCardBinding) this.binding).tvRatingAvg.setText(formattedAverageRating);
            TextView textView = ((SeriesRatingCardBinding) this.binding).tvRatingCount;
            // The count text comes from rating_count filled with the review count.
            textView.setText(root.getResources().getString(R.string.rating_count, comicSocial.getReviewCount()));
        }
        ((SeriesRatingCardBinding) this.binding).title.setText(seriesDataCard.getAttributes().getTitle());
        SimpleDraweeView simpleDraweeView = ((SeriesRatingCardBinding) this.binding).userAvatar;
        // The series cover URL is loaded into the userAvatar view.
        ViewExtensionsKt.loadImage(simpleDraweeView, seriesDataCard.getAttributes().getCoverImageUrl(), "150", 4);
    }

    @Override
    public final HashMap pairedViews() {
        Pair[] pairArr = new Pair[2];
        ViewBinding viewBinding = this.binding;
        pairArr[0] = new Pair(((SeriesRatingCardBinding) viewBinding).toombstoneCoverImage, ((SeriesRatingCardBinding) viewBinding).userAvatar);
        pairArr[1] = new Pair(((SeriesRatingCardBinding) viewBinding).toombstoneInfoSection, ((SeriesRatingCardBinding) viewBinding).infoSection);
        return MapsKt.hashMapOf(pairArr);
    }
}

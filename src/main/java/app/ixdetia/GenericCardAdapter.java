/*
 * Shows a list of GenericDataCard rows in a RecyclerView, with one CardStyle fixed for each
 * adapter instance. getItemViewType packs each row's card type and that style into one int.
 * onCreateViewHolder unpacks the card type from it and, together with the style, chooses a layout
 * and holder class. Within this class, new lists reach ListAdapter's differ through replaceData.
 * appendItems and addPlaceholderCards build a new list from getCurrentList and send it there.
 * Binding hands each card to its holder and tells the listener when the last row is bound.
 */
package app.ixdetia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardTypes;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.comics.ui5.LockedCardViewHolder;
import app.comics.ui5.PermanentLockViewHolder;
import app.di4.AppServices;
import app.payment3.LinearButtonBinding;
import app.ui.cards.AddMoreViewHolder;
import app.ui.cards.AutoRenewPaymentMethodViewHolder;
import app.ui.cards.CardFluidViewHolder;
import app.ui.cards.ChallengeViewHolder;
import app.ui.cards.ChallengeViewHolder2;
import app.ui.cards.CommentViewHolder;
import app.ui.cards.CouponApplyViewHolder;
import app.ui.cards.CouponCodeViewHolder;
import app.ui.cards.EventCardViewHolder;
import app.ui.cards.FiltersCardViewHolder;
import app.ui.cards.GenreButtonViewHolder;
import app.ui.cards.GenreSeriesViewHolder;
import app.ui.cards.GenreTileViewHolder;
import app.ui.cards.OrderViewHolder;
import app.ui.cards.PaymentMethodViewHolder;
import app.ui.cards.PlanViewHolder;
import app.ui.cards.LanletraCardViewHolder;
import app.ui.cards.LanletraCardViewHolder2;
import app.ui.cards.LanletraCardViewHolder3;
import app.ui.cards.LanletraItemPresenter;
import app.ui.cards.ProductViewHolder;
import app.ui.cards.RankedSeriesViewHolder;
import app.ui.cards.SearchHistoryViewHolder;
import app.ui.cards.SeriesAvatarViewHolder;
import app.ui.cards.SeriesBannerViewHolder;
import app.ui.cards.SeriesCardViewHolder;
import app.ui.cards.SeriesCardViewHolder2;
import app.ui.cards.SeriesCardViewHolder3;
import app.ui.cards.SeriesCardViewHolder4;
import app.ui.cards.SeriesCardViewHolder5;
import app.ui.cards.SeriesChoiceViewHolder;
import app.ui.cards.SeriesCompactViewHolder;
import app.ui.cards.SeriesDetailViewHolder;
import app.ui.cards.SeriesRatingCardViewHolder;
import app.ui.cards.SeriesRatingViewHolder;
import app.ui.cards.SeriesSelectViewHolder;
import app.ui.cards.StreakCardViewHolder;
import app.ui.cards.UnlockBundleViewHolder;
import app.ui.cards.UserCardViewHolder;

import app.talterio.CompactSeriesCardHolder;
import app.talterio.SeriesCardHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import g2.t_2;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class GenericCardAdapter extends ListAdapter<GenericDataCard, RecyclerView.ViewHolder> {
    /**
     * Passed only to the holder constructors that take a Context.
     */
    public final Context context;
    /**
     * May be null: onBindViewHolder checks it before calling onLastItemBound, but holders receive
     * the same reference as it is.
     */
    public final GenericItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same style and view types differ
     * only by card type.
     */
    public final CardStyle cardStyle;

    /**
     * Defaults to CardStyle.DEFAULT, which gives series cards the item_series layout and Lanletra
     * cards the item_series_part layout.
     */
    public GenericCardAdapter(Context context, GenericItemClickListener listener) {
        this(context, listener, CardStyle.DEFAULT);
    }

    public GenericCardAdapter(Context context, GenericItemClickListener listener, CardStyle cardStyle) {
        // The diff callback decides which rows are kept, changed, moved or replaced each time a
        // new list is submitted.
        super(new GenericDataCardDiffCallback());
        this.context = context;
        this.listener = listener;
        this.cardStyle = cardStyle;
    }

    // Flag 2 keeps placeholder cards already in the list, flag 4 drops cards with a repeated id.
    public static void appendItems(GenericCardAdapter adapter, List<? extends GenericDataCard> more, int flags) {
        // Example: flags 0 drops loading cards and keeps repeated ids, while flags 6 keeps loading
        // cards and drops repeated ids; other bits are ignored.
        boolean removePlaceholders = (flags & 2) == 0;
        boolean noDuplicate = (flags & 4) != 0;
        // toMutableList makes a copy, so filtering never touches the list the adapter is still
        // showing.
        List<GenericDataCard> list = CollectionsKt.toMutableList(adapter.getCurrentList());
        if (removePlaceholders) {
            List<GenericDataCard> result = new ArrayList<>();
            Iterator<GenericDataCard> iterator = list.iterator();
            // Keeps the non-loading cards in their original order, so the incoming cards are
            // appended straight after the real ones.
            while (iterator.hasNext()) {
                GenericDataCard it = iterator.next();
                if (!it.isLoading()) {
                    result.add(it);
                }
            }
            list = result;
        }
        if (noDuplicate) {
            // Existing cards come first. When an incoming card shares an id with one already
            // listed, the listed card is kept and the incoming one is dropped; among incoming
            // cards with the same id, the first is kept. HashSet.add returns false for an id
            // already seen, which also covers a second null id.
            List<GenericDataCard> newList = CollectionsKt.plus(list, more);
            HashSet<Object> idSet = new HashSet<>();
            ArrayList<GenericDataCard> dataCardList = new ArrayList<>();

            int len = newList.size();
            for (int j = 0; j < len; j++) {
                GenericDataCard dataCard = newList.get(j);
                if (idSet.add(dataCard.getId())) {
                    dataCardList.add(dataCard);
                }
            }

            // Returns here so the undeduplicated list below is not submitted as well.
            adapter.replaceData(dataCardList);
            return;
        }
        // Without flag 4 the two lists are simply joined, so repeated ids can reach the differ,
        // which matches rows by id.
        adapter.replaceData(CollectionsKt.plus(list, more));
    }

    @Override
    public int getItemCount() {
        // Counts the list last applied by the differ, not a list whose diff is still running.
        List<GenericDataCard> currentList = this.getCurrentList();
        return currentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a card type with ordinal 3 under THUMB (ordinal 2) gives 3 * 10000 + 2 = 30002.
        // Style ordinals run only up to 28 (BANNER), which is below 10000, so integer division in
        // onCreateViewHolder recovers the card type.
        int cardType = this.getCurrentList().get(position).getType().ordinal() * 10000;
        int itemViewType = this.cardStyle.ordinal() + cardType;
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getLastIndex is size - 1. The callback therefore fires each time the last row is bound,
        // again on every full rebind of it, and on row 0 of a one-row list.
        int lastIndex = CollectionsKt.getLastIndex(this.getCurrentList());
        if (position == lastIndex && this.listener != null) {
            this.listener.onLastItemBound(this.getCurrentList().get(position));
        }

        List<GenericDataCard> curList = this.getCurrentList();
        ((BaseBindingViewHolder) holder).bind(curList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only payloads that are Lists are collected. Other payload objects are ignored, but they
        // still send the row down the partial path below.
        ArrayList<Object> list = new ArrayList<>();
        for (Object payload : payloads) {
            if (payload instanceof List) {
                list.add(payload);
            }
        }

        // Only the first List payload counts. Example: payloads [p, [a, b], [c]], where p is not a
        // List, give changedFields [a, b].
        List changedFields = (List) CollectionsKt.getOrNull(list, 0);
        if (changedFields == null) {
            changedFields = EmptyList.INSTANCE;
        }

        // Empty payloads mean a full rebind, which also fires onLastItemBound.
        // GenericDataCardDiffCallback does not override getChangePayload, so changes found by the
        // differ arrive with no payload and take this path.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            // A partial bind skips onLastItemBound and passes the changed fields, possibly an
            // empty list, to the holder.
            Object value = this.getItem(position);
            ((BaseBindingViewHolder) holder).bindChangedData(value, changedFields);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Reverses getItemViewType: 30002 / 10000 = 3, the card type's ordinal. The style is read
        // from the field rather than from the view type.
        int viewhAdapterId = viewType / 10000;
        viewhAdapterId -= this.cardStyle.ordinal() / 10000;

        // Indexes values() with the decoded ordinal, so viewType must come from this adapter's
        // getItemViewType; an out-of-range value throws ArrayIndexOutOfBoundsException.
        GenericDataCardTypes cardType = GenericDataCardTypes.values()[viewhAdapterId];
        switch (cardType) {
            // Series cards have a separate holder or layout for many styles.
            // THUMB_NAME_RATING_CATEGORY and THUMB_FLUID_NAME_RATING_CATEGORY share
            // SeriesRatingViewHolder and differ only in layout.
            case SERIES: {
                switch (this.cardStyle) {
                    case THUMB:
                        vh = new SeriesAvatarViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb), this.listener);
                        break;

                    case FEATURED:
                        vh = new SeriesBannerViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_featured), this.listener);
                        break;

                    case THUMB_FLUID:
                        vh = new SeriesCardViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_name_fluid), this.listener);
                        break;

                    case THUMB_WITH_NAME:
                        vh = new SeriesCompactViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_name), this.listener);
                        break;

                    case THUMB_NAME_RATING_CATEGORY: {
                        vh = new SeriesRatingViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_name_rating_category), this.listener);
                        break;
                    }

                    case THUMB_FLUID_NAME_RATING_CATEGORY: {
                        vh = new SeriesRatingViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_fluid_name_rating_category), this.listener);
                        break;
                    }
                    case THUMB_NAME_RATING_SUMMARY: {
                        vh = new SeriesCardViewHolder2(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_name_rating_summary), this.listener);
                        break;
                    }

                    case SEARCH:
                        vh = new SeriesDetailViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_for_search), this.listener);
                        break;

                    case CHOOSER:
                        vh = new SeriesSelectViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series_chooser), this.listener);
                        break;

                    case CHOOSER_LARGE:
                        vh = new SeriesChoiceViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series_chooser_large), this.listener);
                        break;

                    case SUBSCRIPTION_SUGGEST:
                        vh = new SeriesRatingCardViewHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series_subcrption_suggest), this.listener);
                        break;

                    case CAROUSEL:
                        vh = new RankedSeriesViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series_carousel), this.listener);
                        break;

                    case CARD_FLUID_NAME_RATING_CATEGORY:
                        vh = new CardFluidViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series_card_fluid_name_rating_category), this.listener);
                        break;

                    case VERTICAL_CARD_NAME_CATEGORY_SUMMARY:
                        vh = new GenreSeriesViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series_vertical_card_name_category_summary), this.listener);
                        break;

                    case MOTION_COMIC:
                        vh = new CompactSeriesCardHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_comic_video), this.listener);
                        break;

                    case MOTION_COMIC_HOME:
                        vh = new SeriesCardHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_home_motion_comic), this.listener);
                        break;

                    case SUBSCRIPTIONS_GRID:
                        vh = new SeriesCardViewHolder4(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_subscriptions_grid), this.listener);
                        break;

                    case SUBSCRIPTION_SUGGEST_V2:
                        vh = new SeriesCardViewHolder5(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_subscription_suggest_v2), this.listener);
                        break;

                    // Any style not listed, such as CALENDAR, TOP10 or BANNER, falls through to
                    // the DEFAULT branch.
                    default:

                    case DEFAULT:
                        vh = new SeriesCardViewHolder3(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_series), this.listener);
                        break;
                }
                // Every series branch, including the fall-through, assigns vh before this return.
                return vh;
            }
            // Lanletra cards: styles not listed, THUMB among them, fall to LanletraItemPresenter.
            // The DEFAULT_EXP2 and default branches also pass the style into the holder.
            case LANLETRA: {
                switch (this.cardStyle) {
                    case THUMB_WITH_NAME: {
                        vh = new LanletraCardViewHolder3(ViewExtensionsKt.inflateView(parent, R.layout.item_series_thumb_name), this.listener);
                        return vh;
                    }
                    case SEARCH: {
                        vh = new LanletraCardViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_history), this.listener);
                        return vh;
                    }
                    case CAROUSEL: {
                        vh = new LockedCardViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_playlist_land), this.listener);
                        return vh;
                    }
                    case MOTION_COMIC: {
                        vh = new PermanentLockViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_playlist_port), this.listener);
                        return vh;
                    }
                    // DEFAULT_EXP2 shares the item_series_part layout with the default branch but
                    // binds through LanletraCardViewHolder2.
                    case DEFAULT_EXP2: {
                        vh = new LanletraCardViewHolder2(ViewExtensionsKt.inflateView(parent, R.layout.item_series_part), this.listener, this.cardStyle);
                        return vh;
                    }

                    case DEFAULT:
                    default:
                        vh = new LanletraItemPresenter(ViewExtensionsKt.inflateView(parent, R.layout.item_series_part), this.listener, this.cardStyle);
                        return vh;
                }
            }
            // CATEGORY, DUMMY and CAROUSEL ignore the style and share AddMoreViewHolder. CATEGORY
            // uses item_series and passes 0; the other two use item_dummy_add_favourite_comics and
            // pass 1.
            case CATEGORY:
                vh = new AddMoreViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_series), this.listener, 0);
                return vh;
            case DUMMY:
            case CAROUSEL:
                vh = new AddMoreViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_dummy_add_favourite_comics), this.listener, 1);
                return vh;
            // GENRE: FEATURED and the default both use GenreTileViewHolder and differ only in
            // layout, while CHOOSER switches to GenreButtonViewHolder.
            case GENRE:
                switch (cardStyle) {
                    case FEATURED:
                        vh = new GenreTileViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_genre_featured), this.listener);
                        return vh;

                    case CHOOSER:
                        vh = new GenreButtonViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_genre_chooser), this.listener);
                        return vh;

                    default:
                        vh = new GenreTileViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_genre), this.listener);
                        return vh;
                }

            // COMMENT, USER and EVENT use one layout each whatever the style, but pass the style
            // on to their holder.
            case COMMENT:
                vh = new CommentViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_comment), this.listener, this.cardStyle);
                return vh;
            case USER:
                vh = new UserCardViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_blocked_user), this.listener, this.cardStyle);
                return vh;
            case EVENT:
                vh = new EventCardViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_event), this.listener, this.cardStyle);
                return vh;
            // CHALLENGE: only LIVE_CHALLENGE selects ChallengeViewHolder with item_challenge;
            // every other style gets ChallengeViewHolder2 with item_upcoming_challenge.
            case CHALLENGE:
                switch (cardStyle) {
                    case LIVE_CHALLENGE:
                        vh = new ChallengeViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_challenge), this.listener, this.cardStyle);
                        return vh;

                    default:
                        vh = new ChallengeViewHolder2(ViewExtensionsKt.inflateView(parent, R.layout.item_upcoming_challenge), this.listener, this.cardStyle);
                        return vh;
                }
            // PLAN, ORDER, STREAK, SEARCH_HISTORY and BUNDLE ignore the style entirely.
            case PLAN:
                vh = new PlanViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_plan_offer), this.listener);
                return vh;
            // PRODUCT keeps one holder class and swaps only the layout: horizontal for PREVIEW,
            // fluid for any other style.
            case PRODUCT:
                switch (this.cardStyle) {
                    case PREVIEW:
                        vh = new ProductViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_product_horizontal), this.listener);
                        return vh;

                    default:

                        vh = new ProductViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_product_fluid), this.listener);
                        return vh;
                }
            case ORDER:
                vh = new OrderViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_order), this.listener);
                return vh;
            case STREAK:
                vh = new StreakCardViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_streak), this.listener);
                return vh;
            // Binds the inflated view by hand: it looks up btn_filter, then wraps the root and the
            // button in a LinearButtonBinding.
            case FILTER: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.item_filter);
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_filter);
                // A layout without btn_filter fails when the holder is created, with a
                // NullPointerException naming the missing id resource.
                if (button == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.btn_filter));
                    throw new NullPointerException(message);
                }
                // The cast requires the root of item_filter to be a LinearLayoutCompat; any other
                // root type throws ClassCastException.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                LinearButtonBinding binding = new LinearButtonBinding(root, button);
                FiltersCardViewHolder filtersHolder = new FiltersCardViewHolder(binding);
                // The holder is built from the binding alone here, so the listener is set on its
                // field afterwards.
                filtersHolder.listener = this.listener;
                vh = filtersHolder;
                return vh;
            }
            // COUPON: CHOOSER gives CouponCodeViewHolder with item_coupon_pubg; every other style
            // gives CouponApplyViewHolder with item_coupon_v2.
            case COUPON:
                switch (cardStyle) {
                    case CHOOSER:
                        vh = new CouponCodeViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_coupon_pubg), this.listener);
                        return vh;

                    default:
                        vh = new CouponApplyViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_coupon_v2), this.listener);
                        return vh;
                }
            // MOTION_COMIC cards use item_comic_video in both branches. The MOTION_COMIC style
            // picks CompactSeriesCardHolder, and any other style picks SeriesCardHolder, which
            // also takes the context.
            case MOTION_COMIC: {
                switch (this.cardStyle) {
                    case MOTION_COMIC:
                        vh = new CompactSeriesCardHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_comic_video), listener);
                        return vh;
                    default:
                        int holderViewType = CompactSeriesCardHolder.VIEW_TYPE;
                        vh = new SeriesCardHolder(this.context, ViewExtensionsKt.inflateView(parent, R.layout.item_comic_video), listener);
                        return vh;
                }
            }
            // CHECKOUT: PAYMENT_METHOD_VERTICAL is the only style that uses the vertical layout;
            // PAYMENT_METHOD_HORIZONTAL and all other styles share the horizontal one.
            case CHECKOUT: {
                switch (this.cardStyle) {
                    case PAYMENT_METHOD_VERTICAL:
                        vh = new PaymentMethodViewHolder(this.context,
                                ViewExtensionsKt.inflateView(parent, R.layout.item_checkout_method_vertical),
                                this.listener);
                        return vh;
                    case PAYMENT_METHOD_HORIZONTAL:
                    default:
                        vh = new AutoRenewPaymentMethodViewHolder(this.context,
                                ViewExtensionsKt.inflateView(parent, R.layout.item_checkout_method_horizontal),
                                this.listener);
                        return vh;
                }
            }
            case SEARCH_HISTORY:
                vh = new SearchHistoryViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_search_recent), this.listener);
                return vh;
            case BUNDLE:
                vh = new UnlockBundleViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_coin_purchase), this.listener);
                return vh;

            // Reached by any card type without a case above. A new GenericDataCardTypes value
            // needs its own branch here, or creating its row throws.
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }

    /**
     * This appends count placeholder cards of the given type after the current rows. Only
     * LANLETRA and SERIES are handled; any other type leaves the list unchanged and submits
     * nothing.
     */
    public final void addPlaceholderCards(GenericDataCardTypes cardType, int count) {
        // globCard only records whether the type is supported; the cards that are appended are
        // built separately in the loop below.
        GenericDataCard globCard = null;

        switch (cardType) {
            case LANLETRA: {
                globCard = new GenericDataCard.LanletraDataCard("IMAGE",
                        new Lanletra(), true);
                break;
            }
            case SERIES: {
                globCard = new GenericDataCard.SeriesDataCard(new Series(), true, "IMAGE");
                break;
            }
        }

        if (globCard == null) return;

        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of zero still submits a copy of the current list with the same cards.
        ArrayList<GenericDataCard> newItems = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            // Each row gets its own card object. The ternary needs only two branches because
            // unsupported types have already returned.
            GenericDataCard card = cardType == GenericDataCardTypes.LANLETRA
                    ? new GenericDataCard.LanletraDataCard("IMAGE", new Lanletra(), true)
                    : new GenericDataCard.SeriesDataCard(new Series(), true, "IMAGE");
            // Ids run from 0 to count - 1. Flag 2 keeps loading cards already in the list, and
            // without flag 4 repeated ids stay, so a second call adds another run of ids starting
            // at 0.
            card.setId(i);
            newItems.add(card);
        }

        // The placeholders go after every card currently shown, including loading ones.
        appendItems(this, newItems, 2);
    }


    public final void replaceData(@NonNull List<GenericDataCard> newList) {
        // Logs the size of the incoming list before it is submitted.
        AppServices.getWatchService().logInfo(t_2.formatCount(newList.size(), "Setting new data with a list of ", " size"));
        // submitList diffs the new list against the current one with GenericDataCardDiffCallback
        // and dispatches the row updates. getCurrentList, which appendItems reads, returns the new
        // list only once that result has been applied.
        submitList(newList);
    }
}

package app.widgets2;

import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericPopupCard;
import com.lanletra.comics.core.data.models.init.Widget;
import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference;

import app.widgets.EmptyWidget;

import app.widget.NotImplementedCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p10.d_2;

/**
 * Builds registries of label/class pairs for polymorphic types. Each pairs a base class with a
 * property name and parallel lists of labels and classes.
 */
public abstract class WidgetRegistry {

    public static final d_2 homeWidgetTypes;
    public static final d_2 cardTypes;
    public static final d_2 pageletTypes;
    public static final d_2 popupTypes;
    public static final d_2 preferenceTypes;

    static {
        // labels is empty, so this and the later uniqueness checks always pass. Each registry is
        // seeded with exactly one label and one class.
        List labels = Collections.EMPTY_LIST;
        if (labels.contains("COMIC_BANNER_LIST")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // The label and class lists are parallel: position 0 of one pairs with position 0 of the
        // other, so both must grow together.
        ArrayList widgetLabels = new ArrayList(labels);
        widgetLabels.add("COMIC_BANNER_LIST");
        ArrayList widgetClasses = new ArrayList(labels);
        widgetClasses.add(Widget.ComicBannerListWidget.class);
        // Each chained b call pairs a class with a label, and no label repeats within this chain.
        // STATIC_IMAGE_POPUP also appears in the popup registry, but that is a separate object.
        d_2 temp = (new d_2(
                Widget.class,
                "type",
                widgetLabels,
                widgetClasses,
                null)).b(Widget.ComicBannerListCompactWidget.class, "COMIC_BANNER_LIST_COMPACT")
                .b(Widget.ComicBannerListExtendedWidget.class, "COMIC_BANNER_LIST_EXTENDED")
                .b(Widget.ComicGridWidget.class, "COMIC_GRID")
                .b(Widget.ContinueReadingListWidget.class, "CONTINUE_READING")
                .b(Widget.ComicListWidget.class, "COMIC_LIST")
                .b(Widget.ComicListFeaturedWidget.class, "COMIC_LIST_FEATURED")
                .b(Widget.RecentlyAddedListWidget.class, "RECENTLY_ADDED")
                .b(Widget.FavouriteComicListWidget.class, "COMIC_PREFERENCES")
                .b(Widget.GenreListWidget.class, "GENRE_LIST")
                .b(Widget.CalendarWidget.class, "COMIC_CALENDAR")
                .b(Widget.CalendarWidgetV2.class, "COMIC_CALENDAR_GRID")
                .b(Widget.FeaturedPublisherWidget.class, "FEATURED_PUBLISHERS")
                .b(Widget.StaticImageWidget.class, "STATIC_IMAGE_POPUP")
                .b(Widget.WebviewWidget.class, "WEBVIEW")
                .b(Widget.ComicListCarouselWidget.class, "COMIC_LIST_CAROUSEL")
                .b(Widget.ComicRankedListWidget.class, "COMIC_RANKED_LIST")
                .b(Widget.ComicRankedListExtendedWidget.class, "COMIC_RANKED_LIST_EXTENDED")
                .b(Widget.ComicChallengesWidget.class, "COMIC_CHALLENGE_LIST")
                .b(Widget.ComicsPremiumWidget.class, "COMIC_PREMIUM_LIST")
                .b(Widget.WhatsappUpdatesWidget.class, "WHATSAPP_UPDATES")
                .b(Widget.MotionComicWidget.class, "MOTION_COMIC")
                .b(Widget.HighlightedSeriesWidget.class, "COMIC_HIGHLIGHTED")
                .b(Widget.RestrictedDiscoveryWidget.class, "RESTRICTED_DISCOVERY_COMICS")
                .b(Widget.WelcomeWidget.class, "WELCOME")
                .b(Widget.CoinPlanWidget.class, "COIN_PLAN")
                .b(Widget.OfferWidget.class, "OFFER")
                .b(Widget.StorefrontFAQWidget.class, "FAQ")
                .b(Widget.PreExpiryRenewalWidget.class, "RENEWAL_PRE_EXPIRY")
                .b(Widget.PostExpiryRenewalWidget.class, "RENEWAL_POST_EXPIRY")
                .b(Widget.CoinAdsWidget.class, "COIN_AD")
                .b(Widget.SearchWidget.class, "SEARCH");
        // temp2 wraps the finished widget registry together with EmptyWidget.EMPTY.
        p10.b_2 temp2 = new p10.b_2(temp, EmptyWidget.EMPTY);
        // The widget registry is rebuilt from temp's four fields with temp2 as the last argument,
        // where cards, pagelets and preferences pass null.
        homeWidgetTypes = new d_2(temp.a, temp.b, temp.c, temp.d, temp2);
        if (labels.contains("SERIES")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList cardLabels = new ArrayList(labels);
        cardLabels.add("SERIES");
        ArrayList cardClasses = new ArrayList(labels);
        cardClasses.add(GenericDataCard.SeriesDataCard.class);
        // Card registry: SERIES is seeded, and eight more card classes are chained on. The last
        // argument is null, with no fallback object attached.
        cardTypes = (new d_2(
                GenericDataCard.class,
                "type",
                cardLabels,
                cardClasses,
                null)).b(GenericDataCard.LanletraDataCard.class, "LANLETRA")
                .b(GenericDataCard.GenreDataCard.class, "GENRE")
                .b(GenericDataCard.NotifDataCard.class, "NOTIF")
                .b(GenericDataCard.ChallengeDataCard.class, "CHALLENGE")
                .b(GenericDataCard.EventDataCard.class, "EVENT")
                .b(GenericDataCard.PlanDataCard.class, "PLAN")
                .b(GenericDataCard.StreakDataCard.class, "STREAK")
                .b(GenericDataCard.FiltersDataCard.class, "FILTER")
                .b(GenericDataCard.CouponDataCard.class, "COUPON");

        if (labels.contains("IMAGE")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList pageLabels = new ArrayList(labels);
        pageLabels.add("IMAGE");
        ArrayList pageletClasses = new ArrayList(labels);
        pageletClasses.add(GenericPagelet.ImagePagelet.class);
        // Pagelet registry holds only IMAGE, with nothing chained and a null last argument.
        pageletTypes = new d_2(
                GenericPagelet.class,
                "type",
                pageLabels,
                pageletClasses,
                null
                );

        if (labels.contains("WEBVIEW")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList newInstance = new ArrayList(labels);
        newInstance.add("WEBVIEW");
        ArrayList popupClasses = new ArrayList(labels);
        popupClasses.add(GenericPopupCard.WebViewPopup.class);
        d_2 popupBase = (new d_2(
                GenericPopupCard.class,
                "type",
                newInstance,
                popupClasses,
                null
                )).b(GenericPopupCard.StaticImagePopup.class, "STATIC_IMAGE_POPUP");
        // Popups follow the widget pattern, with NotImplementedCard.INSTANCE in place of
        // EmptyWidget.EMPTY.
        NotImplementedCard popupDefault = NotImplementedCard.INSTANCE;
        p10.b_2 popupFallback = new p10.b_2(popupBase, popupDefault);
        popupTypes = new d_2(popupBase.a, popupBase.b, popupBase.c, popupBase.d, popupFallback);

        if (labels.contains("TOGGLE")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList preferenceLabels = new ArrayList(labels);
        preferenceLabels.add("TOGGLE");
        ArrayList preferenceClasses = new ArrayList(labels);
        preferenceClasses.add(NotificationPreference.Toggle.class);
        // Unlike every other registry, the property name here is "PREFERENCE_TYPE" rather than
        // "type".
        preferenceTypes = new d_2(
                NotificationPreference.class,
                "PREFERENCE_TYPE",
                preferenceLabels,
                preferenceClasses,
                null
        );

    }


}

/*
 * Builds, once at class load, five Moshi polymorphic adapter factories, each of which picks a
 * concrete subclass from a label field in the JSON. They cover home widgets, generic data cards,
 * pagelets, popup cards and notification preferences. Each factory starts from one label and one
 * class placed into fresh lists seeded from an empty list, then chains further withSubtype calls.
 * The home widget and popup factories fall back to a default value for unknown labels; the other
 * three have no default, so an unknown label makes deserialization fail.
 */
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

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

public abstract class WidgetRegistry {

    /**
     * All five factories are final and are set exactly once by the static block below.
     */
    public static final PolymorphicJsonAdapterFactory homeWidgetTypes;
    public static final PolymorphicJsonAdapterFactory cardTypes;
    public static final PolymorphicJsonAdapterFactory pageletTypes;
    public static final PolymorphicJsonAdapterFactory popupTypes;
    public static final PolymorphicJsonAdapterFactory preferenceTypes;

    static {
        // labels is the empty list, so each contains check below is false, and each seed list then
        // holds exactly one label or one class, read back at index 0.
        List labels = Collections.EMPTY_LIST;
        if (labels.contains("COMIC_BANNER_LIST")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // The label list and the class list must stay aligned by index, since index 0 of each is
        // paired in the first withSubtype call.
        ArrayList widgetLabels = new ArrayList(labels);
        widgetLabels.add("COMIC_BANNER_LIST");
        ArrayList widgetClasses = new ArrayList(labels);
        widgetClasses.add(Widget.ComicBannerListWidget.class);
        // "type" is the JSON field that names the subclass, and this chain maps 32 labels. Labels
        // are matched as exact strings and need not resemble the class name: for example,
        // COMIC_PREFERENCES maps to FavouriteComicListWidget. Each withSubtype returns a new
        // factory, so the whole chain must be kept. Moshi throws IllegalArgumentException on a
        // repeated label within one factory, so a new widget needs an unused label.
        PolymorphicJsonAdapterFactory temp = (PolymorphicJsonAdapterFactory.of(
                Widget.class,
                "type").withSubtype(
                (Class) widgetClasses.get(0),
                (String) widgetLabels.get(0))).withSubtype(Widget.ComicBannerListCompactWidget.class, "COMIC_BANNER_LIST_COMPACT")
                .withSubtype(Widget.ComicBannerListExtendedWidget.class, "COMIC_BANNER_LIST_EXTENDED")
                .withSubtype(Widget.ComicGridWidget.class, "COMIC_GRID")
                .withSubtype(Widget.ContinueReadingListWidget.class, "CONTINUE_READING")
                .withSubtype(Widget.ComicListWidget.class, "COMIC_LIST")
                .withSubtype(Widget.ComicListFeaturedWidget.class, "COMIC_LIST_FEATURED")
                .withSubtype(Widget.RecentlyAddedListWidget.class, "RECENTLY_ADDED")
                .withSubtype(Widget.FavouriteComicListWidget.class, "COMIC_PREFERENCES")
                .withSubtype(Widget.GenreListWidget.class, "GENRE_LIST")
                .withSubtype(Widget.CalendarWidget.class, "COMIC_CALENDAR")
                .withSubtype(Widget.CalendarWidgetV2.class, "COMIC_CALENDAR_GRID")
                .withSubtype(Widget.FeaturedPublisherWidget.class, "FEATURED_PUBLISHERS")
                .withSubtype(Widget.StaticImageWidget.class, "STATIC_IMAGE_POPUP")
                .withSubtype(Widget.WebviewWidget.class, "WEBVIEW")
                .withSubtype(Widget.ComicListCarouselWidget.class, "COMIC_LIST_CAROUSEL")
                .withSubtype(Widget.ComicRankedListWidget.class, "COMIC_RANKED_LIST")
                .withSubtype(Widget.ComicRankedListExtendedWidget.class, "COMIC_RANKED_LIST_EXTENDED")
                .withSubtype(Widget.ComicChallengesWidget.class, "COMIC_CHALLENGE_LIST")
                .withSubtype(Widget.ComicsPremiumWidget.class, "COMIC_PREMIUM_LIST")
                .withSubtype(Widget.WhatsappUpdatesWidget.class, "WHATSAPP_UPDATES")
                .withSubtype(Widget.MotionComicWidget.class, "MOTION_COMIC")
                .withSubtype(Widget.HighlightedSeriesWidget.class, "COMIC_HIGHLIGHTED")
                .withSubtype(Widget.RestrictedDiscoveryWidget.class, "RESTRICTED_DISCOVERY_COMICS")
                .withSubtype(Widget.WelcomeWidget.class, "WELCOME")
                .withSubtype(Widget.CoinPlanWidget.class, "COIN_PLAN")
                .withSubtype(Widget.OfferWidget.class, "OFFER")
                .withSubtype(Widget.StorefrontFAQWidget.class, "FAQ")
                .withSubtype(Widget.PreExpiryRenewalWidget.class, "RENEWAL_PRE_EXPIRY")
                .withSubtype(Widget.PostExpiryRenewalWidget.class, "RENEWAL_POST_EXPIRY")
                .withSubtype(Widget.CoinAdsWidget.class, "COIN_AD")
                .withSubtype(Widget.SearchWidget.class, "SEARCH");
        // A type value not registered above, such as "NEW_WIDGET", decodes to EmptyWidget.EMPTY
        // instead of failing. WEBVIEW and STATIC_IMAGE_POPUP also appear in the popup factory,
        // which is allowed because labels only need to be unique within each factory.
        PolymorphicJsonAdapterFactory temp2 = temp.withDefaultValue(EmptyWidget.EMPTY);
        homeWidgetTypes = temp2;
        if (labels.contains("SERIES")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList cardLabels = new ArrayList(labels);
        cardLabels.add("SERIES");
        ArrayList cardClasses = new ArrayList(labels);
        cardClasses.add(GenericDataCard.SeriesDataCard.class);
        // Card labels are read from "type" and there is no default value, so a card whose type is
        // not one of these ten labels makes deserialization throw.
        cardTypes = (PolymorphicJsonAdapterFactory.of(
                GenericDataCard.class,
                "type").withSubtype(
                (Class) cardClasses.get(0),
                (String) cardLabels.get(0))).withSubtype(GenericDataCard.LanletraDataCard.class, "LANLETRA")
                .withSubtype(GenericDataCard.GenreDataCard.class, "GENRE")
                .withSubtype(GenericDataCard.NotifDataCard.class, "NOTIF")
                .withSubtype(GenericDataCard.ChallengeDataCard.class, "CHALLENGE")
                .withSubtype(GenericDataCard.EventDataCard.class, "EVENT")
                .withSubtype(GenericDataCard.PlanDataCard.class, "PLAN")
                .withSubtype(GenericDataCard.StreakDataCard.class, "STREAK")
                .withSubtype(GenericDataCard.FiltersDataCard.class, "FILTER")
                .withSubtype(GenericDataCard.CouponDataCard.class, "COUPON");

        if (labels.contains("IMAGE")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList pageLabels = new ArrayList(labels);
        pageLabels.add("IMAGE");
        ArrayList pageletClasses = new ArrayList(labels);
        pageletClasses.add(GenericPagelet.ImagePagelet.class);
        // Only IMAGE is registered and there is no default, so each pagelet must carry
        // "type":"IMAGE" to decode.
        pageletTypes = PolymorphicJsonAdapterFactory.of(
                GenericPagelet.class,
                "type").withSubtype(
                (Class) pageletClasses.get(0),
                (String) pageLabels.get(0)
                );

        if (labels.contains("WEBVIEW")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList newInstance = new ArrayList(labels);
        newInstance.add("WEBVIEW");
        ArrayList popupClasses = new ArrayList(labels);
        popupClasses.add(GenericPopupCard.WebViewPopup.class);
        // Popups map two labels, WEBVIEW and STATIC_IMAGE_POPUP, read from "type".
        PolymorphicJsonAdapterFactory popupBase = (PolymorphicJsonAdapterFactory.of(
                GenericPopupCard.class,
                "type").withSubtype(
                (Class) popupClasses.get(0),
                (String) newInstance.get(0)
                )).withSubtype(GenericPopupCard.StaticImagePopup.class, "STATIC_IMAGE_POPUP");
        NotImplementedCard popupDefault = NotImplementedCard.INSTANCE;
        // Any other popup type decodes to NotImplementedCard.INSTANCE rather than throwing.
        PolymorphicJsonAdapterFactory popupFallback = popupBase.withDefaultValue(popupDefault);
        popupTypes = popupFallback;

        if (labels.contains("TOGGLE")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList preferenceLabels = new ArrayList(labels);
        preferenceLabels.add("TOGGLE");
        ArrayList preferenceClasses = new ArrayList(labels);
        preferenceClasses.add(NotificationPreference.Toggle.class);
        // Preferences name their variant in "PREFERENCE_TYPE", not "type"; TOGGLE is the only
        // label and there is no default, so any other value throws.
        preferenceTypes = PolymorphicJsonAdapterFactory.of(
                NotificationPreference.class,
                "PREFERENCE_TYPE").withSubtype(
                (Class) preferenceClasses.get(0),
                (String) preferenceLabels.get(0)
        );

    }


}

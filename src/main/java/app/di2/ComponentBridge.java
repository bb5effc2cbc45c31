package app.di2;

import reader.ReaderMarker;

/**
 * Implements many injector interfaces but declares no members here. It only holds the app and main
 * components that back them.
 */
public final class ComponentBridge implements onboarding.OnboardingInjector, onboarding.OnboardingPageInjector,
        home.HomeInjector, home.HomeSectionInjector, library.LibraryInjector, library.LibraryHistoryInjector,
        library.LibraryShelfInjector, search.SearchInjector, profile.ProfileInjector, settings.SettingsInjector,
        settings.SettingsDetailInjector, comments.CommentsInjector, discover.DiscoverInjector,
        chapters.ChaptersInjector, shop.ShopInjector, shop.ShopItemInjector, rewards.RewardsInjector,
        series.SeriesInjector, subscription.SubscriptionInjector, downloads.DownloadsInjector,
        events.EventsInjector, leaderboard.LeaderboardInjector, login.LoginInjector, login.LoginFormInjector,
        login.LoginOptionsInjector, login.LoginResultInjector, inbox.InboxInjector, inbox.InboxDetailInjector,
        inbox.InboxListInjector, inbox.InboxSettingsInjector, payments.PaymentsInjector,
        payments.PaymentMethodsInjector, payments.PaymentStatusInjector, payments.PaymentHistoryInjector,
        payments.PaymentOffersInjector, creator.CreatorInjector, creator.CreatorWorksInjector,
        creator.CreatorStatsInjector, creator.CreatorFollowersInjector, genres.GenresInjector,
        sharing.SharingInjector, feed.FeedInjector, feed.FeedItemInjector, language.LanguageInjector,
        rating.RatingInjector, referral.ReferralInjector, streaks.StreaksInjector, ReaderMarker,
        gallery.GalleryInjector, player.PlayerInjector, feedback.FeedbackInjector, offers.OffersInjector,
        entrypoints.FragmentFactoryEntryPoint, components.GeneratedComponent {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    // Both components are stored as given, with no null check.
    public ComponentBridge(AppComponent appComponent, MainComponent mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }
}

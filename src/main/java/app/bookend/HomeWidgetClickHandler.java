/*
 * Turns home-screen widget taps into navigation from the held HomeFragment. The $r8$classId given
 * at construction picks, on every invoke, how the four untyped arguments are read: 0 handles a
 * premium call-to-action tap, and any other value handles a continue-reading tap. Both branches
 * build an AnalyticsContext with HomeFragment.buildAnalyticsContext from the widget type, page
 * meta and widget. They then either navigate through the fragment's NavController or show a login
 * sheet, and return Unit.
 */
package app.bookend;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.LanletraId;

import app.home2.ContinueReadingWidget;
import app.home2.HomePageAnalyticsMeta;
import app.home2.PremiumCtaWidget;
import app.shared.helpers.RxViews;

import content.model.ComicsType;
import content.model.PictureComicsType;
import content.model.UnknownComicsType;
import content.model.VideoComicsType;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class HomeWidgetClickHandler implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed selector for invoke. Only 0 has its own branch; every other value falls to the
     * continue-reading branch.
     */
    public final int $r8$classId;
    public final HomeFragment homeFragment;

    public HomeWidgetClickHandler(HomeFragment homeFragment, int i) {
        this.$r8$classId = i;
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        HomeFragment homeFragment = this.homeFragment;
        switch (i) {
            case 0: {
                PremiumCtaWidget premiumCtaWidget = (PremiumCtaWidget) first;
                HomePageAnalyticsMeta homePageAnalyticsMeta = (HomePageAnalyticsMeta) second;
                String ctaValue = (String) third;
                boolean booleanValue = ((Boolean) fourth).booleanValue();
                AnalyticsContext analyticsContext = HomeFragment.buildAnalyticsContext(premiumCtaWidget.widgetType, homePageAnalyticsMeta, premiumCtaWidget);
                // A non-null cta value defers the action: the login sheet receives a BookendAction
                // carrying the value, the flag and the context. A null value goes straight to the
                // premium CTA destination.
                if (ctaValue != null) {
                    com.facebook.imagepipeline.nativecode.MiscHelpersKt.showLoginSheet(homeFragment, analyticsContext, new BookendAction(homeFragment, ctaValue, booleanValue, analyticsContext));
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(RxViews.premiumCtaDirections(analyticsContext));
                }
                return unit;
            }
            default: {
                ContinueReadingWidget continueReadingWidget = (ContinueReadingWidget) first;
                HomePageAnalyticsMeta homePageAnalyticsMeta = (HomePageAnalyticsMeta) second;
                LanletraId lanletraId = (LanletraId) third;
                ComicsType comicsType = (ComicsType) fourth;
                String widgetType = continueReadingWidget.widgetType;
                boolean isVideo = comicsType instanceof VideoComicsType;
                // Only video and picture types navigate. Both pass the LanletraId's identity and
                // an analytics context built just for that navigation.
                if (isVideo) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(RxViews.videoComicDirections(null, lanletraId.getIdentity(), 0, HomeFragment.buildAnalyticsContext(widgetType, homePageAnalyticsMeta, continueReadingWidget), 55));
                } else if (comicsType instanceof PictureComicsType) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(RxViews.pictureComicDirections(lanletraId.getIdentity(), HomeFragment.buildAnalyticsContext(widgetType, homePageAnalyticsMeta, continueReadingWidget)));
                } else if (!(comicsType instanceof UnknownComicsType)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}

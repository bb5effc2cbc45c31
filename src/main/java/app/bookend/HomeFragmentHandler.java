package app.bookend;

import android.net.Uri;

import androidx.navigation.NavController;

import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;

import app.home2.ComicListWidget;
import app.home2.ContinueReadingWidget;
import app.home2.HomePageAnalyticsMeta;
import app.home2.HomeSeriesCard;
import app.home2.HomeWidget;
import app.home3.HomeFeedHandler;
import app.home3.HomeViewModel;
import app.navigation.LaunchUtil;
import app.navigation.NavControllerExtensionsKt;
import app.navigation.screens.OpenProfileDirections;
import app.navigation.screens.OpenStorefrontV2Directions;
import app.navigation.screens.ShowContentListDirections;
import app.theme2.AppTheme;

import composition.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * HomeFragment's composable content and the home callbacks it hands to the home feed. Kind 0 (the
 * ComposeView's content) wraps kind 1 in the app theme, as ContentListContentLambda does for the
 * content list. Kind 1 is the home screen: the home feed (HomeFeedHandler) on the fragment's
 * HomeViewModel with the fragment's callbacks (continue reading and the premium CTA are
 * HomeWidgetClickHandler 1 and 0, a series card opens the series summary, everything else that is
 * opened goes through kind 2). Kind 2 opens what the feed hands over with the page's analytics
 * meta: a series list or continue-reading widget's "see all" opens the content list named by the
 * widget, the header's labels the profile (name, picture) or the store (coin balance, premium), a
 * route string the graph's deep link for it; other values open nothing.
 */
public final class HomeFragmentHandler implements Function2 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentHandler(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ThemeContent(ComposableLambdas.composableLambda(-1395627348, new HomeFragmentHandler(homeFragment, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    HomeFragmentHandler open = new HomeFragmentHandler(homeFragment, 2);
                    // A series card opens its series with the widget it sits in as the source.
                    Function3 openSeries = (card, widget, meta) -> {
                        HomeWidget homeWidget = (HomeWidget) widget;
                        String seriesId = String.valueOf(((HomeSeriesCard) card).seriesId);
                        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment),
                                new ShowSeriesSummaryAction(seriesId, HomeFragment.buildAnalyticsContext(homeWidget.getSubtitle(), (HomePageAnalyticsMeta) meta, homeWidget)), null);
                        return Unit.INSTANCE;
                    };
                    new HomeFeedHandler(viewModel, open, open, openSeries, open, new HomeWidgetClickHandler(homeFragment, 1), open,
                            new HomeWidgetClickHandler(homeFragment, 0), f2.l_2.b, 0).invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                HomePageAnalyticsMeta meta = (HomePageAnalyticsMeta) obj2;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment);
                if (obj instanceof ComicListWidget || obj instanceof ContinueReadingWidget) {
                    // getDeepLink is the widget's list name and getSubtitle its widget type.
                    HomeWidget widget = (HomeWidget) obj;
                    LaunchUtil.navigate(navController, new ShowContentListDirections(HomeFragment.buildAnalyticsContext(widget.getSubtitle(), meta, widget),
                            widget.getDeepLink(), widget.getTitle()), null);
                } else if ("Profile Name".equals(obj) || "Profile Image".equals(obj)) {
                    // The header's name or picture (ProfileLabelAction) opens the profile.
                    LaunchUtil.navigate(navController, new OpenProfileDirections(HomeFragment.buildAnalyticsContext((String) obj, meta, null)), null);
                } else if ("Coin Balance".equals(obj) || "Premium".equals(obj)) {
                    // The header's coin balance or premium label (ProfileLabelAction) opens the store.
                    LaunchUtil.navigate(navController, new OpenStorefrontV2Directions(HomeFragment.buildAnalyticsContext((String) obj, meta, null)), null);
                } else if (obj instanceof String) {
                    String route = (String) obj;
                    // The view model logs leaving home for the route before it is opened.
                    homeFragment.getViewModel().onNavigate(route);
                    NavControllerExtensionsKt.navigateToDeepLink(navController, Uri.parse(route), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

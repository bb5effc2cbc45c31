/*
 * Plays a series of video episodes with ExoPlayer, loading content through VideoPlayerViewModel
 * from whichever navigation argument is present, and reacts to the view model's LiveData and flow
 * through observers registered in onViewCreated. The order of lifecycle calls matters: onCreate
 * restores the saved playback fields and starts the load, and onViewCreated binds the nested
 * controls and builds the one player. onPause captures position, item and play intent, onResume
 * seeks back to them, and onDestroy releases the player. withAuthorization sits between the
 * controls and their actions, sending locked episodes to daily-pass, bundle or bookend unlock
 * flows and running the action only when none of them applies. Entry, play and share events are
 * logged with the screen name, the current lanletra and series, and one shared analytics context.
 */
package com.lanletra.comics.restructured.features.video;

import accountdelete.ui.AccountDeleteViewModelProvider;

import app.ui2.OffsetMapping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.comics.tasks.BackgroundTaskLambda;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;

import dagger.hilt.android.AndroidEntryPoint;

import app.payment3.ActionBarBinding;
import app.payment3.PlayerBinding;
import app.payment3.VideoPlayerBinding;

import app.comments.OpenCommentPageDirections;

import app.comics.ui4.FragmentSupplier;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import f.LambdaDispatcher;

import app.main.DeepLinkViewModel;

import app.navigation.LaunchUtil;

import reader.ObserverFunctionAdapter;

import paging.OwnerSupplier;

import app.premium.PremiumRepository;

import ads.ShareHelper;
import ads.ShareTarget;

import app.billing.PurchaseSuspendLambda;

import app.comics.ui5.OrientationObserver;
import app.comics.ui5.PlaybackCallback;
import app.comics.ui5.PlayerActionCallback;
import app.comics.ui5.PlayerControlsClickListener;
import app.comics.ui5.PlayerEventListener;
import app.comics.ui5.VideoFragmentOwnerLambda;
import app.comics.ui5.VideoPlayerFragmentArgs;
import app.comics.ui5.VideoPlayerViewModel;
import app.comics.ui5.VideoTouchListener;

import factories.LazyViewModelFactory;

import viewutil.OneShotObserver;
import viewutil.ViewExtensionsKt;

/**
 * Player screen bound to PlayerBinding. The nested VideoPlayerBinding and the SimpleExoPlayer are
 * first set in onViewCreated, and the methods that touch the player or its buttons dereference
 * them directly, so those methods must not run before the view exists.
 */
@AndroidEntryPoint
public final class VideoPlayerFragment extends Hilt_VideoPlayerFragment<PlayerBinding> implements GenericItemClickListener {

    public static final int ZERO = 0;

    /**
     * Built in onViewCreated only while this is null and released in onDestroy. The field is not
     * cleared after release, so one player serves every view recreated between those two points.
     */
    public com.google.android.exoplayer2.SimpleExoPlayer simpleExoPlayer;

    /**
     * Binding of the nested controls layout. It is bound again on each onViewCreated and set to
     * null in onDestroy.
     */
    public VideoPlayerBinding videoBinding;

    /**
     * Whether playback should resume when the screen comes back. onPause copies it from
     * getPlayWhenReady and onResume passes it back to setPlayWhenReady.
     */
    public boolean playWhenForegrounded;
    /**
     * -1 marks no saved position. onResume seeks only when this and savedWindow both differ from
     * -1, and seekToPosition turns -1 into C.TIME_UNSET. onCreate overwrites both, with 0 when
     * there is no saved state.
     */
    public long savedPosition = -1;
    public int savedWindow = -1;

    /**
     * View returned by onCreateView. It is kept so that later onCreateView calls during this
     * fragment's life hand back the same view tree; onCreate sets it to null.
     */
    public View rootView;

    /**
     * Data source factory created together with the player from the fragment's context.
     */
    public com.google.android.exoplayer2.upstream.DataSource.Factory playerComponent;

    public Lanletra currentLanletra;

    public kotlinx.coroutines.Job job;

    /**
     * Lazily obtained view model that shareSeries uses to dispatch the share through a deep link.
     * Its store, extras and factory producers are VideoFragmentOwnerLambda cases 0 to 2.
     */
    public final kotlin.Lazy deepLinkViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new VideoFragmentOwnerLambda(this, 0), new VideoFragmentOwnerLambda(this, 1), new VideoFragmentOwnerLambda(this, 2));

    /**
     * VideoPlayerViewModel, created on the first getVideoViewModel call from the producers wired
     * in the constructor.
     */
    public final kotlin.Lazy videoViewModelDelegate;

    /**
     * Kept across recreation under the isPlaylistLoaded key in onSaveInstanceState and onCreate.
     */
    public boolean playlistLoaded;

    /** Set once the first orientation from the view model has been handled (OrientationObserver). */
    public boolean orientationApplied;

    @Inject
    public PremiumRepository userPurchases;

    /**
     * Screen name sent with every player event and used as the parent screen in
     * buildAnalyticsContext.
     */
    public final String screenName = "Comics Player";

    /**
     * Navigation arguments, read lazily. onCreate chooses the load source from them.
     */
    public final androidx.navigation.NavArgsLazy navArgs = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(VideoPlayerFragmentArgs.class), new OwnerSupplier(this, 24));

    /**
     * Analytics context built by PlayerActionCallback case 11 on first use and then reused by
     * every event this fragment logs.
     */
    public final kotlin.Lazy analyticsContextDelegate;

    /**
     * The owner producer for the video view model is wrapped in an unsynchronized lazy, so the
     * owner is resolved once and the same lazy is shared by the store, extras and factory
     * producers given to createViewModelLazy.
     */
    public VideoPlayerFragment() {
      VideoFragmentOwnerLambda viewModelProducer = new VideoFragmentOwnerLambda(this, 3);
      Lazy v = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(viewModelProducer, 22));
      this.videoViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new AccountDeleteViewModelProvider(v, 15), new AccountDeleteViewModelProvider(v, 16), new LazyViewModelFactory(13, this, v));
      this.analyticsContextDelegate = kotlin.LazyKt.lazy(new PlayerActionCallback(this, 11));
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void trackPlayerAction(VideoPlayerFragment fragment, String eventLabel, String eventName, Integer episodeNumber, int mask) {
        // Example: shareSeries passes mask 5, which is bits 1 and 4. The label becomes null, the
        // event name stays Share Action because bit 2 is clear, and the episode is read from
        // getImageCountLive instead of the null argument.
        String label;
        if ((mask & 1) != 0) {
            label = null;
        } else {
            label = eventLabel;
        }
        String name = (mask & 2) != 0 ? "Play Action" : eventName;
        Integer episode;
        if ((mask & 4) != 0) {
            episode = (Integer) fragment.getVideoViewModel().getImageCountLive().getValue();
        } else {
            episode = episodeNumber;
        }
        String screen = fragment.screenName;
        Lanletra lanletra = (Lanletra) fragment.getVideoViewModel().getCurrentLanletraLive().getValue();
        // String.valueOf on a null Long gives the text "null", so a missing lanletra or series is
        // sent as the literal string "null", not as an absent value.
        String lanletraIdValue = String.valueOf(lanletra != null ? Long.valueOf(lanletra.getLanletraId()) : null);
        Lanletra titleLanletra = (Lanletra) fragment.getVideoViewModel().getCurrentLanletraLive().getValue();
        String lanletraTitleValue = titleLanletra != null ? titleLanletra.getTitle() : null;
        Series series = fragment.getVideoViewModel().getSeries();
        String seriesIdValue = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
        Series titleSeries = fragment.getVideoViewModel().getSeries();
        String seriesTitleValue = titleSeries != null ? titleSeries.getTitle() : null;
        int episodeNumberValue;
        // With no episode from the argument or the live count, the player's zero-based media item
        // index plus one is used, so the first item is logged as episode 1.
        if (episode != null) {
            episodeNumberValue = episode;
        } else {
            episodeNumberValue = fragment.simpleExoPlayer.getCurrentMediaItemIndex() + 1;
        }
        Series typeSeries = fragment.getVideoViewModel().getSeries();
        String contentTypeValue = typeSeries != null ? typeSeries.getContentType() : null;
        Pair pair1 = new Pair("content type", contentTypeValue);
        // A requested orientation of 0 is reported as landscape. Any other value, including
        // unspecified, is reported as portrait.
        String orientationValue = fragment.requireActivity().getRequestedOrientation() == 0 ? "landscape" : "portrait";
        Pair pair2 = new Pair("orientation", orientationValue);
        String valueVal;
        // Only the Exit label carries a value: the player's progress percent as text. For every
        // other label the value property is sent as null.
        if ("Exit".equals(label)) {
            valueVal = String.valueOf(ViewExtensionsKt.getProgressPercent(fragment.simpleExoPlayer));
        } else {
            valueVal = null;
        }
        HashMap map = MapsKt.hashMapOf(pair1, pair2, new Pair("value", valueVal));
        BaseFragment.logEvent$default(fragment, name, screen, "Player Options", null, null, null, label, lanletraIdValue,
                lanletraTitleValue, null, seriesIdValue, seriesTitleValue, null, null, null, null,
                fragment.getAnalyticsContext(), map, episodeNumberValue, 20957560);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        return PlayerBinding.bind(view);
    }

    @Override
    public final void initialize() {
        // Logs a Landed event that carries only the analytics context.
        BaseFragment.logEvent$default(this, "Landed", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAnalyticsContext(), null, 0, 62914558);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final void applyOrientation(ContentResponse.VideoOrientation orientation) {
        // This only ever requests landscape. A portrait or other value leaves the activity's
        // requested orientation as it is, and the action bars are refreshed in every case.
        if (orientation == ContentResponse.VideoOrientation.Landscape &&
                !(requireActivity().getRequestedOrientation() == 0)) {
            requireActivity().setRequestedOrientation(0);
        }
        updateActionVisibility();
    }

    // Shows the matching unlock sheet for a locked episode, otherwise runs the action.
    public final void withAuthorization(Function0 action) {
        // The controls overlay is hidden before any check and is shown again only on the path that
        // runs the action. If no lanletra is loaded, or a daily-pass episode has no balance
        // loaded yet, nothing runs and the overlay stays hidden.
        VideoPlayerBinding binding = videoBinding;
        ViewExtensionsKt.setVisible(binding.controlsOverlay, false);
        Lanletra lanletra = (Lanletra) getVideoViewModel().getCurrentLanletraLive().getValue();
        if (lanletra != null) {
            boolean locked = lanletra.isLocked();
            String solteTiaType = "Daily Pass";
            // Daily-pass episode. When a balance is loaded, the sheet is logged with the pass
            // balance and the purchase balance, playback pauses, and PurchaseSuspendLambda case 8
            // receives the lanletra, the balance and the action, launched once the lifecycle is
            // started.
            if (locked && lanletra.getSolteTiaLock()) {
                SolteTiaBalance balance = (SolteTiaBalance) getVideoViewModel().getSolteTiaBalanceLive().getValue();
                if (balance != null) {
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("Series Type", "Daily Pass");
                    String balanceValue = balance.toString();
                    pairs[1] = new Pair("Daily Pass Balance", balanceValue);
                    String purchaseBalance = String.valueOf(getUserPurchases().getBalance());
                    pairs[2] = new Pair("Balance", purchaseBalance);
                    HashMap map = MapsKt.hashMapOf(pairs);
                    BaseFragment.logLanletraEvent$default(this, lanletra, "Payment Action", "Viewed", "Daily Pass BottomSheet",
                            null, 0, null, null, null, getAnalyticsContext(), map, 7152);
                    pausePlayer();
                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new PurchaseSuspendLambda(this, lanletra, balance, action, null, 8));
                    return;
                }
            } else {
                // Every other episode, locked or not, is gated only when its release has a premier
                // cost. Without a release or a cost the action runs at once, even for an episode
                // whose isLocked is true.
                if (lanletra.getRelease() != null && lanletra.getRelease().getPremierCost() != null) {
                    GullakData gullakData = lanletra.getGullak();
                    // A premier episode passes only when gullak data exists and grants access. A
                    // missing gullak counts as no access.
                    if (gullakData == null || !gullakData.getCanAccess()) {
                        pausePlayer();
                        // The sheets and events below use the lanletra returned by withoutContent,
                        // not the one held in currentLanletraLive.
                        Lanletra lockedLanletra = reader.ReaderLanletra.withoutContent(lanletra);
                        SolteTiaBalance balance = (SolteTiaBalance) getVideoViewModel().getSolteTiaBalanceLive().getValue();
                        String seriesType;
                        // Daily Pass is chosen only when a balance is loaded and has passes
                        // available. That leads to the bundle unlock sheet; otherwise the Bookend
                        // flow runs.
                        if (balance != null && balance.hasPassesAvailable()) {
                            seriesType = "Daily Pass";
                        } else {
                            seriesType = null;
                        }
                        if ("Daily Pass".equals(seriesType)) {
                            String accessLabel = lockedLanletra.getAccessType().getLabel();
                            String seriesIdValue = String.valueOf(lockedLanletra.getSeriesId());
                            Pair seriesIdPair = new Pair("series_id", seriesIdValue);
                            Series series = lockedLanletra.getSeries();
                            String seriesName = series != null ? series.getTitle() : null;
                            HashMap map = MapsKt.hashMapOf(seriesIdPair, new Pair("Series Name", seriesName));
                            AnalyticsContext context = getAnalyticsContext();
                            BaseFragment.logEvent$default(this, "Payment Action", screenName, "Bundle Unlock Bottom Sheet", null,
                                    null, null, "Viewed", null, null, null, null, null, null, accessLabel, null, null,
                                    context, map, 0, 54493048);
                            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new PurchaseSuspendLambda(this, lockedLanletra, seriesType, action, null, 9));
                            return;
                        }
                        // For the Bookend event the series type is Daily Pass when the episode has
                        // a solte tia lock, and null otherwise.
                        String seriesTypeValue = !lockedLanletra.getSolteTiaLock() ? null : solteTiaType;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("Series Type", seriesTypeValue);
                        String purchaseBalance = String.valueOf(getUserPurchases().getBalance());
                        pairs[1] = new Pair("Balance", purchaseBalance);
                        HashMap map = MapsKt.hashMapOf(pairs);
                        BaseFragment.logLanletraEvent$default(this, lockedLanletra, "Payment Action", "Viewed", "Bookend", null,
                                0, null, null, null, getAnalyticsContext(), map, 7152);
                        // The Bookend flow hands the lanletra and the action to
                        // BackgroundTaskLambda case 17 and returns without showing the overlay.
                        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new BackgroundTaskLambda(this, lockedLanletra, action, null, 17));
                        return;
                    }
                }
                // Reached for episodes without a premier cost and for premier episodes with
                // granted access. This is the only path that shows the overlay again before
                // running the action.
                VideoPlayerBinding currentBinding = videoBinding;
                ViewExtensionsKt.setVisible(currentBinding.controlsOverlay, true);
                action.invoke();
            }
        }
    }

    public final void seekToPosition(int index, Lanletra lanletra) {
        ComicActivity comicActivity;
        float f;
        // The resume point is the reading percentage, 0 to 100, stored on the lanletra's comic
        // activity. It is 0 when the lanletra or its activity is missing, which sends the seek to
        // the saved-position branch.
        if (lanletra != null && (comicActivity = lanletra.getComicActivity()) != null) {
            f = comicActivity.getPercentageRead();
        } else {
            f = 0.0f;
        }
        ContentResponse content;
        long totalPlayTime;
        if (lanletra != null && (content = lanletra.getContent()) != null) {
            // The content's declared total play time is preferred. The player's own duration is
            // used only when the lanletra or its content is missing.
            totalPlayTime = content.getTotalPlayTime();
        } else {
            totalPlayTime = simpleExoPlayer.getDuration();
        }
        boolean z = f > 0.0f;
        if (z) {
            // Example: 25 percent of a total of 600000 gives 150000, which is below the total, so
            // the seek goes there. 100 percent gives 600000, which is not below the total, so the
            // unset position is used.
            long t = kotlin.math.MathKt.roundToLong((f * totalPlayTime) / 100);
            // A position at or past the end is not used. The seek passes the player's unset
            // position marker instead, so the item starts at its default position.
            if (t < totalPlayTime) {
                simpleExoPlayer.seekTo(index, t);
            } else {
                simpleExoPlayer.seekTo(index, C.TIME_UNSET);
            }
        } else {
            // With no stored progress, the position captured in onPause or restored in onCreate is
            // used, or C.TIME_UNSET when it is -1.
            long j = savedPosition;
            if (j == -1L) {
                j = C.TIME_UNSET;
            }
            simpleExoPlayer.seekTo(index, j);
        }
        // Playback always starts after the seek, and the play and pause buttons are switched the
        // same way resumePlayer switches them.
        simpleExoPlayer.setPlayWhenReady(true);

        final VideoPlayerBinding videoPlayerBinding = videoBinding;
        ImageView imageView4 = videoPlayerBinding.exoPause;
        ImageView imageView2 = videoBinding.exoPlay;

        ViewExtensionsKt.toggleViews(imageView4, imageView2, true);
    }

    public final DeepLinkViewModel getDeepLinkViewModel() {
        return (DeepLinkViewModel) this.deepLinkViewModel.getValue();
    }

    public final AnalyticsContext getAnalyticsContext() {
        return (AnalyticsContext) this.analyticsContextDelegate.getValue();
    }

    public final VideoPlayerFragmentArgs getArgs() {
        return (VideoPlayerFragmentArgs) this.navArgs.getValue();
    }

    public final PremiumRepository getUserPurchases() {
        PremiumRepository premiumRepository = this.userPurchases;
        if (premiumRepository != null) {
            return premiumRepository;
        }

        return (PremiumRepository) null;
    }

    public final VideoPlayerViewModel getVideoViewModel() {
        return (VideoPlayerViewModel) this.videoViewModelDelegate.getValue();
    }

    public final void openComments() {
        Lanletra lanletra = (Lanletra) getVideoViewModel().getCurrentLanletraLive().getValue();
        // This does nothing until a lanletra has been loaded.
        if (lanletra == null) {
            return;
        }
        // The comment page gets the lanletra's id, the lanletra itself with
        // CommentReferenceType.LANLETRA, and an analytics context whose source action is Comment.
        OpenCommentPageDirections directions = new OpenCommentPageDirections(CommentReferenceType.LANLETRA,
                lanletra.getLanletraId(), lanletra, null, buildAnalyticsContext("Comment"));
        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), directions, null);
    }

    /**
     * Derives a context from the shared analytics context. It adds this screen and the given
     * action as the parent and, when the current lanletra has a series, that series' id and title.
     */
    public final AnalyticsContext buildAnalyticsContext(String sourceAction) {
        AnalyticsContext context = getAnalyticsContext();
        ParentAnalyticsContext parentContext = new ParentAnalyticsContext(screenName, sourceAction);
        Lanletra lanletra = (Lanletra) getVideoViewModel().getCurrentLanletraLive().getValue();
        Series series;
        SeriesAnalyticsContext seriesContext;
        // The series context is left null when either the lanletra or its series is missing.
        if (lanletra != null && (series = lanletra.getSeries()) != null) {
            seriesContext = new SeriesAnalyticsContext(series.getSeriesId(), series.getTitle());
        } else {
            seriesContext = null;
        }
        return OffsetMapping.copyAnalyticsContext(context, parentContext, null, null, seriesContext, 54);
    }

    /**
     * Shows the player's controls, where the episode title the current-episode observer has just
     * set is displayed.
     */
    public final void showEpisodeInfo() {
        getBinding().playerView.showController();
    }

    public final void pausePlayer() {
        // The buttons are switched opposite to resumePlayer so the controls match the paused
        // player.
        simpleExoPlayer.pause();
        final VideoPlayerBinding videoPlayerBinding = videoBinding;
        ImageView imageView2 = videoPlayerBinding.exoPause;
        ImageView imageView3 = videoBinding.exoPlay;

        ViewExtensionsKt.toggleViews(imageView2, imageView3, false);
    }

    public final void resumePlayer() {
        simpleExoPlayer.play();
        final VideoPlayerBinding videoPlayerBinding = videoBinding;
        ImageView imageView3 = videoPlayerBinding.exoPause;
        ImageView imageView2 = videoBinding.exoPlay;

        ViewExtensionsKt.toggleViews(imageView3, imageView2, true);
    }

    public final void shareSeries() {
        Series series = getVideoViewModel().getSeries();
        if (series != null) {
            // The page URL is rewritten on the Series instance from getSeries before the shareable
            // is built; for example, series id 42 gives /video-series/42.
            series.setPageUrl("/video-series/" + series.getSeriesId());
        }
        if (series != null) {
            DeepLinkViewModel viewModel = getDeepLinkViewModel();
            ShareTarget shareTarget = ShareTarget.CHOOSER;
            // The share goes through the deep link view model with the system chooser as its
            // target.
            ShareHelper.shareWithDeepLink(ShareHelper.buildSeriesShareable(series), new LambdaDispatcher(13, viewModel, shareTarget));
        }
        // The share event is logged even when no series is loaded and nothing was shared.
        trackPlayerAction(this, null, "Share Action", null, 5);
    }

    // Portrait actions are shown unless the activity is locked to landscape.
    public final void updateActionVisibility() {
        View root = this.videoBinding.portActions.getRoot();
        View root2 = this.videoBinding.landActions.getRoot();

        ViewExtensionsKt.toggleViews(root, root2, !(requireActivity().getRequestedOrientation() == 0));
    }

    /**
     * Logs a Play Action event with the label Viewed. Unlike trackPlayerAction, it reads the
     * lanletra id and title from its argument, which therefore must not be null, and it sends no
     * value property.
     */
    public final void trackPlayAction(Lanletra lanletra) {
        final String lanletraIdValue = String.valueOf(lanletra.getLanletraId());
        String lanletraTitleValue = lanletra.getTitle();
        Series series = getVideoViewModel().getSeries();
        final String seriesIdValue = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
        Series titleSeries = getVideoViewModel().getSeries();
        String seriesTitleValue = titleSeries != null ? titleSeries.getTitle() : null;

        Integer num =
                (Integer) getVideoViewModel().getImageCountLive().getValue();
        // This falls back to the player's index plus one when no live episode count is available.
        final int episodeNumberValue = num != null ? num :
                simpleExoPlayer.getCurrentMediaItemIndex() + 1;

        // Event properties sent along with the play action
        Series typeSeries = getVideoViewModel().getSeries();
        String contentTypeValue = typeSeries != null ? typeSeries.getContentType() : null;
        Pair pair1 = new Pair("content type", contentTypeValue);
        String orientationValue = requireActivity().getRequestedOrientation() == 0 ? "landscape" : "portrait";
        HashMap map = MapsKt.hashMapOf(pair1, new Pair("orientation", orientationValue));
        BaseFragment.logEvent$default(this, "Play Action", this.screenName, "Player Options", null, null, null,
                "Viewed", lanletraIdValue, lanletraTitleValue, null, seriesIdValue, seriesTitleValue, null, null,
                null, null, getAnalyticsContext(), map, episodeNumberValue, 20957560);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = null;
        // Without saved state both become 0, not -1, so on a first start onResume seeks to the
        // beginning of item 0.
        savedPosition = savedInstanceState != null ? savedInstanceState.getLong("position") : 0;
        savedWindow = savedInstanceState != null ? savedInstanceState.getInt("currentWindow") : 0;
        playWhenForegrounded =
                savedInstanceState != null ? savedInstanceState.getBoolean("mPlayVideoWhenForegrounded") : false;
        playlistLoaded = savedInstanceState != null ? savedInstanceState.getBoolean("isPlaylistLoaded") : false;
        // A playlist item of -1 means none was given. With no lanletra, the item is pushed
        // straight into episodeLive as the episode.
        if (getArgs().getPlaylistItem() != -1) {
            // With no lanletra argument, the playlist item number is pushed into episodeLive as it
            // is.
            if (getArgs().getLanletra() == null) {
                getVideoViewModel().getEpisodeLive().setValue(getArgs().getPlaylistItem());
            } else {
                // When a lanletra is given, loadSeriesById is called here and again by the chain
                // below with the same series id.
                VideoPlayerViewModel viewModel = getVideoViewModel();
                Lanletra argLanletra = getArgs().getLanletra();
                viewModel.loadSeriesById(String.valueOf(argLanletra != null ? Long.valueOf(argLanletra.getSeriesId()) : null));
            }
        }
        // Load sources are tried in a fixed order: lanletra, then series id, then slug, then
        // series object. The first non-null argument wins and the rest are ignored.
        Lanletra lanletra = getArgs().getLanletra();
        if (lanletra != null) {
            getVideoViewModel().loadSeriesById(String.valueOf(lanletra.getSeriesId()));
            return;
        }
        String seriesId = getArgs().getSeriesId();
        if (seriesId != null) {
            getVideoViewModel().loadSeriesById(seriesId);
            return;
        }
        String slug = getArgs().getSlug();
        if (slug != null) {
            getVideoViewModel().loadLanletraBySlug(slug);
            return;
        }
        Series series = getArgs().getSeries();
        if (series != null) {
            getVideoViewModel().loadSeries(series);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        // Only the first call inflates through the base class. Later calls hand back the cached
        // view.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        }
        return this.rootView;
    }

    @Override
    public final void onDestroy() {
        com.google.android.exoplayer2.SimpleExoPlayer player = simpleExoPlayer;
        if (player != null) {
            // The player is released only when the fragment itself is destroyed, so it survives
            // every view recreation in between.
            player.release();
        }

        videoBinding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        android.view.Window window = requireActivity().getWindow();
        View decorView = window.getDecorView();
        // System UI flags are set on leaving the screen. onResume switches back to immersive mode.
        decorView.setSystemUiVisibility(1280);

        // Play intent, position and item are captured for onResume and onSaveInstanceState before
        // playback is stopped, so stopping here does not lose the wish to keep playing.
        playWhenForegrounded = simpleExoPlayer.getPlayWhenReady();
        savedPosition = simpleExoPlayer.getCurrentPosition();
        savedWindow = simpleExoPlayer.getCurrentMediaItemIndex();
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) throws android.content.pm.PackageManager.NameNotFoundException {
        GenericItemClickListener.super.onPaymentMethodClicked(method);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewExtensionsKt.enterImmersiveMode(requireActivity());
        // A new back-press callback is registered on every resume.
        addBackPressCallback(new PlayerActionCallback(this, 3));
        // Restores what onPause captured. On a first start onCreate has set both values to 0, so
        // this seeks to the start of item 0 with playWhenForegrounded still false.
        if (simpleExoPlayer != null && savedWindow != -1 && savedPosition != -1) {
            simpleExoPlayer.seekTo(savedWindow, savedPosition);
            simpleExoPlayer.setPlayWhenReady(playWhenForegrounded);
        }
        // The orientation already held by the view model is applied again on every resume, in
        // addition to the first handling by the orientation observer.
        ContentResponse.VideoOrientation orientation = (ContentResponse.VideoOrientation) getVideoViewModel().getOrientationLive().getValue();
        if (orientation != null) {
            applyOrientation(orientation);
        }
        final VideoPlayerBinding videoPlayerBinding = videoBinding;
        // Visibility 0 is View.VISIBLE. When the play button is hidden, playback starts regardless
        // of the restored play intent.
        if (!(videoPlayerBinding.exoPlay.getVisibility() == 0)) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores the values onPause last captured, under the same keys onCreate reads back.
        bundle.putBoolean("mPlayVideoWhenForegrounded", playWhenForegrounded);
        bundle.putBoolean("isPlaylistLoaded", playlistLoaded);
        bundle.putLong("position", savedPosition);
        bundle.putInt("currentWindow", savedWindow);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The player's progress percent at stop is reported to the view model as reading progress.
        getVideoViewModel().reportReadingProgress(ViewExtensionsKt.getProgressPercent(simpleExoPlayer));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The player controls live in a nested layout, found by id inside the fragment binding's
        // root.
        videoBinding = VideoPlayerBinding.bind(getBinding().getRoot().findViewById(R.id.lyt_video_player));
        // The player is built only when none exists, with seek back and forward steps of 10000 ms.
        // It is attached to the player view and gets a PlayerEventListener only once, which avoids
        // duplicate listeners when the cached view is recreated.
        if (simpleExoPlayer == null) {
            playerComponent = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(requireContext());
            com.google.android.exoplayer2.SimpleExoPlayer.Builder builder = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(requireContext());
            builder.setSeekBackIncrementMs(10000L);
            builder.setSeekForwardIncrementMs(10000L);
            (simpleExoPlayer = builder.build()).setRepeatMode(0);
            StyledPlayerView playerView = getBinding().playerView;
            playerView.setPlayer(simpleExoPlayer);
            // Keeps the current frame on screen when the player is reset.
            getBinding().playerView.setKeepContentOnPlayerReset(true);
            simpleExoPlayer.addListener(new PlayerEventListener(this));
        }
        VideoPlayerBinding binding = videoBinding;
        ActionBarBinding portActions = binding.portActions;
        // Each control's action is chosen by the number given to PlayerControlsClickListener, so
        // the portrait and landscape bars use different numbers for their matching buttons.
        portActions.actionView.setOnClickListener(new PlayerControlsClickListener(this, 0));
        ActionBarBinding landActions = binding.landActions;
        landActions.actionView.setOnClickListener(new PlayerControlsClickListener(this, 3));
        // The episodes button and both center buttons are debounced to one click per 600 ms.
        ViewExtensionsKt.clicksDebounced(binding.episodesButton, 600L, new PlayerActionCallback(this, 2));
        binding.backButton.setOnClickListener(new PlayerControlsClickListener(this, 4));
        binding.exoPlay.setOnClickListener(new PlayerControlsClickListener(this, 5));
        binding.exoPause.setOnClickListener(new PlayerControlsClickListener(this, 6));
        binding.previousButton.setOnClickListener(new PlayerControlsClickListener(this, 7));
        binding.nextButton.setOnClickListener(new PlayerControlsClickListener(this, 8));
        ((ImageView) portActions.startButton).setOnClickListener(new PlayerControlsClickListener(this, 9));
        ((ImageView) portActions.endButton).setOnClickListener(new PlayerControlsClickListener(this, 10));
        ((ImageView) landActions.startButton).setOnClickListener(new PlayerControlsClickListener(this, 1));
        ((ImageView) landActions.endButton).setOnClickListener(new PlayerControlsClickListener(this, 2));
        ViewExtensionsKt.clicksDebounced((ImageView) portActions.centerButton, 600L, new PlayerActionCallback(this, 0));
        ViewExtensionsKt.clicksDebounced((ImageView) landActions.centerButton, 600L, new PlayerActionCallback(this, 1));
        // Observers are tied to the view lifecycle. Each onViewCreated registers a fresh set, and
        // the previous set stops with the previous view.
        LiveData episodeLive = getVideoViewModel().getEpisodeLive();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PlaybackCallback episodeCallback = new PlaybackCallback(this, 1);
        episodeLive.observe(viewLifecycleOwner, new ObserverFunctionAdapter(episodeCallback, 3));
        LiveData playlistLive = getVideoViewModel().getPlaylistLive();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        PlaybackCallback playlistCallback = new PlaybackCallback(this, 2);
        playlistLive.observe(viewLifecycleOwner1, new ObserverFunctionAdapter(playlistCallback, 3));
        LiveData lanletraLive = getVideoViewModel().getCurrentLanletraLive();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PlaybackCallback lanletraCallback = new PlaybackCallback(this, 3);
        lanletraLive.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(lanletraCallback, 3));
        LiveData unlockLive = getVideoViewModel().getLoadResultLive();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PlaybackCallback unlockCallback = new PlaybackCallback(this, 4);
        unlockLive.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(unlockCallback, 3));
        LiveData playerStateLive = getVideoViewModel().getMetaLive();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        PlaybackCallback playerStateCallback = new PlaybackCallback(this, 5);
        playerStateLive.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(playerStateCallback, 3));
        MutableLiveData orientationLive = getVideoViewModel().getOrientationLive();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        OrientationObserver orientationObserver = new OrientationObserver(this);
        // Orientation is observed through OneShotObserver, which is given orientationLive itself
        // along with the observer. onResume also reads the current value directly.
        orientationLive.observe(viewLifecycleOwner5, new OneShotObserver(orientationObserver, orientationLive));
        kotlinx.coroutines.flow.Flow eventsFlow = getVideoViewModel().getSeriesState();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // The series state flow is collected against the view lifecycle through observeFlow with
        // PlaybackCallback case 6.
        app.lifecycle.FlowObserversKt.observeFlow(eventsFlow, viewLifecycleOwner6, new PlaybackCallback(this, 6));
        // Touches on the player view go to VideoTouchListener case 0.
        getBinding().playerView.setOnTouchListener(new VideoTouchListener(this, 0));
    }
}

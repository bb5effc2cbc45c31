/*
 * Runs a video player screen inside a fragment. The nested player layout is bound, and
 * simpleExoPlayer is created, attached and wired to the controls and to VideoViewModel's live
 * data. The navigation arguments decide which series or playlist is loaded. The saved position,
 * window and play flag pass from the player into fields, then into a Bundle, then back into the
 * player across pause, resume and recreation. Before playback, checkUnlockAndPlay either runs the
 * given action or shows an unlock sheet. Analytics events take their ids and titles from the view
 * model's series and current lanletra.
 */
package com.lanletra.comics.ui.video;

import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.w0_2;

import com.facebook.imageutils.c_2;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.internal.measurement.f3_2;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Language;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import adapters.ObserverAdapter;

import app.AppConfig;
import app.AppContext;

import base.BaseFragment;

import callbacks.FragmentCallback;

import d4.h1_2;

import databinding.FragmentVideoPlayerBinding;
import databinding.PlayerActionsBinding;
import databinding.VideoPlayerLayoutBinding;

import extras.ActivityExtrasProducer;

import g0.StringBuilderOutlines;

import hb.e1_2;
import hb.f0_2;
import hb.g0_2;
import hb.r_2;
import hb.v1_2;
import hb.y1_2;

import ib.o_2;

import in.z_2;

import j.a0_2;

import java.util.Collections;

import m4.i_2;

import owners.LazyExtrasProducer;
import owners.LazyFactoryProducer;

import player.ActionToComments;
import player.BookendSheetTask;
import player.BundleUnlockSheetTask;
import player.DailyPassSheetTask;
import player.EpisodesObserver;
import player.LazyOwnerProducer;
import player.LoadingStartAction;
import player.PlayerAction;
import player.PlayerClickListener;
import player.PlayerEventListener;
import player.PlayerObserver;
import player.RotateScreenAction;
import player.SeriesSlugLoader;
import player.VideoPlayerFragmentArgs;
import player.VideoViewModel;

import providers.FragmentProducer;

import qn.u1_2;

import stores.LazyStoreProducer;

import tn.k_2;

import touch.PlayerTouchListener;

import ui.LiveDataObserver;
import viewutil.ViewExtensionsKt;

import um.d_2;
import um.g_2;

import user.UserViewModel;

import vc.t_2;
import vc.u_2;

import wc.n_2;

import xa.q_2;

import xg.a_2;

/**
 * Besides the lifecycle overrides and player helpers, it answers GenericItemClickListener; all of
 * those callbacks except onRetryClicked pass on to the interface's DefaultImpls. The static
 * helpers take the fragment as an argument and read its public fields directly, so they work on
 * any instance, not just this.
 */
public final class VideoPlayerFragment extends BaseFragment implements GenericItemClickListener {

    public u1_2 router;
    /**
     * Created in K0 only while still null. K0, G0 and A0 are the only methods here that check it
     * for null, and A0 skips the release when it is null; every other method that touches it
     * expects it to exist.
     */
    public v1_2 simpleExoPlayer;
    /**
     * Captured from k() in F0 before e(false) is called, handed back to e() in G0, and saved under
     * the key mPlayVideoWhenForegrounded, so one value travels across both pause and recreation.
     */
    public boolean playVideoWhenForegrounded;
    /**
     * Only y0, which reads it from the Bundle (or sets false), and H0, which writes it back, touch
     * it in this class.
     */
    public boolean isPlaylistLoaded;
    /**
     * Holds the view that z0 returns so that later z0 calls reuse it; y0 sets it to null, which
     * makes the next z0 call build a new view.
     */
    public View mView;
    /**
     * Built in K0 from Q0() together with the player, so it is set only on the pass that creates
     * simpleExoPlayer.
     */
    public u_2 mediaDataSourceFactory;
    public Lanletra currentLanletra;
    /**
     * Assigned in K0 only after every nested view has been found, and set to null at the end of
     * A0. pausePlayer, resumePlayback, playFromSavedProgress, checkUnlockAndPlay,
     * updateOrientationLayout and G0 all read it without a null check.
     */
    public VideoPlayerLayoutBinding _binding;
    /**
     * Read through getActivityViewModel, which calls getValue() on it; FragmentProducer codes 1
     * and 2 and ActivityExtrasProducer code 28 go to cj.e_2.x with the UserViewModel class.
     */
    public final a2_2 activityViewModel$delegate = cj.e_2.x(this, z_2.a(UserViewModel.class), new FragmentProducer(1, this), new ActivityExtrasProducer(this, 28), new FragmentProducer(2, this));
    public final a2_2 videoViewModel$delegate;
    /**
     * -1 marks no recorded position. y0 replaces it with the saved value, or with 0 when there is
     * no Bundle; F0 replaces it with N(). G0 and playFromSavedProgress read it, and H0 saves it.
     */
    public long playerPosition = -1L;
    /**
     * Uses the same -1 marker as playerPosition and is set in the same places; G0 restores only
     * when both differ from -1.
     */
    public int currentWindow = -1;
    /**
     * Passed as the screen argument to the sendEvent calls in this class and returned by
     * getScreenName. The sendLanletraEvent calls do not pass it.
     */
    public final String screenName = "Comics Player";
    public final i_2 args$delegate;

    /**
     * Gives BaseFragment the layout id, then builds the videoViewModel and args delegates that
     * getVideoViewModel and getArgs read through getValue().
     */
    public VideoPlayerFragment() {

        super(R.layout.fragment_video_player);

        FragmentProducer fetchVideoPlayerData = new FragmentProducer(4, this);

        // lazyRoute feeds all three producers below, so store, extras and factory are all built
        // from the same a_2.I result that wraps FragmentProducer code 4.
        d_2 lazyRoute = a_2.I(new LazyOwnerProducer(fetchVideoPlayerData, 1));

        this.videoViewModel$delegate = cj.e_2.x(
                this,
                z_2.a(VideoViewModel.class),
                new LazyStoreProducer(lazyRoute, 15),
                new LazyExtrasProducer(lazyRoute, 13),
                new LazyFactoryProducer(this, lazyRoute, 13)
        );

        // getArgs casts the value this delegate yields to VideoPlayerFragmentArgs;
        // FragmentProducer code 3 is its second argument.
        this.args$delegate = new i_2(z_2.a(VideoPlayerFragmentArgs.class), new FragmentProducer(3, this));

    }

    /**
     * Starts the given window at the saved progress percent, or else at the fragment's recorded
     * position, then updates exoPause and exoPlay as resumePlayback does. A null lanletra counts
     * as zero progress.
     */
    public static final void playFromSavedProgress(VideoPlayerFragment fragment, int windowIndex, Lanletra lanletra) {
        ComicActivity activity;
        float progressPercent;
        // The division by 100 further down treats getPercentageRead as a percent from 0 to 100,
        // not a fraction.
        if (lanletra != null && (activity = lanletra.getComicActivity()) != null) {
            progressPercent = activity.getPercentageRead();
        } else {
            progressPercent = 0.0F;
        }

        ContentResponse response;
        long duration;
        // The content's total play time is preferred over anything read from the player, so the
        // seek target follows the lanletra's stated length.
        if (lanletra != null && (response = lanletra.getContent()) != null) {
            duration = response.getTotalPlayTime();
        } else {
            // Falls back to the player's own E() value when the lanletra or its content is
            // missing.
            duration = fragment.simpleExoPlayer.E();
        }

        if (progressPercent > 0.0F) {
            // The product is computed in float arithmetic and then widened to double. Example: 40
            // percent of a duration of 90000 gives 36000, which is rounded and passed to L with
            // windowIndex.
            double position = progressPercent * duration / 100;
            // Math.round on NaN would quietly give 0; checking first turns a NaN percent into an
            // exception instead of a jump to the start.
            if (Double.isNaN(position)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            long roundedPosition = Math.round(position);
            // A percent of 100 or more makes the rounded position equal to or greater than the
            // duration. For 100 percent of 90000 that is 90000, which is not below 90000, so -1 is
            // passed instead.
            if (roundedPosition < duration) {
                fragment.simpleExoPlayer.L(roundedPosition, windowIndex);
            } else {
                fragment.simpleExoPlayer.L(-1L, windowIndex);
            }
        } else {
            // With no saved percent, the fragment's own playerPosition is used. It is -1 only
            // before y0 has run, and after y0 without a Bundle it is 0.
            long savedPosition = fragment.playerPosition;
            fragment.simpleExoPlayer.L(savedPosition != -1L ? savedPosition : -1L, windowIndex);
        }

        fragment.simpleExoPlayer.e(true);
        ImageView exoPause = fragment._binding.exoPause;
        ImageView exoPlay = fragment._binding.exoPlay;
        ViewExtensionsKt.toggleViews(exoPause, exoPlay, true);
    }

    /**
     * Calls e(true) on simpleExoPlayer and passes true to toggleViews for exoPause and exoPlay;
     * pausePlayer does the same with false. Both simpleExoPlayer and _binding must be set.
     */
    public static final void resumePlayback(VideoPlayerFragment fragment) {

        fragment.simpleExoPlayer.e(true);

        ImageView exoPause = fragment._binding.exoPause;
        ImageView exoPlay = fragment._binding.exoPlay;

        ViewExtensionsKt.toggleViews(exoPause, exoPlay, true);
    }

    /**
     * The share event is sent on every call, even when the view model holds no series and nothing
     * is shared.
     */
    public static final void shareSeries(VideoPlayerFragment fragment) {

        Series series = fragment.getVideoViewModel().series;

        if (series != null) {

            // Example: seriesId 42 gives the page URL /video-series/42. setPageUrl changes the
            // Series object the view model holds, so later reads of that series see the new URL.
            series.setPageUrl("/video-series/" + series.getSeriesId());

        }

        if (series != null) {

            UserViewModel.shareSeries(fragment.getActivityViewModel(), series);
        }

        // Mask 5 sets bits 1 and 4. Position becomes null and the number comes from episodeNumber;
        // bit 2 is clear, so the event name stays Share Action.
        sendPlayerEvent(fragment, null, "Share Action", null, 5);

    }

    /**
     * Logs a "Viewed" play action for the given lanletra. lanletra must not be null, and
     * simpleExoPlayer must exist when the view model has no episode number.
     */
    public static final void logPlayEvent(VideoPlayerFragment fragment, Lanletra lanletra) {
        String screen = fragment.screenName;
        String lanletraId = String.valueOf(lanletra.getLanletraId());
        String title = lanletra.getTitle();
        Series series = fragment.getVideoViewModel().series;
        // As in sendPlayerEvent, with no series the id sent is the text null from String.valueOf.
        String seriesId = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
        Series titleSeries = fragment.getVideoViewModel().series;
        String seriesTitle = titleSeries != null ? titleSeries.getTitle() : null;
        Integer episodeNumber = (Integer) fragment.getVideoViewModel().episodeNumber.d();
        // When the view model has no episode number, w() plus one is sent as the episode number.
        if (episodeNumber == null) {
            episodeNumber = fragment.simpleExoPlayer.w() + 1;
        }
        // Two properties here against three in sendPlayerEvent: this event carries no value entry.
        g_2[] properties = new g_2[2];
        Series typeSeries = fragment.getVideoViewModel().series;
        properties[0] = new g_2("content type", typeSeries != null ? typeSeries.getContentType() : null);
        // The orientation is the activity's state at the moment of sending, taken through
        // isLandscape, and not the video's own videoOrientation.
        properties[1] = new g_2("orientation", ViewExtensionsKt.isLandscape(fragment.O0()) ? "landscape" : "portrait");
        // The action is fixed to Viewed, and the same trailing 0 and mask 50303736 are passed as
        // in sendPlayerEvent.
        BaseFragment.sendEvent(fragment, "Play Action", screen, "Player Options", null, null, null, null, null, "Viewed",
                lanletraId, title, null, seriesId, seriesTitle, null, null, null, null, null, null, null,
                vm.w_2.D(properties), 0, episodeNumber, 50303736);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public static void sendPlayerEvent(VideoPlayerFragment fragment, String position, String event, Integer sequenceNumber, int mask) {

        String value = null;
        // Bit 1 replaces position with null, bit 2 replaces event with Play Action, and bit 4
        // replaces sequenceNumber with the view model's episodeNumber; other bits are ignored
        // here. With mask 0 all three arguments are used as given.
        String action = (mask & 1) != 0 ? null : position;
        String eventName = (mask & 2) != 0 ? "Play Action" : event;
        Integer number;
        if ((mask & 4) != 0) {
            // With bit 4 set, a null episodeNumber still falls through to the w() fallback below.
            number = (Integer) fragment.getVideoViewModel().episodeNumber.d();
        } else {
            number = sequenceNumber;
        }

        String screen = fragment.screenName;
        Lanletra lanletra = (Lanletra) fragment.getVideoViewModel().currentLanletra.d();
        // With no current lanletra, String.valueOf receives a null Long and sends the text
        // "null", not a null id. seriesId below behaves the same way.
        String lanletraId = String.valueOf(lanletra != null ? Long.valueOf(lanletra.getLanletraId()) : null);
        Lanletra titleLanletra = (Lanletra) fragment.getVideoViewModel().currentLanletra.d();
        String title = titleLanletra != null ? titleLanletra.getTitle() : null;
        Series series = fragment.getVideoViewModel().series;
        String seriesId = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
        Series titleSeries = fragment.getVideoViewModel().series;
        String seriesTitle = titleSeries != null ? titleSeries.getTitle() : null;

        int order;
        // A null number sends w() plus one, so simpleExoPlayer must exist whenever neither the
        // caller nor the view model supplies a number. Example: w() of 2 sends 3.
        if (number != null) {
            order = number;
        } else {
            order = fragment.simpleExoPlayer.w() + 1;
        }

        g_2[] properties = new g_2[3];
        Series typeSeries = fragment.getVideoViewModel().series;
        properties[0] = new g_2("content type", typeSeries != null ? typeSeries.getContentType() : null);
        properties[1] = new g_2("orientation", ViewExtensionsKt.isLandscape(fragment.O0()) ? "landscape" : "portrait");
        // Only an Exit action fills the value property, with the player's progress percent as
        // text. For every other action the value key is still sent, holding null.
        if ("Exit".equals(action)) {
            value = String.valueOf(ViewExtensionsKt.getProgressPercent(fragment.simpleExoPlayer));
        }
        properties[2] = new g_2("value", value);

        BaseFragment.sendEvent(fragment, eventName, screen, "Player Options", null, null, null, null, null, action,
                lanletraId, title, null, seriesId, seriesTitle, null, null, null, null, null, null, null,
                vm.w_2.D(properties), 0, order, 50303736);
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public final void A0() {

        v1_2 exoPlayer = simpleExoPlayer;
        if (exoPlayer != null) {
            // Releases the player together with its audio, volume, listener and analytics resources.
            exoPlayer.e0();
            // After release, o is set to null so that a second pass does not release the same
            // AudioTrack again; this happens only when wc.b0_2.a is below 21.
            if (wc.b0_2.a < 21) {
                AudioTrack audioTrack = exoPlayer.o;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.o = null;
                }
            }
            exoPlayer.i.d(false);
            y1_2 volumeManager = exoPlayer.k;
            a0_2 volumeReceiver = volumeManager.e;
            // Unregistering is skipped when no receiver is held. A RuntimeException from
            // unregisterReceiver is logged, not rethrown, and e is set to null either way so the
            // release carries on.
            if (volumeReceiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException exception) {
                    wc.a_2.N("StreamVolumeManager", "Error unregistering stream volume receiver", exception);
                }
                volumeManager.e = null;
            }
            exoPlayer.l.b(false);
            exoPlayer.m.b(false);
            hb.d_2 audioFocusManager = exoPlayer.j;
            audioFocusManager.c = null;
            audioFocusManager.a();
            hb.z_2 playerImpl = exoPlayer.d;
            // The identity hash in hex tags the log line, so that this release can be matched to
            // the same instance in other log output.
            String hash = Integer.toHexString(System.identityHashCode(playerImpl));
            String deviceInfo = wc.b0_2.e;
            String registeredModules;
            // g0_2.b is read while holding the g0_2 class monitor, and then used outside the lock
            // when the log message is built.
            synchronized (g0_2.class) {
                registeredModules = g0_2.b;
            }
            Log.i("ExoPlayerImpl",
                    StringBuilderOutlines.r(StringBuilderOutlines.e(registeredModules, StringBuilderOutlines.e(deviceInfo, StringBuilderOutlines.e(hash, 36))), "Release ", hash,
                            " [ExoPlayerLib/2.16.0] [", deviceInfo).append("] [")
                    .append(registeredModules).append("]").toString());
            f0_2 internalPlayer = playerImpl.g;
            // The labelled block lets the early break skip the listener step when c0 is already
            // true or M.isAlive() is false. The handler, analytics and state clean-up after the
            // block run on every path.
            release: {
                boolean released;
                synchronized (internalPlayer) {
                    if (internalPlayer.c0 || !internalPlayer.M.isAlive()) {
                        break release;
                    }
                    internalPlayer.L.c(7);
                    internalPlayer.f0(new r_2(1, internalPlayer), internalPlayer.Y);
                    // c0 is read again under the same lock after f0 has run, and event 10 is sent
                    // to the listeners only when it is still false.
                    released = internalPlayer.c0;
                }
                if (!released) {
                    n_2 listeners = playerImpl.h;
                    listeners.e(10, new q_2(13));
                    listeners.c();
                }
            }
            // f() on the listener set comes after any event 10 queued above, so that event is
            // dispatched first.
            playerImpl.h.f();
            // Passing null to removeCallbacksAndMessages removes every pending callback and
            // message on that handler, not just one token.
            playerImpl.e.a.removeCallbacksAndMessages(null);
            o_2 analyticsCollector = playerImpl.m;
            // The analytics collector is removed only when one was set; a null m skips that step.
            if (analyticsCollector != null) {
                ((t_2) playerImpl.o).b.t(analyticsCollector);
            }
            // C is replaced twice in a row: first with g(1), then with a(b) of that result. After
            // that, q is copied from s and r is set to 0.
            e1_2 playbackInfo = playerImpl.C.g(1);
            playerImpl.C = playbackInfo;
            e1_2 resetInfo = playbackInfo.a(playbackInfo.b);
            playerImpl.C = resetInfo;
            resetInfo.q = resetInfo.s;
            playerImpl.C.r = 0L;
            o_2 collector = exoPlayer.h;
            wc.z_2 handler = collector.L;
            f3_2.f(handler);
            // This step is posted to the collector's handler, so it runs later on that handler's
            // thread and not inside this call.
            handler.a.post(new d.d_2(27, collector));
            exoPlayer.Z();
            // Same pattern as the AudioTrack: release, then clear the field so a repeat pass skips
            // it.
            Surface surface = exoPlayer.q;
            if (surface != null) {
                surface.release();
                exoPlayer.q = null;
            }
            // A becomes an immutable empty list rather than null, so code that reads A after
            // release still gets a list.
            exoPlayer.A = Collections.emptyList();
        }

        // From here until K0 binds again, pausePlayer, resumePlayback, checkUnlockAndPlay,
        // updateOrientationLayout and G0 would dereference a null binding.
        this._binding = null;
        i0 = true;
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.onSearchQueryChanged(query);
    }

    @Override
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.onSearchSubmitted(query);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(card);
    }

    @Override
    public final void F0() {

        super.F0();
        O0().getWindow().getDecorView().setSystemUiVisibility(1280);

        // Read from k() before playback is changed below.
        playVideoWhenForegrounded = simpleExoPlayer.k();

        playerPosition = simpleExoPlayer.N();

        currentWindow = simpleExoPlayer.w();

        simpleExoPlayer.e(false);

    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public final void G0() {

        super.G0();

        ViewExtensionsKt.enterImmersiveMode(O0());
        this.runAction(new PlayerAction(this, 1));
        // Both markers must differ from -1. After y0 with no Bundle they are 0 and 0, so this
        // passes and sends position 0 of window 0; before y0 they are both -1 and the restore is
        // skipped.
        if (simpleExoPlayer != null && currentWindow != -1 && playerPosition != -1L) {
            simpleExoPlayer.L(playerPosition, currentWindow);
            simpleExoPlayer.e(playVideoWhenForegrounded);

        }

        ContentResponse.VideoOrientation orientation = (ContentResponse.VideoOrientation) getVideoViewModel().videoOrientation.d();
        if (orientation != null) {

            // Only a landScape video on an activity that is not already landscape requests
            // orientation 0. A portrait video never changes the requested orientation here, but
            // updateOrientationLayout still runs for every known orientation.
            if (orientation == ContentResponse.VideoOrientation.landScape && !ViewExtensionsKt.isLandscape(this.O0())) {
                this.O0().setRequestedOrientation(0);
            }
            this.updateOrientationLayout();

        }

        VideoPlayerLayoutBinding binding = this._binding;

        // When exoPlay's visibility is anything but 0, e(true) follows the restore above, so it
        // wins even if playVideoWhenForegrounded was false.
        if (binding.exoPlay.getVisibility() != 0) {
            simpleExoPlayer.e(true);
        }

    }

    @Override
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoined(event);
    }

    @Override
    public final void H0(Bundle outState) {

        outState.putBoolean(
                "mPlayVideoWhenForegrounded",
                playVideoWhenForegrounded
        );

        outState.putBoolean(
                "isPlaylistLoaded",
                isPlaylistLoaded
        );

        outState.putLong(
                "position",
                playerPosition
        );

        outState.putInt(
                "currentWindow",
                currentWindow
        );

    }

    @Override
    public final void onProductClicked(Product product, int position, int couponId) {
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public final void onSeriesSelected(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
    }

    @Override
    public final void J0() {

        i0 = true;
        VideoViewModel viewModel = this.getVideoViewModel();

        viewModel.saveProgress(ViewExtensionsKt.getProgressPercent(simpleExoPlayer));
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override
    public final void K0(View view, Bundle savedInstanceState) {

        super.K0(
                view,
                savedInstanceState
        );

        // Every lookup below searches under lyt_video_player inside the binding's rootView, not
        // the fragment's own view.
        View realView = ((FragmentVideoPlayerBinding) this.getBinding())
                .rootView
                .findViewById(
                        R.id.lyt_video_player
                );

        // missingId names the view to report when the outer chain fails. It is moved ahead just
        // before each outer lookup, so the final message names the first view not found.
        int missingId = R.id.action_layout_land;

        View landView = ViewBindings.findChildViewById(
                realView,
                R.id.action_layout_land
        );

        // A break out of layoutCheck reaches the final throw with missingId. Missing children
        // inside the land or port action layouts throw from inside the block, using actionId and
        // that layout's resources.
        layoutCheck: {
            if (landView != null) {

                // actionId names the missing child of an action layout. It starts at action_like,
                // so a missing like button needs no else branch to be reported.
                int actionId = R.id.action_like;

                ImageView likeAction = (ImageView) ViewBindings.findChildViewById(landView, R.id.action_like);

                if (likeAction != null) {

                    ImageView showComments = (ImageView) ViewBindings.findChildViewById(landView, R.id.action_show_comments);

                    if (showComments != null) {

                        ImageView unlikeAction = (ImageView) ViewBindings.findChildViewById(landView, R.id.action_unlike);

                        if (unlikeAction != null) {

                            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(landView, R.id.iv_share);

                            if (ivShare != null) {

                                TextView likeText = (TextView) ViewBindings.findChildViewById(landView, R.id.likes_text);

                                if (likeText != null) {

                                    TextView showCommentsText = (TextView) ViewBindings.findChildViewById(landView, R.id.show_comments_text);

                                    if (showCommentsText != null) {

                                        int pendingId = R.id.iv_share;
                                        // The land binding is built with a last argument of 0 and
                                        // the port binding with 1; the same seven child ids are
                                        // required in both.
                                        PlayerActionsBinding playerActionLayoutLand = new PlayerActionsBinding((LinearLayout) landView, likeAction, showComments, unlikeAction, ivShare, likeText, showCommentsText, 0);
                                        View portView = ViewBindings.findChildViewById(
                                                realView,
                                                R.id.action_layout_port
                                        );

                                        if (portView != null) {

                                            ImageView likePort = (ImageView) ViewBindings.findChildViewById(portView, R.id.action_like);

                                            if (likePort != null) {

                                                ImageView show = (ImageView) ViewBindings.findChildViewById(portView, R.id.action_show_comments);

                                                if (show != null) {

                                                    ImageView unlike = (ImageView) ViewBindings.findChildViewById(portView, R.id.action_unlike);

                                                    if (unlike != null) {

                                                        ImageView ivSharePort = (ImageView) ViewBindings.findChildViewById(portView, R.id.iv_share);

                                                        if (ivSharePort != null) {

                                                            // actionId and pendingId are moved ahead here so the
                                                            // else branches further down report likes_text or
                                                            // show_comments_text correctly.
                                                            actionId = R.id.likes_text;
                                                            TextView likesPort = (TextView) ViewBindings.findChildViewById(portView, R.id.likes_text);

                                                            if (likesPort != null) {

                                                                pendingId = R.id.show_comments_text;
                                                                TextView showPort = (TextView) ViewBindings.findChildViewById(portView, R.id.show_comments_text);

                                                                if (showPort != null) {

                                                                    PlayerActionsBinding playerActionLayoutPort = new PlayerActionsBinding((LinearLayout) portView, likePort, show, unlike, ivSharePort, likesPort, showPort, 1);
                                                                    // The port layout is complete; from here missingId
                                                                    // takes over again for the remaining views that sit
                                                                    // directly under realView.
                                                                    missingId = R.id.controller_container;

                                                                    LinearLayout controllerContainer = (LinearLayout) ViewBindings.findChildViewById(realView, R.id.controller_container);

                                                                    if (controllerContainer != null) {

                                                                        missingId = R.id.episode_playing;
                                                                        TextView episodePlaying = (TextView) ViewBindings.findChildViewById(realView, R.id.episode_playing);

                                                                        if (episodePlaying != null) {

                                                                            missingId = R.id.exo_duration;

                                                                            // exo_duration, exo_position and tv_slash are only
                                                                            // checked to be present; none of them is kept in
                                                                            // VideoPlayerLayoutBinding.
                                                                            if ((TextView) ViewBindings.findChildViewById(realView, R.id.exo_duration) != null) {

                                                                                missingId = R.id.exo_ffwd;
                                                                                ImageButton ffwd = (ImageButton) ViewBindings.findChildViewById(realView, R.id.exo_ffwd);

                                                                                if (ffwd != null) {

                                                                                    missingId = R.id.exo_pause;
                                                                                    ImageView pause = (ImageView) ViewBindings.findChildViewById(realView, R.id.exo_pause);

                                                                                    if (pause != null) {

                                                                                        missingId = R.id.exo_play;
                                                                                        ImageView play = (ImageView) ViewBindings.findChildViewById(realView, R.id.exo_play);

                                                                                        if (play != null) {

                                                                                            missingId = R.id.exo_position;

                                                                                            if ((TextView) ViewBindings.findChildViewById(realView, R.id.exo_position) != null) {

                                                                                                missingId = R.id.exo_progress;
                                                                                                DefaultTimeBar progress = (DefaultTimeBar) ViewBindings.findChildViewById(realView, R.id.exo_progress);

                                                                                                if (progress != null) {

                                                                                                    missingId = R.id.exo_rew;
                                                                                                    ImageButton rew = (ImageButton) ViewBindings.findChildViewById(realView, R.id.exo_rew);

                                                                                                    if (rew != null) {

                                                                                                        missingId = R.id.img_back;
                                                                                                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(realView, R.id.img_back);

                                                                                                        if (imgBack != null) {

                                                                                                            missingId = R.id.iv_rotate_screen;
                                                                                                            ImageView ivRotate = (ImageView) ViewBindings.findChildViewById(realView, R.id.iv_rotate_screen);

                                                                                                            if (ivRotate != null) {

                                                                                                                missingId = R.id.loading_progress_bar;
                                                                                                                ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(realView, R.id.loading_progress_bar);

                                                                                                                if (loadingProgressBar != null) {

                                                                                                                    // The root is cast to ConstraintLayout for the
                                                                                                                    // binding; a root of another type fails here with
                                                                                                                    // ClassCastException, not with the missing-view
                                                                                                                    // message.
                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) realView;
                                                                                                                    missingId = R.id.tv_slash;

                                                                                                                    if ((TextView) ViewBindings.findChildViewById(realView, R.id.tv_slash) != null) {

                                                                                                                        // Assigned only after every lookup has succeeded, so
                                                                                                                        // _binding is never left holding a half-built
                                                                                                                        // layout.
                                                                                                                        this._binding = new VideoPlayerLayoutBinding(rootLayout, playerActionLayoutLand, playerActionLayoutPort, controllerContainer, episodePlaying, ffwd, pause, play, progress, rew, imgBack, ivRotate, loadingProgressBar);
                                                                                                                        // On a later pass the existing player is kept. It is
                                                                                                                        // not attached to playerView again, and
                                                                                                                        // PlayerEventListener is not added again, while the
                                                                                                                        // click listeners and observers below are replaced.
                                                                                                                        if (this.simpleExoPlayer == null) {

                                                                                                                            this.mediaDataSourceFactory = new u_2(this.Q0());
                                                                                                                            // n and o are both set to 10000 before s is set to
                                                                                                                            // true, and each assignment is preceded by the same
                                                                                                                            // f3_2.e(!rend.s) call.
                                                                                                                            hb.s_2 rend = new hb.s_2(this.Q0());

                                                                                                                            // Seek back and forward by ten seconds.
                                                                                                                            f3_2.e(!rend.s);
                                                                                                                            rend.n = 10000L;
                                                                                                                            f3_2.e(!rend.s);
                                                                                                                            rend.o = 10000L;
                                                                                                                            f3_2.e(!rend.s);
                                                                                                                            rend.s = true;
                                                                                                                            (this.simpleExoPlayer = new v1_2(rend)).x(0);

                                                                                                                            StyledPlayerView playerView = ((FragmentVideoPlayerBinding) this.getBinding()).playerView;
                                                                                                                            playerView.setPlayer(this.simpleExoPlayer);
                                                                                                                            ((FragmentVideoPlayerBinding) this.getBinding()).playerView.setKeepContentOnPlayerReset(true);
                                                                                                                            // Added only inside the creation branch, so extra
                                                                                                                            // passes of K0 do not stack a second listener on the
                                                                                                                            // same player.
                                                                                                                            this.simpleExoPlayer.O(new PlayerEventListener(this));
                                                                                                                        }

                                                                                                                        VideoPlayerLayoutBinding prize = this._binding;

                                                                                                                        // PlayerClickListener codes by control: comments 0
                                                                                                                        // (port) and 2 (land), back 3, play 4, pause 5, fast
                                                                                                                        // forward 6, rewind 7, like 8 (port) and 10 (land),
                                                                                                                        // unlike 9 (port) and 1 (land).
                                                                                                                        PlayerActionsBinding portActions = prize.actionLayoutPort;
                                                                                                                        ((ImageView) portActions.actionShowComments).setOnClickListener(new PlayerClickListener(this, 0));

                                                                                                                        PlayerActionsBinding landActions = prize.actionLayoutLand;
                                                                                                                        ((ImageView) landActions.actionShowComments).setOnClickListener(new PlayerClickListener(this, 2));

                                                                                                                        ImageView ivRotateScreen = prize.ivRotateScreen;
                                                                                                                        // Rotate and both share buttons use
                                                                                                                        // setOnSingleClickListener, while the other controls
                                                                                                                        // use plain setOnClickListener.
                                                                                                                        ViewExtensionsKt.setOnSingleClickListener(
                                                                                                                                ivRotateScreen,
                                                                                                                                new RotateScreenAction(this)
                                                                                                                        );

                                                                                                                        PlayerClickListener clickListener = new PlayerClickListener(this, 3);
                                                                                                                        prize.imgBack.setOnClickListener(clickListener);

                                                                                                                        clickListener = new PlayerClickListener(this, 4);
                                                                                                                        prize.exoPlay.setOnClickListener(clickListener);

                                                                                                                        clickListener = new PlayerClickListener(this, 5);
                                                                                                                        prize.exoPause.setOnClickListener(clickListener);

                                                                                                                        clickListener = new PlayerClickListener(this, 6);
                                                                                                                        prize.exoFfwd.setOnClickListener(clickListener);

                                                                                                                        clickListener = new PlayerClickListener(this, 7);
                                                                                                                        prize.exoRew.setOnClickListener(clickListener);

                                                                                                                        clickListener = new PlayerClickListener(this, 8);
                                                                                                                        portActions.actionLike.setOnClickListener(clickListener);

                                                                                                                        ((ImageView) portActions.actionUnlike).setOnClickListener(new PlayerClickListener(this, 9));

                                                                                                                        clickListener = new PlayerClickListener(this, 10);
                                                                                                                        landActions.actionLike.setOnClickListener(clickListener);

                                                                                                                        ((ImageView) landActions.actionUnlike).setOnClickListener(new PlayerClickListener(this, 1));

                                                                                                                        ImageView portShare = (ImageView) portActions.ivShare;
                                                                                                                        // The port share uses PlayerAction code 5 and the
                                                                                                                        // land share code 6; G0 runs the same class with
                                                                                                                        // code 1.
                                                                                                                        ViewExtensionsKt.setOnSingleClickListener(
                                                                                                                                portShare,
                                                                                                                                new PlayerAction(this, 5)
                                                                                                                        );

                                                                                                                        ImageView landShare = (ImageView) landActions.ivShare;
                                                                                                                        ViewExtensionsKt.setOnSingleClickListener(
                                                                                                                                landShare,
                                                                                                                                new PlayerAction(this, 6)
                                                                                                                        );

                                                                                                                        // Each observer is registered with o0() as owner on
                                                                                                                        // every pass, wrapped in ObserverAdapter code 11.
                                                                                                                        // PlayerObserver codes 1, 3, 4, 5 and 6 go to
                                                                                                                        // playlistId, currentLanletra, likeState, errorState
                                                                                                                        // and events; EpisodesObserver goes to episodes.
                                                                                                                        t0_2 playlistId = this.getVideoViewModel().playlistId;
                                                                                                                        h1_2 owner = this.o0();
                                                                                                                        playlistId.e(owner, new ObserverAdapter(11, new PlayerObserver(this, 1)));

                                                                                                                        t0_2 episodes = this.getVideoViewModel().episodes;
                                                                                                                        owner = this.o0();
                                                                                                                        episodes.e(owner, new ObserverAdapter(11, new EpisodesObserver(this)));

                                                                                                                        t0_2 current = this.getVideoViewModel().currentLanletra;
                                                                                                                        owner = this.o0();
                                                                                                                        current.e(owner, new ObserverAdapter(11, new PlayerObserver(this, 3)));

                                                                                                                        t0_2 likeState = this.getVideoViewModel().likeState;
                                                                                                                        owner = this.o0();
                                                                                                                        likeState.e(owner, new ObserverAdapter(11, new PlayerObserver(this, 4)));

                                                                                                                        t0_2 errorState = this.getVideoViewModel().errorState;
                                                                                                                        owner = this.o0();
                                                                                                                        errorState.e(owner, new ObserverAdapter(11, new PlayerObserver(this, 5)));

                                                                                                                        w0_2 videoOrientation = this.getVideoViewModel().videoOrientation;
                                                                                                                        owner = this.o0();
                                                                                                                        FragmentCallback orientationCallback = new FragmentCallback(7, this);
                                                                                                                        // videoOrientation is observed through
                                                                                                                        // LiveDataObserver with FragmentCallback code 7, not
                                                                                                                        // through ObserverAdapter like the others.
                                                                                                                        videoOrientation.e(owner, new LiveDataObserver(videoOrientation, orientationCallback));

                                                                                                                        VideoViewModel viewModel = this.getVideoViewModel();
                                                                                                                        owner = this.o0();
                                                                                                                        xg.c_2.g0(viewModel.events, owner, new PlayerObserver(this, 6));

                                                                                                                        ((FragmentVideoPlayerBinding) this.getBinding()).playerView
                                                                                                                                .setOnTouchListener(new PlayerTouchListener(1, this));
                                                                                                                        // The only exit from K0 that does not throw.
                                                                                                                        return;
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
                                                                    // The outer chain failed at the view named by
                                                                    // missingId; jump to the final throw.
                                                                    break layoutCheck;
                                                                }
                                                                // Reached only when show_comments_text is missing
                                                                // from the port layout, since pendingId holds that
                                                                // id at this point.
                                                                actionId = pendingId;
                                                            }
                                                        } else {
                                                            // iv_share is missing from the port layout;
                                                            // pendingId still holds R.id.iv_share from the land
                                                            // pass.
                                                            actionId = pendingId;
                                                        }
                                                    } else {
                                                        actionId = R.id.action_unlike;
                                                    }
                                                } else {
                                                    actionId = R.id.action_show_comments;
                                                }
                                            }

                                            // A child of the port action layout is missing; its
                                            // name comes from portView's resources.
                                            String resourceName = portView.getResources().getResourceName(actionId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                                        }

                                        // The land layout is complete but action_layout_port
                                        // itself is absent.
                                        missingId = R.id.action_layout_port;
                                        break layoutCheck;

                                    }
                                    actionId = R.id.show_comments_text;
                                } else {
                                    actionId = R.id.likes_text;
                                }
                            } else {
                                actionId = R.id.iv_share;
                            }
                        } else {
                            actionId = R.id.action_unlike;
                        }
                    } else {
                        actionId = R.id.action_show_comments;
                    }
                }

                // A child of the land action layout is missing; its name comes from landView's
                // resources.
                String resourceName = landView.getResources().getResourceName(actionId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Example: a layout without exo_rew reaches this line with missingId set to R.id.exo_rew,
        // and the message ends with that resource's full name.
        String resourceName = realView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraSelected(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public final void onCommentVoted(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentVoted(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public final void onSeriesPreview(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesPreview(series);
    }

    @Override
    public final void onSeriesBookmarkToggled(boolean add, Series series, int position) {
        // Only the series is passed on; add and position are dropped.
        GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
    }

    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public final void onLanguageSelected(Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
    }

    @Override
    public final void onFilterSelected(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    /**
     * The root must be a FrameLayout holding lyt_soltetia_loading and playerView. Otherwise
     * NullPointerException names whichever is missing first.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        // missingId moves on to playerView only after lyt_soltetia_loading is found, so the
        // message names the first view that is absent.
        int missingId = R.id.lyt_soltetia_loading;
        LinearLayoutCompat solteTiaLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.lyt_soltetia_loading);
        if (solteTiaLoading != null) {
            missingId = R.id.playerView;
            StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
            if (playerView != null) {
                return new FragmentVideoPlayerBinding((FrameLayout) view, solteTiaLoading, playerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
    }

    @Override
    public final void onCommentVoteChanged(Comment comment, boolean upvoted, int position) {
        GenericItemClickListener.DefaultImpls.onCommentVoteChanged(comment);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onLanletraLiked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public final void onCommentEdited(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onCommentTextEdited(Comment comment, String updatedContent) {
        // Both the comment and updatedContent are passed on, unlike most forwarders here, which
        // pass a single object.
        GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, updatedContent);
    }

    @Override
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        // position is dropped; the series and contentType are passed on.
        GenericItemClickListener.DefaultImpls.onSeriesContentTypeClicked(series, contentType);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        // The only forwarder here that passes this as well as its argument.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override
    public final void onLanletraBookmarked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
    }

    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRead(lanletra);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
    }

    public final void checkUnlockAndPlay(PlayerAction onVideoAvailable) {

        DefaultTimeBar exoProgress = this._binding.exoProgress;
        ViewExtensionsKt.setInteractive(exoProgress, false);

        Lanletra lanletra = (Lanletra) this.getVideoViewModel().currentLanletra.d();
        // Without a current lanletra nothing happens, and the seek bar stays disabled.
        if (lanletra == null) {
            return;
        }

        // A SolteTia lanletra goes only to the daily pass sheet, or to nothing when no balance is
        // loaded; the unlock checks below are never reached for it.
        if (lanletra.isSolteTia()) {

            SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.getVideoViewModel().solteTiaBalance.d();
            // No balance yet: return with the seek bar disabled and the player not paused.
            if (solteTiaBalance == null) {
                return;
            }

            g_2[] properties = new g_2[3];
            properties[0] = new g_2("Series Type", "Daily Pass");
            properties[1] = new g_2("Daily Pass Balance", solteTiaBalance.toString());
            properties[2] = new g_2("Balance", String.valueOf(AppContext.getBalance()));

            BaseFragment.sendLanletraEvent(this, lanletra, "Payment Action", "Viewed", "Daily Pass BottomSheet", null, 0,
                    null, null, null, vm.w_2.D(properties), 2032);

            pausePlayer();

            // The daily pass task takes the original lanletra and the balance; the unlock sheets
            // below take a copy.
            c_2.i(this).a(new DailyPassSheetTask(this, lanletra, solteTiaBalance, onVideoAvailable, null));
            return;
        }

        // Unlock info with a null gullak, or one where getCanAccess is false, leads to a sheet. No
        // unlock info, or an accessible gullak, falls through to direct play.
        if (lanletra.getUnlockInfo() != null) {
            GullakData gullakData = lanletra.getGullak();
            if (gullakData == null || !gullakData.getCanAccess()) {
                pausePlayer();
                String seriesType = "Daily Pass";
                // The sheets and events below use this copy, made through copy$default with -1 and
                // mask 130943, not the lanletra held by the view model.
                Lanletra lockedLanletra = Lanletra.copy$default(lanletra, 0L, null, null, null, null, 0, null, -1, 130943);
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.getVideoViewModel().solteTiaBalance.d();
                String solteTiaType;
                // solteTiaType is Daily Pass only for an active balance, so the bundle sheet needs
                // both an active balance and isBundleUnlockEnabled.
                if (solteTiaBalance != null && solteTiaBalance.isActive()) {
                    solteTiaType = "Daily Pass";
                } else {
                    solteTiaType = null;
                }

                if ("Daily Pass".equals(solteTiaType) && AppConfig.config.isBundleUnlockEnabled()) {
                    String screen = screenName;
                    // getSeriesAccess() is used without a null check, so the copy must carry
                    // series access whenever this branch is taken.
                    String accessType = lockedLanletra.getSeriesAccess().getAccessType();
                    g_2[] properties = new g_2[2];
                    properties[0] = new g_2("series_id", String.valueOf(lockedLanletra.getSeriesId()));
                    Series series = lockedLanletra.getSeries();
                    properties[1] = new g_2("Series Name", series != null ? series.getTitle() : null);
                    BaseFragment.sendEvent(this, "Payment Action", screen, "Bundle Unlock Bottom Sheet", null, null, null, null,
                            null, "Viewed", null, null, null, null, null, null, accessType, null, null, null, null,
                            null, vm.w_2.D(properties), 0, 0, 117374712);
                    c_2.i(this).a(new BundleUnlockSheetTask(this, lockedLanletra, solteTiaType, onVideoAvailable, null));
                    return;
                }

                g_2[] properties = new g_2[2];
                // Series Type is Daily Pass when the copy has SolteTia info and null otherwise;
                // seriesType is fixed and not read from the balance.
                properties[0] = new g_2("Series Type", lockedLanletra.getSolteTiaInfo() == null ? null : seriesType);
                properties[1] = new g_2("Balance", String.valueOf(AppContext.getBalance()));
                BaseFragment.sendLanletraEvent(this, lockedLanletra, "Payment Action", "Viewed", "Bookend", null, 0, null, null,
                        null, vm.w_2.D(properties), 2032);
                c_2.i(this).a(new BookendSheetTask(this, lockedLanletra, onVideoAvailable, null));
                return;
            }
        }

        // Direct play path: the seek bar is made interactive before onVideoAvailable.d() runs.
        DefaultTimeBar progress = this._binding.exoProgress;
        ViewExtensionsKt.setInteractive(progress, true);
        onVideoAvailable.d();
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
    }

    public final UserViewModel getActivityViewModel() {
        return (UserViewModel) this.activityViewModel$delegate.getValue();
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
    }

    public final VideoPlayerFragmentArgs getArgs() {
        return (VideoPlayerFragmentArgs) this.args$delegate.getValue();
    }

    @Override
    public final void onTimeRangeSelected(long fromTimestamp, long toTimestamp, String label) {
        GenericItemClickListener.DefaultImpls.onTimeRangeSelected(label);
    }

    public final VideoViewModel getVideoViewModel() {
        return (VideoViewModel) this.videoViewModel$delegate.getValue();
    }

    @Override
    public final void onCommentShared(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentShared(comment);
    }

    /**
     * Opens comments for the current lanletra, and returns without navigating when there is none.
     */
    public final void openComments() {

        Lanletra data = (Lanletra) this.getVideoViewModel().currentLanletra.d();

        if (data == null) {

            return;

        }

        CommentReferenceType referenceType = CommentReferenceType.LANLETRA;
        Lanletra current = (Lanletra) this.getVideoViewModel().currentLanletra.d();
        // The id is read from currentLanletra a second time and unboxed into a long on the next
        // line.
        Long referenceId = current != null ? current.getLanletraId() : null;
        long id = referenceId;

        // Navigation uses cj.f_2.u(this) with the LANLETRA reference type, that id, the lanletra,
        // null and false.
        ActionToComments directions = new ActionToComments(referenceType, id, data, null, false);
        ViewExtensionsKt.navigate(cj.f_2.u(this), directions);

    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    public final void pausePlayer() {

        this.simpleExoPlayer.e(false);

        ImageView exoPause = this._binding.exoPause;

        ImageView exoPlay = this._binding.exoPlay;

        ViewExtensionsKt.toggleViews(exoPause, exoPlay, false);
    }

    @Override
    public final void onCouponApplied(int position, Coupon couponInfo) {
        GenericItemClickListener.DefaultImpls.onCouponApplied(couponInfo);
    }

    @Override
    public final void y0(Bundle savedInstanceState) {

        super.y0(savedInstanceState);
        // Clearing mView makes the next z0 call inflate a new view instead of returning the old
        // one.
        mView = null;

        // Without a Bundle the markers become 0, not -1, which lets G0 restore to position 0 of
        // window 0.
        this.playerPosition = savedInstanceState != null ? savedInstanceState.getLong("position") : 0L;
        this.currentWindow = savedInstanceState != null ? savedInstanceState.getInt("currentWindow") : 0;
        this.playVideoWhenForegrounded = savedInstanceState != null ? savedInstanceState.getBoolean("mPlayVideoWhenForegrounded") : false;
        this.isPlaylistLoaded = savedInstanceState != null ? savedInstanceState.getBoolean("isPlaylistLoaded") : false;

        // A playlist id other than -1 with no lanletra loads the playlist. This block does not
        // return, so the checks below still run.
        if (this.getArgs().playlistId != -1) {

            if (this.getArgs().lanletra == null) {
                // The playlist id is handed to playlistId, which K0 observes with PlayerObserver
                // code 1.
                this.getVideoViewModel().playlistId.j(this.getArgs().playlistId);

            } else {
                VideoViewModel viewModel = this.getVideoViewModel();
                Lanletra argLanletra = this.getArgs().lanletra;
                viewModel.loadSeriesById(String.valueOf(argLanletra != null ? Long.valueOf(argLanletra.getSeriesId()) : null));
            }
        }

        // Only the first argument present is used, in this order: lanletra, seriesId, seriesSlug,
        // series. With none of them, no series is loaded here.
        Lanletra argLanletra = this.getArgs().lanletra;

        if (argLanletra != null) {

            // A lanletra argument loads its series by id, given as text; seriesId, seriesSlug and
            // series are not consulted then.
            this.getVideoViewModel().loadSeriesById(String.valueOf(argLanletra.getSeriesId()));
            return;
        }

        String seriesId = this.getArgs().seriesId;
        if (seriesId != null) {

            this.getVideoViewModel().loadSeriesById(seriesId);
            return;
        }

        String seriesSlug = this.getArgs().seriesSlug;
        if (seriesSlug != null) {

            VideoViewModel viewModel = this.getVideoViewModel();
            // The slug is resolved through SeriesSlugLoader wrapped in k_2. s8.b_2.E puts
            // LoadingStartAction before it, and the result goes to s8.b_2.B with
            // t1_2.f(viewModel).
            k_2 seriesFlow = new k_2(new SeriesSlugLoader(viewModel, seriesSlug, null));
            s8.b_2.B(xg.c_2.Z(s8.b_2.E(new LoadingStartAction(viewModel, null), seriesFlow)), t1_2.f(viewModel));
            return;
        }

        Series series = this.getArgs().series;

        if (series != null) {

            // A Series object is loaded as given, with no lookup by id or slug.
            this.getVideoViewModel().loadSeries(series);

        }
    }

    public final void updateOrientationLayout() {

        LinearLayout portLayout = (LinearLayout) this._binding.actionLayoutPort.root;

        LinearLayout landLayout = (LinearLayout) this._binding.actionLayoutLand.root;

        ViewExtensionsKt.toggleViews(portLayout, landLayout, !ViewExtensionsKt.isLandscape(this.O0()));
    }

    @Override
    public final void onEventSelected(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventSelected(event);
    }

    @Override
    public final View z0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (this.mView == null) {
            this.mView = super.z0(
                    inflater,
                    container,
                    savedInstanceState
            );

        }

        return this.mView;
    }
}

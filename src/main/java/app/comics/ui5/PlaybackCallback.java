/*
 * Holds eight callbacks for the video player fragment in one Function1, chosen by the variant
 * number. They seek to an episode (0, 1), rebuild the ExoPlayer playlist from a list of cards (2),
 * show a loaded episode (3), forward a loading flag (4), fill the two action bars from reader
 * metadata (5), leave the screen after a failed load (6), or toggle a loading layout (any other
 * value). All of them read and change state held on the fragment, mainly simpleExoPlayer, its view
 * model and its view bindings. Variant 2 picks the starting episode by building a variant 0
 * instance and calling it directly.
 */
package app.comics.ui5;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.payment3.ActionBarBinding;
import app.payment3.PlayerBinding;
import app.payment3.VideoPlayerBinding;



import kotlin.collections.CollectionsKt;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.main.DeepLinkViewModel;

import app.login.SuspendActionLambda;


import viewutil.ViewExtensionsKt;


import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import playertasks.VideoPlayerTask;

import kotlinx.coroutines.CoroutineDispatcher;
import app.comics.ui5.SeriesLoadState;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackCallback implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 6 are separate cases and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final VideoPlayerFragment fragment;

    public PlaybackCallback(VideoPlayerFragment videoPlayerFragment, int i) {
        this.variant = i;
        this.fragment = videoPlayerFragment;
    }

    /**
     * The type of obj depends on the variant: a Pair, an Integer, a List of LanletraDataCard, a
     * Lanletra, a Boolean, a ReaderMeta or a Result. An argument of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        switch (i) {
            // Variant 0 takes (episode index, Lanletra). The Lanletra is loaded into the view
            // model before loadEpisode runs with the same pair.
            case 0:
                Pair pair = (Pair) obj;
                int i2 = VideoPlayerFragment.ZERO;
                Intrinsics.checkNotNullParameter(pair, "it");
                videoPlayerFragment.getVideoViewModel().loadLanletra((Lanletra) pair.getSecond());
                videoPlayerFragment.seekToPosition(((Number) pair.getFirst()).intValue(), (Lanletra) pair.getSecond());
                return unit;
            case 1:
                // Variant 1 takes the position to seek to. Before leaving the current episode it
                // records a play action when at least 80 percent of it has played, so exactly 80.0
                // counts here.
                final Integer num = (Integer) obj;
                int i3 = VideoPlayerFragment.ZERO;
                Lanletra lanletra = (Lanletra) videoPlayerFragment.getVideoViewModel().currentLanletra.getValue();
                if (lanletra != null) {
                    SimpleExoPlayer simpleExoPlayer = videoPlayerFragment.simpleExoPlayer;
                    if (simpleExoPlayer == null) {
                        // simpleExoPlayer is a late-initialised field, so reading it before the
                        // fragment sets it throws UninitializedPropertyAccessException, both here
                        // and at every later check of the same kind.
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                    if (ViewExtensionsKt.getProgressPercent(simpleExoPlayer) >= 80.0f) {
                        videoPlayerFragment.trackPlayAction(lanletra);
                    }
                }
                // A null position throws NullPointerException here, after any tracking above has
                // already run.
                Intrinsics.checkNotNull(num);
                // Unlike variant 0, no Lanletra is loaded into the view model or passed to
                // seekToPosition.
                videoPlayerFragment.seekToPosition(num.intValue(), null);
                return unit;
            case 2:
                // Variant 2 takes the new list of cards. The checks below compare the player's
                // current window with the view model's pageItems and skip the rebuild in two
                // cases: the window is past the end of pageItems (index greater than its size), or
                // it sits on the last card. With 3 items, index 2 or 5 returns early, while 0, 1
                // and 3 go on to rebuild. A single-item list at index 0 also returns. When
                // pageItems is null, the rebuild always runs.
                List list = (List) obj;
                int i4 = VideoPlayerFragment.ZERO;
                List list2 = (List) videoPlayerFragment.getVideoViewModel().pageItems.getValue();
                if (list2 != null) {
                    SimpleExoPlayer checkedPlayer = videoPlayerFragment.simpleExoPlayer;
                    if (checkedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                    if (checkedPlayer.getCurrentWindowIndex() != 0) {
                        SimpleExoPlayer indexPlayer = videoPlayerFragment.simpleExoPlayer;
                        if (indexPlayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                            throw null;
                        }
                        if (indexPlayer.getCurrentWindowIndex() > list2.size()) {
                            return unit;
                        }
                    }
                    SimpleExoPlayer indexPlayer = videoPlayerFragment.simpleExoPlayer;
                    if (indexPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                    if (indexPlayer.getCurrentWindowIndex() == CollectionsKt.getLastIndex(list2)) {
                        return unit;
                    }
                }
                SimpleExoPlayer simpleExoPlayer2 = videoPlayerFragment.simpleExoPlayer;
                if (simpleExoPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // Removes every media source currently in the playlist.
                simpleExoPlayer2.clearMediaItems();
                Intrinsics.checkNotNull(list);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) it.next();
                    // playerComponent is cast to DataSource.Factory on each pass and supplies the
                    // data source that each progressive source reads from. A value of any other
                    // type fails the cast.
                    DataSource.Factory dataSourceFactory = (DataSource.Factory) videoPlayerFragment.playerComponent;
                    if (dataSourceFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                        throw null;
                    }
                    ContentResponse content = lanletraDataCard.getAttributes().getContent();
                    // A card without content or a URL gets an empty URL instead of being skipped.
                    // Each card therefore adds exactly one source, and playlist position i matches
                    // card i of the list.
                    String streamingUrl = content == null ? null : content.getStreamingUrl();
                    if (streamingUrl == null) {
                        streamingUrl = "";
                    }
                    ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(streamingUrl));
                    SimpleExoPlayer simpleExoPlayer3 = videoPlayerFragment.simpleExoPlayer;
                    if (simpleExoPlayer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                    // Appends the new source at the end of the playlist.
                    simpleExoPlayer3.addMediaSource(progressiveMediaSource);
                    arrayList.add(unit);
                }
                SimpleExoPlayer simpleExoPlayer4 = videoPlayerFragment.simpleExoPlayer;
                if (simpleExoPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // prepare runs once, after all sources are added, so the player loads the complete
                // new playlist.
                simpleExoPlayer4.prepare();
                // The start episode is searched for in the view model's pageItems, not in the list
                // just added. The order of preference is args.playlistItem when it is in range,
                // then args.lanletra matched by id, then args.lanletraId when nonzero, and last
                // selectResumeItem.
                List list3 = (List) videoPlayerFragment.getVideoViewModel().pageItems.getValue();
                if (list3 != null) {
                    videoPlayerFragment.getVideoViewModel();
                    VideoPlayerFragmentArgs videoPlayerFragmentArgs = videoPlayerFragment.getArgs();
                    int cardIndex = 0;
                    PlaybackCallback playbackCallback = new PlaybackCallback(videoPlayerFragment, 0);
                    Intrinsics.checkNotNullParameter(videoPlayerFragmentArgs, "args");
                    long lanletraId = videoPlayerFragmentArgs.lanletraId;
                    int episodeIndex = videoPlayerFragmentArgs.playlistItem;
                    // matchIndex stays -1 until args.lanletra or args.lanletraId finds a card, and
                    // it gates each later fallback.
                    int matchIndex = -1;
                    // An explicit playlist index wins: playlistItem 2 with 5 cards plays card 2
                    // with that card's Lanletra, and no id search runs.
                    if (episodeIndex != -1 && episodeIndex < list3.size()) {
                        playbackCallback.invoke(new Pair(Integer.valueOf(episodeIndex), ((GenericDataCard.LanletraDataCard) list3.get(episodeIndex)).getAttributes()));
                    } else {
                        Lanletra lanletra2 = videoPlayerFragmentArgs.lanletra;
                        if (lanletra2 != null) {
                            Iterator it2 = list3.iterator();
                            int foundIndex = 0;
                            // This loop only locates the first card whose id matches
                            // args.lanletra. The search sets foundIndex to -1 when nothing
                            // matches.
                            while (true) {
                                if (it2.hasNext()) {
                                    if (((GenericDataCard.LanletraDataCard) it2.next()).getAttributes().getLanletraId() != lanletra2.getLanletraId()) {
                                        foundIndex++;
                                        continue;
                                    }
                                } else {
                                    foundIndex = -1;
                                }
                                if (foundIndex >= 0 && foundIndex < list3.size()) {
                                    matchIndex = foundIndex;
                                    // A fully watched episode advances to the next card unless it
                                    // is the last one or the only one. For example, with 3 cards,
                                    // a match at 1 plays 2, and a match at 2 stays at 2. The Pair
                                    // still carries the matched card's Lanletra.
                                    if (((GenericDataCard.LanletraDataCard) list3.get(foundIndex)).getAttributes().getComicActivity().getPercentageRead() == 100.0f
                                            && list3.size() != 1) {
                                        int nextIndex = list3.size() - 1 == foundIndex ? foundIndex : foundIndex + 1;
                                        playbackCallback.invoke(new Pair(Integer.valueOf(nextIndex), ((GenericDataCard.LanletraDataCard) list3.get(foundIndex)).getAttributes()));
                                        break;
                                    }
                                    playbackCallback.invoke(new Pair(Integer.valueOf(foundIndex), ((GenericDataCard.LanletraDataCard) list3.get(foundIndex)).getAttributes()));
                                }
                                break;
                            }
                        }
                        // This lookup runs only when the one above found no episode.
                        if (lanletraId != 0 && matchIndex == -1) {
                            // cardIndex counts the cards before the first id match. Without a
                            // match, matchIndex stays -1 and nothing plays from this lookup.
                            for (GenericDataCard.LanletraDataCard card : (List<GenericDataCard.LanletraDataCard>) list3) {
                                if (card.getAttributes().getLanletraId() == lanletraId) {
                                    matchIndex = cardIndex;
                                    break;
                                }
                                cardIndex++;
                            }
                            if (matchIndex >= 0 && matchIndex < list3.size()) {
                                // Same advance rule as the search by args.lanletra: a fully read
                                // card moves on to the next card unless it is the last, and the
                                // Pair keeps the matched card's Lanletra.
                                if (((GenericDataCard.LanletraDataCard) list3.get(matchIndex)).getAttributes().getComicActivity().getPercentageRead() == 100.0f
                                        && list3.size() != 1) {
                                    int nextMatchIndex = list3.size() - 1 == matchIndex ? matchIndex : matchIndex + 1;
                                    playbackCallback.invoke(new Pair(Integer.valueOf(nextMatchIndex), ((GenericDataCard.LanletraDataCard) list3.get(matchIndex)).getAttributes()));
                                } else {
                                    playbackCallback.invoke(new Pair(Integer.valueOf(matchIndex), ((GenericDataCard.LanletraDataCard) list3.get(matchIndex)).getAttributes()));
                                }
                            }
                        }
                        // This is the last fallback when no card matched. With args.series set,
                        // selectResumeItem runs first; if it returns false, or series is null, it
                        // runs (again) only when args.seriesId is set. With neither set, no start
                        // episode is chosen here.
                        if (matchIndex == -1 && (videoPlayerFragmentArgs.series == null || !VideoPlayerViewModel.selectResumeItem(list3, playbackCallback)) && videoPlayerFragmentArgs.seriesId != null) {
                            VideoPlayerViewModel.selectResumeItem(list3, playbackCallback);
                        }
                    }
                }
                MutableLiveData currentEpisodeNumber = videoPlayerFragment.getVideoViewModel().imageCount;
                SimpleExoPlayer simpleExoPlayer5 = videoPlayerFragment.simpleExoPlayer;
                if (simpleExoPlayer5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // Publishes the one-based number of the item the player is on after any seek
                // above, so index 0 becomes 1. setValue updates observers synchronously.
                currentEpisodeNumber.setValue(simpleExoPlayer5.getCurrentMediaItemIndex() + 1);
                return unit;
            // Variant 3 takes the loaded Lanletra and shows its title and info.
            case 3:
                Lanletra lanletra3 = (Lanletra) obj;
                VideoPlayerBinding episodeBinding = videoPlayerFragment.videoBinding;
                Intrinsics.checkNotNull(episodeBinding);
                episodeBinding.titleText.setText(lanletra3.getTitle());
                videoPlayerFragment.showEpisodeInfo();
                Job job = videoPlayerFragment.job;
                // Starts VideoPlayerTask in the fragment's lifecycle scope only when no earlier
                // job exists or the earlier one is no longer active. This path therefore keeps at
                // most one such job running.
                if (job == null || !job.isActive()) {
                    videoPlayerFragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoPlayerFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoPlayerTask(videoPlayerFragment, null, 2));
                }
                // startTracked makes the "Start" event fire only for the first episode shown while
                // the flag is false. PlayerEventListener reads the same flag.
                if (!videoPlayerFragment.getVideoViewModel().startTracked) {
                    videoPlayerFragment.getVideoViewModel().startTracked = true;
                    VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Start", null, null, 6);
                }
                return unit;
            case 4:
                // Variant 4 forwards a loading flag under the key "VideoPlayerFragment"; a null
                // flag throws NullPointerException.
                Boolean bool = (Boolean) obj;
                int i11 = VideoPlayerFragment.ZERO;
                DeepLinkViewModel deepLinkViewModel = videoPlayerFragment.getDeepLinkViewModel();
                Intrinsics.checkNotNull(bool);
                deepLinkViewModel.setLoading("VideoPlayerFragment", bool);
                return unit;
            case 5:
                // Variant 5 copies reader metadata into both the inline and the overlay action
                // bar, so the two show the same counts and buttons. A null field leaves its views
                // unchanged.
                ReaderMeta readerMeta = (ReaderMeta) obj;
                int i12 = VideoPlayerFragment.ZERO;
                Intrinsics.checkNotNull(readerMeta);
                VideoPlayerBinding videoPlayerBinding = videoPlayerFragment.videoBinding;
                Intrinsics.checkNotNull(videoPlayerBinding);
                ActionBarBinding actionBarBinding = videoPlayerBinding.actionBar;
                TextView textView = actionBarBinding.viewCountText;
                TextView textView2 = actionBarBinding.likeCountText;
                ImageView imageView = (ImageView) actionBarBinding.likedButton;
                ImageView imageView2 = (ImageView) actionBarBinding.likeButton;
                ActionBarBinding actionBarBinding2 = videoPlayerBinding.overlayActionBar;
                TextView textView3 = actionBarBinding2.viewCountText;
                TextView textView4 = actionBarBinding2.likeCountText;
                ImageView imageView3 = (ImageView) actionBarBinding2.likedButton;
                ImageView imageView4 = (ImageView) actionBarBinding2.likeButton;
                // The inverted liked flag goes to toggleViews together with each bar's like and
                // liked buttons.
                Boolean bool2 = readerMeta.isLikedByUser;
                if (bool2 != null) {
                    boolean notLiked = !bool2.booleanValue();
                    ViewExtensionsKt.toggleViews(imageView4, imageView3, notLiked);
                    ViewExtensionsKt.toggleViews(imageView2, imageView, notLiked);
                }
                Number number = readerMeta.likesCount;
                if (number != null) {
                    int intValue = number.intValue();
                    textView4.setText(String.valueOf(intValue));
                    textView2.setText(String.valueOf(intValue));
                }
                // commentsCount fills viewCountText in both bars.
                Number number2 = readerMeta.commentsCount;
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    textView3.setText(String.valueOf(intValue2));
                    textView.setText(String.valueOf(intValue2));
                }
                Boolean bool3 = readerMeta.canReadFullEpisode;
                // Counts and like controls show only with full-episode access; a missing flag counts
                // as true.
                boolean booleanValue = bool3 == null ? true : bool3.booleanValue();
                ViewExtensionsKt.setVisible(textView4, booleanValue);
                ViewExtensionsKt.setVisible(textView2, booleanValue);
                ViewExtensionsKt.setVisible(actionBarBinding2.countLabel, booleanValue);
                ViewExtensionsKt.setVisible(actionBarBinding.countLabel, booleanValue);
                ViewExtensionsKt.setVisible(textView3, booleanValue);
                ViewExtensionsKt.setVisible(textView, booleanValue);
                // Without access, all four like buttons are hidden. With access and no liked flag,
                // only the two plain like buttons are shown. With a flag present, toggleViews
                // above has already set them.
                if (!booleanValue) {
                    ViewExtensionsKt.setVisible(imageView4, false);
                    ViewExtensionsKt.setVisible(imageView3, false);
                    ViewExtensionsKt.setVisible(imageView2, false);
                    ViewExtensionsKt.setVisible(imageView, false);
                } else if (bool2 == null) {
                    ViewExtensionsKt.setVisible(imageView4, true);
                    ViewExtensionsKt.setVisible(imageView2, true);
                }
                return unit;
            case 6:
                // Variant 6 acts only on a failed Result. It runs the deep-link view model's
                // action on IO in that view model's scope, clears the deep link and pops this
                // screen off the back stack. A successful Result does nothing.
                Result result = (Result) obj;
                int i13 = VideoPlayerFragment.ZERO;
                if (SeriesLoadState.failureOf(result) != null) {
                    DeepLinkViewModel resultViewModel = videoPlayerFragment.getDeepLinkViewModel();
                    Object value = result;
                    SuspendActionLambda resultTask = new SuspendActionLambda(resultViewModel, value, null, 25);
                    // The flow is cold: launchIn starts collecting it, and flowOn moves the
                    // upstream work to the IO dispatcher.
                    Flow resultFlow = FlowKt.flow((kotlin.jvm.functions.Function2) resultTask);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    FlowKt.launchIn(FlowKt.flowOn(resultFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(resultViewModel));
                    videoPlayerFragment.getDeepLinkViewModel().clearDeepLink();
                    androidx.navigation.fragment.NavHostFragment.findNavController(videoPlayerFragment).popBackStack();
                }
                return unit;
            default:
                // The default variant shows or hides the lytSoltetiaLoading layout; a null Boolean
                // throws NullPointerException.
                Boolean bool4 = (Boolean) obj;
                int i14 = VideoPlayerFragment.ZERO;
                LinearLayoutCompat linearLayoutCompat = ((PlayerBinding) videoPlayerFragment.getBinding()).lytSoltetiaLoading;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "lytSoltetiaLoading");
                Intrinsics.checkNotNull(bool4);
                ViewExtensionsKt.setVisible(linearLayoutCompat, bool4.booleanValue());
                return unit;
        }
    }
}

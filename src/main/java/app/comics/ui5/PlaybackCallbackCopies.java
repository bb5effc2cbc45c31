// Library copies that R8 inlined into PlaybackCallback (kind 2, the playlist rebuild), moved out of it
// unchanged: ExoPlayer's own clear-playlist and add-media-source internals and the progressive
// media item built field by field; the kept kind calls clearMediaItems, ProgressiveMediaSource.Factory and
// addMediaSource instead. Kept out of the build (named in the README); fragments in their original order.
import android.net.Uri;
import bundleable.BundleableCreator;
import collect.EntryMap;
import collect.EntryMaps;
import collect.FixedList;
import drm.DrmProvider;
import drm.DrmProviders;
import extractor.ExtractorsFactory;
import loading.LoadErrorPolicy;
import player.ClippingBuilder;
import player.ClippingSettings;
import player.ExoPlayerImpl;
import player.ExoPlayerImplInternal;
import player.LiveConfiguration;
import player.MediaMetadata;
import player.MediaSourceHolder;
import player.MediaSourceHolderSnapshot;
import player.MediaSourceListUpdateMessage;
import player.PlaybackInfo;
import player.PlaylistTimeline;
import player.ProgressiveExtractorFactory;
import player.Timeline;
import player.UriConfiguration;
import source.MaskingTimeline;
import source.MediaSource;
import source.ShuffleOrder;
import util.Assertions;
import util.HandlerMessage;
import util.HandlerWrapper;
import java.util.Collections;
import java.util.Random;

                /**
                 * Clearing the playlist removes every media source holder, rebuilds the shuffle
                 * order and timeline over what is left, and posts the change to the internal
                 * player before the public playback info is updated. Player fields are read only
                 * after blockUntilConstructorFinished returns.
                 */
                simpleExoPlayer2.blockUntilConstructorFinished();
                ExoPlayerImpl playerImpl = simpleExoPlayer2.player;
                ArrayList snapshots = playerImpl.mediaSourceHolderSnapshots;
                /**
                 * Capping at Integer.MAX_VALUE leaves removeCount equal to the snapshot count, so
                 * all entries go. With 3 snapshots removeCount is 3, and the range check always
                 * passes.
                 */
                int removeCount = Math.min(Integer.MAX_VALUE, snapshots.size());
                Assertions.checkArgument(removeCount >= 0 && removeCount <= snapshots.size());
                /**
                 * The current index, old timeline and source count are read before removal,
                 * because the position mapping and the end-state check below compare against the
                 * playlist as it was.
                 */
                int windowIndex = playerImpl.getCurrentMediaItemIndex();
                Timeline oldTimeline = playerImpl.playbackInfo.timeline;
                int sourceCount = snapshots.size();
                playerImpl.pendingOperationAcks++;
                /**
                 * Removing from the last index down keeps the indices still to be removed from
                 * shifting.
                 */
                for (int removeIndex = removeCount - 1; removeIndex >= 0; removeIndex--) {
                    snapshots.remove(removeIndex);
                }
                /**
                 * The new shuffle order drops entries below removeCount and shifts the rest down
                 * by it, closing the gaps. For example, shuffled [2,0,4,1,3] with removeCount 2
                 * becomes [0,2,1]. Negative entries are kept unshifted, and the new array's length
                 * assumes each removed index appears once.
                 */
                ShuffleOrder shuffleOrder = playerImpl.shuffleOrder;
                int[] shuffled = shuffleOrder.shuffled;
                int[] newShuffled = new int[shuffled.length - removeCount];
                int removedSoFar = 0;
                for (int position = 0; position < shuffled.length; position++) {
                    int entry = shuffled[position];
                    if (entry >= 0 && entry < removeCount) {
                        removedSoFar++;
                    } else {
                        int target = position - removedSoFar;
                        if (entry >= 0) {
                            entry -= removeCount;
                        }
                        newShuffled[target] = entry;
                    }
                }
                /**
                 * The new order's Random is seeded from the old one's next long, so its sequence
                 * follows from the old random state.
                 */
                long seed = shuffleOrder.random.nextLong();
                Random random = new Random(seed);
                ShuffleOrder newShuffleOrder = playerImpl.shuffleOrder = new ShuffleOrder(newShuffled, random);
                /**
                 * The masked playback info uses a timeline of the remaining snapshots, with the
                 * period position carried over from the old timeline to the new one.
                 */
                PlaylistTimeline playlistTimeline = new PlaylistTimeline(snapshots, newShuffleOrder);
                PlaybackInfo playbackInfo = playerImpl.maskTimelineAndPosition(playerImpl.playbackInfo, playlistTimeline, playerImpl.getPeriodPositionAfterTimelineChanged(oldTimeline, playlistTimeline));
                int state = playbackInfo.playbackState;
                /**
                 * The state is set to 4 when every source was removed, the state is neither 1 nor
                 * 4, and the old index is at or past the new window count (0 >= 0 for an empty
                 * timeline).
                 */
                if (state != 1 && state != 4 && removeCount > 0 && removeCount == sourceCount && windowIndex >= playbackInfo.timeline.getWindowCount()) {
                    playbackInfo = playbackInfo.copyWithPlaybackState(4);
                }
                /**
                 * The internal player gets message 20 with arguments 0 and removeCount and the
                 * current shuffle order, sent before updatePlaybackInfo runs on this side.
                 */
                ExoPlayerImplInternal internalPlayer = playerImpl.internalPlayer;
                ShuffleOrder currentShuffleOrder = playerImpl.shuffleOrder;
                HandlerWrapper handlerWrapper = internalPlayer.handler;
                HandlerMessage handlerMessage = HandlerWrapper.obtainSystemMessage();
                handlerMessage.message = handlerWrapper.handler.obtainMessage(20, 0, removeCount, currentShuffleOrder);
                handlerMessage.sendToTarget();
                /**
                 * The period-changed flag compares the masked period uid with the one still in
                 * playerImpl.playbackInfo, which updatePlaybackInfo has not replaced yet.
                 */
                playerImpl.updatePlaybackInfo(playbackInfo, 0, 1, false, !playbackInfo.periodId.periodUid.equals(playerImpl.playbackInfo.periodId.periodUid), 4, playerImpl.getCurrentPositionUsInternal(playbackInfo), -1);
                    /**
                     * The new source is a progressive media item for streamingUrl, read through
                     * dataSourceFactory, with an empty id, default clipping, empty metadata and no
                     * DRM.
                     */
                    ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                    ProgressiveExtractorFactory progressiveExtractorFactory = new ProgressiveExtractorFactory(extractorsFactory, 1);
                    LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(19);
                    BundleableCreator creator = MediaItem.CREATOR;
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    EntryMap emptyMap = EntryMaps.EMPTY;
                    FixedList emptyFixedList = FixedList.EMPTY;
                    List emptyList = Collections.EMPTY_LIST;
                    FixedList emptyEntries = FixedList.EMPTY;
                    Uri uri = Uri.parse(streamingUrl);
                    UriConfiguration uriConfiguration;
                    /**
                     * A URI configuration is attached only when Uri.parse returns one; otherwise
                     * the item has none.
                     */
                    if (uri != null) {
                        uriConfiguration = new UriConfiguration(uri, null, emptyEntries);
                    } else {
                        uriConfiguration = null;
                    }
                    ClippingSettings clippingSettings = new ClippingSettings(clippingBuilder);
                    LiveConfiguration liveConfiguration = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                    MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
                    MediaItem mediaItem = new MediaItem("", clippingSettings, uriConfiguration, liveConfiguration, mediaMetadata);
                    DrmProvider drmProvider = DrmProviders.NONE;
                    ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, progressiveExtractorFactory, drmProvider, loadErrorPolicy, 1048576);
                    /**
                     * When appending, insertIndex is the current snapshot count, so the source
                     * goes at the end, which is index 0 right after the clear above.
                     */
                    simpleExoPlayer3.blockUntilConstructorFinished();
                    ExoPlayerImpl appendingPlayer = simpleExoPlayer3.player;
                    List sources = Collections.singletonList(progressiveMediaSource);
                    ArrayList holderSnapshots = appendingPlayer.mediaSourceHolderSnapshots;
                    int insertIndex = holderSnapshots.size();
                    Assertions.checkArgument(insertIndex >= 0);
                    Timeline previousTimeline = appendingPlayer.playbackInfo.timeline;
                    appendingPlayer.pendingOperationAcks++;
                    ArrayList holders = new ArrayList<>();
                    /**
                     * Each source gets a holder and a snapshot inserted at insertIndex plus its
                     * position, keeping the list order. The shuffle order then gets holders.size()
                     * entries inserted at insertIndex.
                     */
                    for (int sourceIndex = 0; sourceIndex < sources.size(); sourceIndex++) {
                        MediaSource mediaSource = (MediaSource) sources.get(sourceIndex);
                        boolean useLazyPreparation = appendingPlayer.useLazyPreparation;
                        MediaSourceHolder holder = new MediaSourceHolder(mediaSource, useLazyPreparation);
                        holders.add(holder);
                        MaskingTimeline maskingTimeline = holder.mediaSource.timeline;
                        Object uid = holder.uid;
                        holderSnapshots.add(sourceIndex + insertIndex, new MediaSourceHolderSnapshot(uid, maskingTimeline));
                    }
                    ShuffleOrder insertedOrder = appendingPlayer.shuffleOrder = appendingPlayer.shuffleOrder.cloneAndInsert(insertIndex, holders.size());
                    PlaylistTimeline newTimeline = new PlaylistTimeline(holderSnapshots, insertedOrder);
                    PlaybackInfo newPlaybackInfo = appendingPlayer.maskTimelineAndPosition(appendingPlayer.playbackInfo, newTimeline, appendingPlayer.getPeriodPositionAfterTimelineChanged(previousTimeline, newTimeline));
                    ExoPlayerImplInternal appendingInternalPlayer = appendingPlayer.internalPlayer;
                    ShuffleOrder latestOrder = appendingPlayer.shuffleOrder;
                    HandlerWrapper appendingHandler = appendingInternalPlayer.handler;
                    /**
                     * The holders and latest shuffle order travel in message 18 with insertIndex
                     * as first argument. The message is sent before the public playback info is
                     * updated without a period change.
                     */
                    MediaSourceListUpdateMessage updateMessage = new MediaSourceListUpdateMessage(holders, latestOrder);
                    HandlerMessage appendMessage = HandlerWrapper.obtainSystemMessage();
                    appendMessage.message = appendingHandler.handler.obtainMessage(18, insertIndex, 0, updateMessage);
                    appendMessage.sendToTarget();
                    appendingPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1, false, false, 5, -9223372036854775807L, -1);

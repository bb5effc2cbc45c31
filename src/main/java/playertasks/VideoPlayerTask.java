package playertasks;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

import viewutil.ViewExtensionsKt;

/**
 * The video player's playback job. PlaybackCallback variant 3 launches it (kind 2) on the
 * fragment's lifecycle scope when an episode loads and no earlier job is still active: while the
 * scope lives it reports the current episode's watch progress every PROGRESS_INTERVAL_MS, as long
 * as the player is playing, so progress is saved during long episodes and not only on stop or end.
 */
public final class VideoPlayerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Time between two progress reports while the player plays. */
    public static final long PROGRESS_INTERVAL_MS = 30000L;

    public final VideoPlayerFragment fragment;
    public final int kind;
    /** The scope the job runs in, read to stop the loop once it is cancelled. */
    public Object L$0;
    /** 0 before the first wait, 1 when resumed after a wait. */
    public int label;

    public VideoPlayerTask(VideoPlayerFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        VideoPlayerTask task = new VideoPlayerTask(this.fragment, continuation, this.kind);
        task.L$0 = obj;
        return task;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        if (this.label == 1) {
            reportProgress();
        }
        while (CoroutineScopeKt.isActive(scope)) {
            this.label = 1;
            if (DelayKt.delay(PROGRESS_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
            reportProgress();
        }
        return Unit.INSTANCE;
    }

    /** Reports the playing episode's progress percent to the view model; nothing while paused. */
    private void reportProgress() {
        SimpleExoPlayer player = this.fragment.simpleExoPlayer;
        if (player != null && player.isPlaying()) {
            this.fragment.getVideoViewModel().reportReadingProgress(ViewExtensionsKt.getProgressPercent(player));
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlayerTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

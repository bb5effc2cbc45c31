package ba

/*
 * Stand-in for lottie-compose (rememberLottieComposition and animateLottieCompositionAsState,
 * which R8 inlined into their caller and left under the short names ba.*): the composition is
 * loaded with the real Lottie library (com.airbnb.lottie) and its progress advanced by a coroutine
 * on the composition's effect scope. Lottie draws through the caller's DisplayImage; the stand-in
 * draws nothing itself.
 */

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * LottieCompositionSpec.RawRes: the raw resource holding the animation. R8 kept its one use with
 * the constant folded in, so the no-argument form is the app's one raw animation.
 */
class q_2 @JvmOverloads constructor(@JvmField val resId: Int = com.lanletra.comics.R.raw.premium_diamond) {
    /** The default cache key Lottie derives from a raw-resource spec. */
    fun cacheKey(): String = "rawRes_$resId"

    override fun equals(other: Any?) = other is q_2 && other.resId == resId

    override fun hashCode() = resId
}

/** The default onRetry of rememberLottieComposition: a suspend (failCount, error) -> Boolean that never retries. */
class t_2(arity: Int, completion: Any?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(failCount: Any?, error: Any?, continuation: Any?): Any? = false
}

/** LottieCompositionResult: the loaded composition (or the failure) in a snapshot state, so readers recompose when it arrives. */
class p_2 {
    private val composition = mutableStateOf<LottieComposition?>(null)
    private val failure = mutableStateOf<Throwable?>(null)

    /** The composition, or null while loading or after a failure. */
    fun getValue(): LottieComposition? = composition.value

    fun getError(): Throwable? = failure.value

    fun isLoading(): Boolean = composition.value == null && failure.value == null

    fun complete(value: LottieComposition) {
        if (isLoading()) composition.value = value
    }

    fun completeExceptionally(error: Throwable) {
        if (isLoading()) failure.value = error
    }
}

/**
 * The loading effect of rememberLottieComposition (keyed on the spec and cache key): parses the
 * raw resource off the main thread and completes the result held in [resultState]; onRetry
 * decides whether a failure is tried again.
 */
class u_2(
    private val onRetry: Any?,
    private val context: Context,
    private val spec: q_2,
    private val resultState: androidx.compose.runtime.MutableState<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val result = resultState.value as p_2
        var failCount = 0
        while (true) {
            val loaded = withContext(Dispatchers.IO) {
                LottieCompositionFactory.fromRawResSync(context, spec.resId, spec.cacheKey())
            }
            val composition = loaded.value
            if (composition != null) {
                result.complete(composition)
                return
            }
            val error = loaded.exception ?: IllegalStateException("No composition in raw resource ${spec.resId}")
            failCount++
            @Suppress("UNCHECKED_CAST")
            val retry = (onRetry as? Function3<Any?, Any?, Any?, Any?>)?.invoke(failCount, error, null) == true
            if (!retry) {
                result.completeExceptionally(error)
                return
            }
        }
    }
}

/** LottieCancellationBehavior: whether a stopped animation ends at once or after its iteration. */
enum class n { Immediately, OnIterationFinish }

/** LottieAnimatable: the animation's progress (0..1) and iteration in snapshot states. */
class i_2 {
    private val progressState = mutableFloatStateOf(0f)
    private val iterationState = mutableStateOf(1)
    private val playingState = mutableStateOf(false)

    val progress: Float get() = progressState.floatValue
    val iteration: Int get() = iterationState.value
    val isPlaying: Boolean get() = playingState.value

    /**
     * Plays [composition] [iterations] times at [speed] (frames of about 16 ms), unless
     * [isPlayingState] turns false; then it stops at once (Immediately) or after the iteration.
     */
    suspend fun animate(composition: LottieComposition, iterations: Int, speed: Float, cancellation: n,
            isPlayingState: androidx.compose.runtime.State<*>) {
        val duration = composition.duration / speed
        if (duration <= 0f || duration.isInfinite() || duration.isNaN()) {
            progressState.floatValue = 1f
            return
        }
        playingState.value = true
        try {
            for (i in 1..iterations) {
                iterationState.value = i
                var elapsed = 0f
                progressState.floatValue = 0f
                while (elapsed < duration) {
                    if (isPlayingState.value != true && cancellation == n.Immediately) return
                    delay(16)
                    elapsed += 16f
                    progressState.floatValue = (elapsed / duration).coerceAtMost(1f)
                }
                if (isPlayingState.value != true) return
            }
        } finally {
            playingState.value = false
        }
    }
}

/**
 * The playing effect of animateLottieCompositionAsState (keyed on the composition, the playing
 * flag, the speed and the iteration count 3): plays the loaded composition three times while
 * [playing] holds true.
 */
class a_2(
    private val animatable: i_2,
    private val composition: LottieComposition?,
    private val speed: Float,
    private val cancellation: n,
    private val playing: androidx.compose.runtime.State<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (composition != null && playing.value == true) {
                animatable.animate(composition, 3, speed, cancellation, playing)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

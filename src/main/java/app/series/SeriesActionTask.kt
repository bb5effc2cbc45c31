package app.series

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment
import com.lanletra.models.literature.identifiers.SeriesId
import app.prefetch.StatesParams
import reader.ReaderViewModel
import app.analytics.events.SeriesSummaryEvent
import kotlin.time.TimeMark
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * target and extra are cast to a type that depends on the variant. A mismatched pair throws
 * ClassCastException.
 */
class SeriesActionTask(
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The Java callers' form: a null completion, the builder that runs it supplies one. */
    constructor(target: Any?, flag: Boolean, extra: Any?, completion: Continuation<*>?, variant: Int) :
        this(target, flag, extra, variant)

    /** Variant 1 in the Java callers' form (null completion). */
    constructor(viewModel: ReaderViewModel, series: Series, flag: Boolean, completion: Continuation<*>?) :
        this(viewModel, flag, series, 1)

    /** Runs [invoke] as the coroutine a builder starts with this block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Fixes variant 1, with the series passed as extra.
     */
    constructor(viewModel: ReaderViewModel, series: Series, flag: Boolean) :
        this(viewModel, flag, series, 1)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The premium page's cancellation result (b1.SheetResultHandler kind 4): flag true reports the
                // cancelled subscription, false shows the generic error.
                val resources = extra as Resources
                val message = if (flag) {
                    resources.getString(R.string.premium_subscription_cancelled)
                } else {
                    resources.getString(R.string.something_went_wrong)
                }
                (target as SnackbarHostState).showSnackbar(message)
            }

            1 -> {
                val useCase = (target as ReaderViewModel).analytics

                val params = StatesParams(
                    mapOf(
                        SeriesId((extra as Series).seriesId) to flag
                    )
                )

                useCase.execute(params)
            }

            else -> {
                // The series screen has rendered (flag: with its series, else its error state): a
                // rendered series logs the time since the screen's start mark as its render timer,
                // once per mark; an error logs nothing.
                if (flag) {
                    val viewModel = (target as SeriesSummaryFragment).seriesViewModel
                    val start = viewModel.screenTimer.timerStore.startTimes.remove("series") as TimeMark? ?: return
                    val analytics = viewModel.analyticsContext
                    analytics.logger.logEvent(
                        SeriesSummaryEvent(analytics, start.elapsedNow().inWholeMilliseconds, extra, 1)
                    )
                }
            }
        }
    }
}

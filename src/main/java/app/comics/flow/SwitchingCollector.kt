/*
 * Turns each upstream value into one result through the branch picked by mode, then passes it to
 * delegate. Each branch calls delegate.emit at most once per value. Most branches cast value to
 * the type their mode expects, so a value of another type makes emit throw ClassCastException.
 * Modes 5, 9 and 10 can drop a value and emit nothing, while several other modes emit null when
 * data is absent.
 */
package app.comics.flow

import kotlinx.collections.immutable.toPersistentList as asPersistentList
import kotlinx.collections.immutable.persistentListOf
import app.data.entity.LibraryEntity
import app.data.entity.SearchHistoryEntity
import kotlin.Result as FailureWrapper
import androidx.datastore.preferences.core.Preferences as ValueSource
import app.comics.ui4.NotificationUiState as DeepLinkAction
import app.navigation.actions2.NavigateToDeepLink
import app.reader.flow.ReaderLoaded
import app.reader.flow.ReaderLoading
import app.reader.flow.ReaderState
import app.lambdas.UserPreferences
import app.series.state.NextReleaseState
import app.series.state2.Downloaded as Completed
import app.series.state2.InProgress
import app.series.state2.NotDownloaded as StateHolder
import checkout.coupon.SuccessState
import com.lanletra.comics.downloader.models.DownloadRequest
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.flow.FlowCollector
import onboarding2.OnboardingEvent
import onboarding2.OnboardingRecommendationState

/**
 * Applies one fixed transform per instance, chosen by mode, to every upstream value before passing
 * it to delegate. Modes 6, 13, 15, 16 and 17 (no program file creates them) are in SwitchingCollectorCopies.kt.
 */
class SwitchingCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    // The extra argument is ignored.
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, mode: Int) : this(delegate, mode)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val history = value as List<SearchHistoryEntity>
                delegate.emit(history.map { it.text })
            }

            1 -> {
                // The cast fails on anything that is not a ReaderState. This when lists only
                // ReaderLoading and ReaderLoaded.
                val state = when (val loaded = value as ReaderState) {
                    is ReaderLoading -> OnboardingRecommendationState(
                        false,
                        persistentListOf<Any?>(),
                        OnboardingEvent.NavigateToParent,
                    )

                    is ReaderLoaded -> OnboardingRecommendationState(
                        false,
                        (loaded.payload as List<*>).asPersistentList(),
                        null,
                    )
                }
                // A loading reader gives an empty list with NavigateToParent as its event. A
                // loaded one gives its payload, cast to List, with no event.
                delegate.emit(state)
            }

            2 -> {
                val entities = value as List<LibraryEntity>
                // If two entities share a seriesId, the later one's isInLibrary value wins.
                val withDates = entities.associate {
                    SeriesId(it.seriesId) to it.isInLibrary
                }
                delegate.emit(withDates)
            }

            3 -> {
                // A null entity emits null rather than being skipped.
                val entity = value as LibraryEntity?
                delegate.emit(entity?.isInLibrary)
            }

            4 -> {
                val entity = value as List<*>
                // An empty list emits null.
                delegate.emit(entity.firstOrNull())
            }

            5 -> {
                // This filters by type: any value that is not a SuccessState is dropped without
                // emitting.
                if (value is SuccessState) delegate.emit(value)
            }


            7 -> {
                val loaded = value as ReaderState
                // Any non-loaded state gives null. A loaded payload that is neither null nor a
                // NextReleaseState throws ClassCastException.
                val nextRelease = (loaded as? ReaderLoaded)?.payload as NextReleaseState?
                delegate.emit(nextRelease)
            }

            8 -> {
                val requests = value as List<DownloadRequest>
                // If two requests share a lanletraId, the later one wins.
                val withProgress = requests.associate {
                    it.lanletraId to when (it.state) {
                        DownloadRequestState.IN_QUEUE -> InProgress(0f)
                        // The percentage becomes a 0 to 1 fraction, so a progress of 45 becomes
                        // 0.45f.
                        DownloadRequestState.IN_PROGRESS -> InProgress(it.progress / 100f)
                        DownloadRequestState.COMPLETED -> Completed.INSTANCE
                        // Failed and unknown requests are both reported as StateHolder.
                        DownloadRequestState.ERROR,
                        DownloadRequestState.UNKNOWN -> StateHolder.INSTANCE
                    }
                }
                delegate.emit(withProgress)
            }

            9 -> {
                val wrapper = value as FailureWrapper<*>
                // getOrNull gives null for a failure and for a null success value, so in both
                // cases nothing is emitted.
                wrapper.getOrNull()?.let { delegate.emit(it) }
            }

            10 -> {
                val wrapper = value as FailureWrapper<*>
                val appFailures = wrapper.getOrNull()
                appFailures?.let { delegate.emit(it) }
            }

            11 -> {
                val comments = value as List<*>
                // An empty list emits null.
                delegate.emit(comments.firstOrNull())
            }

            12 -> {
                val source = value as ValueSource
                // The lookup yields null when the key is not stored.
                delegate.emit(source.get(UserPreferences.SIGNED_IN_USER_AUTHOR))
            }


            14 -> {
                // A null event is still wrapped and emitted.
                val event = value as NavigateToDeepLink?
                delegate.emit(DeepLinkAction(event))
            }



        }
    }
}

/*
 * Records a finished read once reading progress reaches the remotely configured completion share.
 * It increments a stored read counter and fires conversion and attribution events on the first and
 * third reads. It then records the read locally and hands the series to the rating trigger.
 */
package reader

import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import kotlinx.coroutines.launch
import analytics3.AnalyticsScopes
import app.usecase.WorkUseCase
import app.remoteconfig.RemoteConfigManager2
import app.conversion.ConversionManager
import app.conversion.ConversionEventSendCoroutine
import app.purchase.ReadFinishTracking
import kotlinx.coroutines.CoroutineScope

class TrackReadCoroutine(
	private val progress: Float,
	private val viewModel: ReaderSession,
	private val lanletraId: Long
) {
	suspend operator fun invoke() {
		val sharedPrefs = viewModel.preferences
		// Counts only when progress is at least the configured value; with a config of 0.9,
		// progress 0.95 counts and 0.85 does nothing.
		if ((viewModel.bookendConfigLazy
				.value as RemoteConfigManager2)
				.getCurrentConfig().readCompletionPercentage <= progress) {
			// A missing counter reads as 0, so the first counted read stores 1; nothing here
			// checks the id, so rereading an episode counts again.
			val readCount = sharedPrefs.getPrefs()
							  .getInt("READ_COUNT", 0) + 1
			sharedPrefs.getPrefs()
				.edit()
				.apply {
					putInt("READ_COUNT", readCount)
					apply()
				}
			val conversionManager = viewModel.readerConfigLazy.value as ConversionManager
			val eventToSend = when (readCount) {
				1 -> ConversionEventName.READ_FIRST
				3 -> ConversionEventName.READ_THIRD
				else -> null
			}
			eventToSend?.let {
				// Launched in the shared analytics scope, so invoke returns without waiting for
				// the event to send.
				AnalyticsScopes.SCOPE.launch {
					ConversionEventSendCoroutine(conversionManager, it, null)(this)
				}
			}
			val attributionTracker = viewModel.readerAttributionTracker
			// Only the first and the third read are attributed
			if (readCount == 1 || readCount == 3) {
				AnalyticsScopes.SCOPE.launch {
					(ReadFinishTracking(attributionTracker, readCount, lanletraId, null) as suspend CoroutineScope.() -> Unit)(this)
				}
			}
			viewModel.recordLocalReadUseCase.runWithTimeout(
							   lanletraId,
					WorkUseCase.TIMEOUT
			)
			val ratingTriggerManager = viewModel.ratingTriggerManager
			val seriesId = viewModel.series.seriesId
			ratingTriggerManager.launchLocked {
				app.rating.SubscriptionStateLambda(ratingTriggerManager, lanletraId, seriesId)()
			}
		}
	}
}

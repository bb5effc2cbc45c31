// Library copies and uncreated kinds that R8 merged into SwitchingCollector, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import app.adapter.DataBaseProvider
import app.data.entity.DownloadRequestEntity
import app.series.state2.AvailableLater
import kotlin.time.Duration

            6 -> {
                val lockTimeLeft = value as Duration
                // A zero or negative duration emits null. Hours are not wrapped at 24: 3,723,000
                // ms gives "1:02:03" and 90,000,000 ms gives "25:00:00".
                val timeUi = if (lockTimeLeft > Duration.ZERO) {
                    val hours = lockTimeLeft.inWholeMilliseconds / (1000 * 60 * 60)
                    val minutes = (lockTimeLeft.inWholeMilliseconds % (1000 * 60 * 60)) / (1000 * 60)
                    val seconds = (lockTimeLeft.inWholeMilliseconds % (1000 * 60)) / 1000
                    // String.format uses the default locale for the digits.
                    val timeUi = String.format("%d:%02d:%02d", hours, minutes, seconds)
                    AvailableLater(timeUi = timeUi)
                } else {
                    null
                }
                delegate.emit(timeUi)
            }
            16 -> {
                val entity = value as DownloadRequestEntity?
                if (entity != null) {
                    val request = DataBaseProvider.toDownloadRequest(downloadRequestEntity = entity)
                    delegate.emit(request)
                } else {
                    // A missing entity is forwarded as null, not skipped.
                    delegate.emit(null)
                }
            }
// Moved (same reason): mode 13 (created only from ModeFlowDelegateCopies), mode 15 and the
// else branch (mode 17), created only by TransformingFlow kinds 2 and 3, which no program file creates.
import app.premium.PremiumStatus
import constraints.Constraint

            13 -> {
                val source =
                    value as ValueSource<*>
                delegate.emit(source.get(UserPreferences.SIGNED_IN_USER_AUTHOR))
            }

            15 -> {
                if (value is Constraint) {
                    delegate.emit(value)
                }
            }

            else -> {
                delegate.emit((value as PremiumStatus).text)
            }

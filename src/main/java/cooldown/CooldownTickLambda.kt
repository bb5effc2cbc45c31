package cooldown

import android.widget.TextView
import app.payment3.CheckoutBinding
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bookend's daily-pass cooldown tick (kind 15), run in the holder's coroutine scope while a
 * cooldown runs: every remaining-time label the reader's countdown publishes (the holder's
 * cooldownTick, null once it ends) is shown in the wait layout's time text.
 */
class CooldownTickLambda(
    @JvmField val holder: BookendPageletViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val timeText = (holder.binding as CheckoutBinding).lytWaitAndUnlockCooldown.contentView as TextView
                holder.cooldownTick.collect { label -> timeText.text = label as CharSequence? }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}

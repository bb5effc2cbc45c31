/*
 * Holds one of two suspend actions, chosen by kind: kind 0 fetches a range for a PaymentHolder,
 * kind 1 animates an AnimatedFloat. Fields are typed Any, so each branch casts them back to what
 * its constructor stored, and invoke dispatches on kind.
 */
package app.support

import app.animation.AnimatedFloat
import app.animation.AnimationHost
import app.animation.AnimationParams
import app.animation.AnimationScope
import app.input.OffsetMap
import checkout.ActionRunner
import checkout.LambdaDispatcher
import app.text.Selection
import kotlinx.coroutines.Job

class FetchContinuation private constructor(
    val kind: Int,
    var source: Any?,
    val key: Any,
    val range: Long,
    val previous: Any,
    val owner: Any,
    val scope: Any,
) {
    constructor(
        source: RangeSource,
        text: String,
        range: Long,
        previous: Selection,
        owner: PaymentHolder,
        mapping: OffsetMap,
    ) : this(0, source, text, range, previous, owner, mapping)

    /**
     * For kind 1, source stays null and the arguments shift: previous holds the host, owner the
     * params and scope the job.
     */
    constructor(
        state: AnimatedFloat,
        host: AnimationHost,
        params: AnimationParams,
        range: Long,
        job: Job,
    ) : this(1, null, state, range, host, params, job)

    suspend operator fun invoke(value: Any?) {
        // Any kind other than 0 animates, so value must be an AnimationScope or the cast fails.
        when (kind) {
            0 -> fetchRange()
            else -> animate(value as AnimationScope)
        }
    }

    private suspend fun fetchRange() {
        val mapping = scope as OffsetMap
        val text = key as String
        val holder = owner as PaymentHolder
        // A null fetch result ends the call without touching the holder.
        val fetched = (source as RangeSource).fetch(text, Selection(range)) ?: return
        // Both fetched ends pass through the offset map before being compared with previous.
        val mapped = Selection(mapping.mapOffset(fetched.start), mapping.mapOffset(fetched.end))
        // Apply only while the text and the offset mapping are still the ones the fetch was made for.
        if (mapped != previous && holder.value.content.text == text && mapping === holder.offsetMapping) {
            holder.onValueChange(PaymentHolder.createValue(holder.value.content, mapped))
            holder.appliedSelection = mapped
        }
    }

    private suspend fun animate(receiver: AnimationScope) {
        val state = key as AnimatedFloat
        val host = previous as AnimationHost
        val params = owner as AnimationParams
        // The start value comes from host, params and the packed range before animating.
        state.initial = AnimationHost.initialValue(host, params, range)
        val dispatcher = LambdaDispatcher(host, state, scope as Job, receiver)
        val runner = ActionRunner(host, state, params, 3)
        state.animateToZero(dispatcher, runner)
    }
}

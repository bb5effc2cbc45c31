@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coupon2

import events.EventSource
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The coupon list's expiry watch (DorvoVanViewModel's settings, ReadableComicsLoader kind 2): given
 * the listed coupons' expiry times (epoch milliseconds, as the event source's clock reads them), it
 * waits on that clock until the first one still ahead passes and then emits one received
 * ChannelResult, which makes the view model reload its coupons. Nothing is emitted when no coupon
 * expires later than now (an empty list included).
 */
fun EventSource.observe(expiryTimes: List<Long>): Flow<ChannelResult<Unit>> = flow {
    val now = clock.now()
    val next = expiryTimes.filter { it > now }.minOrNull() ?: return@flow
    delay(next - now)
    emit(ChannelResult.success(Unit))
}

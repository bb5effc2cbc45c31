/*
 * Mirrors a ChannelHolder buffer into MutableState2 values: either a flag that is true when the
 * latest item is a PressAction, or a growing list of every item received.
 */
package app.comics.ui2

import channel.ChannelHolder
import channel.PressAction
import observable.MutableState2

internal suspend inline fun ChannelHolder.collectPressState(
    state: MutableState2<Boolean>
) {
    buffer.collect { action ->
        state.value =
            action is PressAction
    }
}

internal suspend inline fun ChannelHolder.collectIntoList(
    state: MutableState2<List<Any>?>
) {
    val list = mutableListOf<Any>()
    buffer.collect { item ->
        list += item
        state.value = list.toList()
    }
}

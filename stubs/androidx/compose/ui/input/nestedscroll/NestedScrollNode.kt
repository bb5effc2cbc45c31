// Stand-in for Compose (androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode): the node that joins a connection
// to the nested scroll chain. No nested scroll is dispatched here, so the node only keeps its connection and dispatcher.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.node.DelegatableNode

/** nestedScrollModifierNode(connection, dispatcher): a node keeping the connection (and the dispatcher, null for none). */
fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: Any?): DelegatableNode =
    NestedScrollNode(connection, dispatcher)

internal class NestedScrollNode(val connection: NestedScrollConnection, val dispatcher: Any?) : f3.l_2()

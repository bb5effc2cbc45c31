package app.support

import app.copy.toClipItem
import app.main.CheckoutViewModel
import app.ui.layout.SelectionMode
import app.text.Selection
import app.textfield.selectedText
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 needs a PaymentHolder subject and any other kind a CheckoutViewModel; a mismatched
 * subject fails its cast when invoked.
 */
class LoadContinuation(
    val kind: Int,
    val subject: Any,
    val notify: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadPayment(subject as PaymentHolder)
            else -> loadFlags(subject as CheckoutViewModel)
        }
    }

    private suspend fun loadPayment(holder: PaymentHolder) {
        val text = if (!holder.value.selection.collapsed) {
            // Read before collapsing, because the collapse below leaves nothing selected.
            val selected = holder.value.selectedText()
            if (notify) {
                // Collapse the selection to its start.
                val start = holder.value.selection.min
                val collapsed = PaymentHolder.createValue(holder.value.content, Selection(start, start))
                holder.onValueChange(collapsed)
                holder.selectionMode = SelectionMode.None
            }
            selected
        } else {
            null
        }
        // With no clipboard the text is dropped, yet the selection was already collapsed.
        if (text != null) {
            holder.clipboard?.setEntry(text.toClipItem())
        }
    }

    private suspend fun loadFlags(viewModel: CheckoutViewModel) {
        viewModel.flagUpdates.emit(notify)
    }
}

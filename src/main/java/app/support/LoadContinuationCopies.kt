// Library copies and uncreated kinds that R8 merged into LoadContinuation, moved out of it unchanged: no program caller
// reaches them (the program builds kind 1 only: MainActivityObserver; kind 0 is Compose text-field copy-to-clipboard). Kept out
// of the build (named in the README); fragments of the class in their original order.
import app.copy.toClipItem
import app.ui.layout.SelectionMode
import app.text.Selection
import app.textfield.selectedText
            0 -> loadPayment(subject as PaymentHolder)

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

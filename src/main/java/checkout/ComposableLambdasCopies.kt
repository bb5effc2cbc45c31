// Library copies and uncreated kinds that R8 merged into ComposableLambdas, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.material3.Text
import app.payment.text.PaymentTextsProvider

internal val cardNumberHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardNumberHint)
}

internal val expiryHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().expiryHint)
}

internal val cvvHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cvvHint)
}

internal val cardHolderHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardHolderHint)
}

internal val savedCardsLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().savedCardsLabel)
}

// Save step of a rememberSaveable saver for a MutableState holding a TextFieldValue.
internal val textFieldValueStateSave: SaverScope.(MutableState<TextFieldValue>) -> MutableState<Any?>? = { state ->
    require(state is SnapshotMutableState<TextFieldValue>) {
        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
    }
    with(TextFieldValue.Saver) { save(state.value) }?.let {
        // Only a SnapshotMutableState exposes a policy, which is why any other MutableState is
        // rejected above. The saved form is wrapped in a new state that carries the source's
        // policy, so a restore can rebuild it with the same equality rule. The policy is cast
        // because the held value is no longer a TextFieldValue. If TextFieldValue.Saver returns
        // null, the whole save yields null and nothing is stored.
        mutableStateOf(it, state.policy as SnapshotMutationPolicy<Any?>)
    }
}


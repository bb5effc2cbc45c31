package checkout

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import com.lanletra.comics.R
import components.ContentPlaceholder
import dimens.Dimens
import app.payment.text.PaymentTextsProvider

/**
 * These are top-level values, so each lambda is created once and the same instance is passed on
 * every recomposition. The text is read from PaymentTextsProvider each time the lambda runs, not
 * when the value is created.
 */
internal val cardNumberLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardNumberLabel)
}

internal val cardNumberHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardNumberHint)
}

internal val expiryLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().expiryLabel)
}

internal val expiryHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().expiryHint)
}

internal val cvvLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cvvLabel)
}

internal val cvvHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cvvHint)
}

internal val cardHolderLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardHolderLabel)
}

internal val cardDetailsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
}

internal val cardHolderHintText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().cardHolderHint)
}

internal val payLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().payLabel)
}

internal val paymentBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
}

internal val userProfileIcon: @Composable () -> Unit = {
    Icon(Icons.Default.AccountCircle, "User Profile Icon")
}

internal val savedCardsLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().savedCardsLabel)
}

internal val addCardLabelText: @Composable () -> Unit = {
    Text(PaymentTextsProvider.getPaymentTexts().addCardLabel)
}

internal val savedCardsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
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

/**
 * The description comes from resources and follows the locale, unlike the fixed English
 * descriptions on the other icons.
 */
internal val skipIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Close,
        stringResource(R.string.skip),
        Modifier.size(Dimens.iconSize)
    )
}

internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "back")
}

internal val contentPlaceholder: @Composable () -> Unit = {
    ContentPlaceholder()
}

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.Close,
        null,
        Modifier.size(Dimens.closeIconSize),
        MaterialTheme.colorScheme.onSurface
    )
}

internal val chevronLeftIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.ChevronLeft,
        null,
        Modifier.size(Dimens.iconSize),
        MaterialTheme.colorScheme.onSurface
    )
}

internal val clearIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.Clear,
        null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

internal val helpAndSupportTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.label_help_and_support),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

internal val topBarBackIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        "Back",
        Modifier.size(Dimens.iconSize)
    )
}

/**
 * This is a fixed literal. It does not follow the locale or any selected country.
 */
internal val countryCodeText: @Composable () -> Unit = {
    Text("+91")
}

internal val divider: @Composable () -> Unit = {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

internal val dismissIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Close,
        "close",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

internal val myStoreTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.my_store),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge
    )
}

internal val storeBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
}

internal val purchaseHistoryIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ReceiptLong,
        "Purchase History",
        Modifier.size(Dimens.iconSize)
    )
}

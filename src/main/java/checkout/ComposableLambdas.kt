/*
 * Supplies small fixed pieces of UI as parameterless composable lambdas: text labels, icons, a
 * divider, two bold titles and a loading placeholder. Several labels take their wording from
 * texts(), so they follow the payment texts provided for the running composition. The others use
 * string resources or literal strings. ComposableLambdas picks one lambda from an integer kind and
 * runs it, so the kind numbers callers pass must match the branches in invoke.
 */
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
import app.loading.LoadingPlaceholders
import app.theme.ComicsSpacing
import app.payment.text.PaymentTextsProvider
import androidx.compose.runtime.currentComposer

/**
 * The label comes from the payment texts and not from a string resource. The expiry, cardholder,
 * pay and add-card labels use the same texts() path.
 */
internal val cardNumberLabelText: @Composable () -> Unit = {
    Text(texts().cardNumber)
}

internal val expiryLabelText: @Composable () -> Unit = {
    Text(texts().cardExpiry)
}

/**
 * Unlike the neighbouring card labels, the CVV label reads a string resource, so the payment texts
 * provider does not change it.
 */
internal val cvvLabelText: @Composable () -> Unit = {
    Text(stringResource(R.string.cvv))
}

internal val cardHolderLabelText: @Composable () -> Unit = {
    Text(texts().cardholderName)
}

/**
 * The back icons for card details, payment and saved cards share this arrow and the same literal
 * content description. Because the description is a literal, it is not localized.
 */
internal val cardDetailsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
}

internal val payLabelText: @Composable () -> Unit = {
    Text(texts().pay)
}

internal val paymentBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
}

internal val userProfileIcon: @Composable () -> Unit = {
    Icon(Icons.Default.AccountCircle, "User Profile Icon")
}

internal val addCardLabelText: @Composable () -> Unit = {
    Text(texts().addNewCardDetails)
}

internal val savedCardsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to Custom Checkout")
}

/**
 * The content description is the localized skip string, and the size is fixed by
 * ComicsSpacing.iconSize, not by the caller.
 */
internal val skipIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Close,
        stringResource(R.string.skip),
        Modifier.size(ComicsSpacing.iconSize)
    )
}

internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "back")
}

internal val contentPlaceholder: @Composable () -> Unit = {
    LoadingPlaceholders.Loader(0, 1, null, currentComposer() as p1.l_2)
}

/**
 * A null content description gives the icon no accessibility label. The onSurface tint makes it
 * follow the theme's colour scheme, as the chevron does.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.Close,
        null,
        Modifier.size(ComicsSpacing.closeIconSize),
        MaterialTheme.colorScheme.onSurface
    )
}

internal val chevronLeftIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.ChevronLeft,
        null,
        Modifier.size(ComicsSpacing.iconSize),
        MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Only the tint is passed by name, so this icon keeps the default Icon size rather than a
 * ComicsSpacing size.
 */
internal val clearIcon: @Composable () -> Unit = {
    Icon(
        Icons.Rounded.Clear,
        null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Bold titleMedium. myStoreTitle uses the larger titleLarge with the same weight.
 */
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
        Modifier.size(ComicsSpacing.iconSize)
    )
}

/**
 * The country code prefix is a fixed literal and does not depend on locale or resources.
 */
internal val countryCodeText: @Composable () -> Unit = {
    Text("+91")
}

/**
 * The outlineVariant colour comes from the theme, so the divider changes with light or dark
 * schemes.
 */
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
        Modifier.size(ComicsSpacing.iconSize)
    )
}

/** The payment texts of the running composition's language. */
private fun texts() = PaymentTextsProvider.getPaymentTexts(currentComposer() as p1.Composer)

/**
 * The composable lambdas of this file as one class, the form the Java screens create them in
 * (`new ComposableLambdas(kind)`, wrapped in a composable lambda): [kind] is the lambda's place in
 * this file, counting those kept in ComposableLambdasCopies.kt (1, 3, 5, 8, 12 and 15).
 */
class ComposableLambdas(private val kind: Int) : (Any?, Int) -> Unit {
    // Resolves the kind to one lambda and runs it in the same call, so the object renders the same
    // content every time it is invoked.
    override fun invoke(composer: Any?, changed: Int) {
        // For example, kind 9 selects payLabelText, which shows texts().pay. Kinds without a
        // branch, such as 1, 3, 5, 8, 12 or 15, a negative number or anything above 29, reach else
        // and throw IllegalArgumentException naming the kind.
        val content = when (kind) {
            0 -> cardNumberLabelText
            2 -> expiryLabelText
            4 -> cvvLabelText
            6 -> cardHolderLabelText
            7 -> cardDetailsBackIcon
            9 -> payLabelText
            10 -> paymentBackIcon
            11 -> userProfileIcon
            13 -> addCardLabelText
            14 -> savedCardsBackIcon
            16 -> skipIcon
            17 -> backIcon
            18 -> contentPlaceholder
            19 -> closeIcon
            20 -> chevronLeftIcon
            21 -> clearIcon
            22 -> helpAndSupportTitle
            23 -> topBarBackIcon
            24 -> countryCodeText
            25 -> divider
            26 -> dismissIcon
            27 -> myStoreTitle
            28 -> storeBackIcon
            29 -> purchaseHistoryIcon
            else -> throw IllegalArgumentException("Unknown ComposableLambdas kind $kind")
        }
        // Only the selected lambda runs, and it emits its UI into the composition that invoked
        // this object.
        content()
    }
}

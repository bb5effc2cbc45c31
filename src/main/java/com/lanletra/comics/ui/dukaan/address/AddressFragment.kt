/*
 * Shows a form for a shipping contact and address, fills it from an address passed in navigation
 * arguments or, failing that, from the signed-in user's verified email, and sends the entered
 * values to DukaanViewModel.saveAddress. Every input gets a text watcher that switches between the
 * enabled and disabled finish buttons depending on whether any field is empty. The watchers are
 * attached before the fields are prefilled, so the prefill itself updates the buttons. Tapping
 * finish collects the seven fields into a map keyed by field name and observes the save result
 * with SaveAddressObserver for the lifetime of the fragment's view.
 */
package com.lanletra.comics.ui.dukaan.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.modules.comics.core.ViewUtils
import app.modules.comics.core.adapter.listener.CardClickListener
import app.modules.comics.core.data.remote.JsonMapper
import app.modules.comics.core.prefs.PrefsStore
import app.modules.comics.ui.BaseFragment
import app.modules.comics.ui.dukaan.address.AddressFragmentArgs
import app.modules.comics.ui.dukaan.address.DukaanViewModel
import app.modules.comics.ui.dukaan.address.SaveAddressObserver
import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Language
import com.lanletra.comics.core.data.models.Notif
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.social.Comment
import kotlinx.android.synthetic.main.fragment_address.*

class AddressFragment : BaseFragment(R.layout.fragment_address), CardClickListener {
    override val screenName = "Dukaan Address Page"
    private val viewModel: DukaanViewModel by viewModels()

    private val navArgs: AddressFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The keys here become the keys of the map sent to saveAddress, so renaming one changes
        // the submitted data, not just this lookup.
        val inputs = mapOf(
            "email" to input_contact_email,
            "phone" to input_contact_phone,
            "name" to input_address_name,
            "address" to input_address_address,
            "pincode" to input_address_pincode,
            "state" to input_address_state,
            "city" to input_address_city
        )

        // All seven fields share the same rule, so a change in any one of them re-evaluates the
        // whole form.
        inputs.forEach { (s, textView) ->
            textView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // True if at least one field is null or empty; for example, six filled fields
                    // and an empty pincode give true, and the finish button stays disabled.
                    val disabled = inputs.any { (_, it) -> it.text.isNullOrEmpty() }
                    ViewUtils.setButtonVisibility(btn_finish_disabled, btn_finish, disabled)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }

        // A non-null address means an existing one is being edited; the same argument is passed
        // again to saveAddress.
        val address = navArgs.address
        // Each setText call here fires the watchers added above, so the button state matches the
        // prefilled values without a separate check.
        if (address != null) {
            input_contact_email.setText(address.email)
            input_contact_phone.setText(address.phone)
            input_address_name.setText(address.name)
            input_address_address.setText(address.address)
            input_address_pincode.setText(address.pincode)
            input_address_state.setText(address.state)
            input_address_city.setText(address.city)
        } else {
            // If address is null, try using the user's signed-in email
            val signedInUserJson = PrefsStore.get("SIGNED_IN_USER") ?: ""
            // Any exception from parsing, including one caused by empty or malformed stored JSON,
            // gives a null user and leaves the email field blank.
            val signedInUser = try {
                JsonMapper.userAdapter.value.fromJson(signedInUserJson)
            } catch (e: Exception) {
                null
            }
            // Only a verified email is offered; an unverified or missing one leaves the field for
            // the user to fill.
            val verifiedEmail = if (signedInUser?.isEmailVerified == true)
                signedInUser.email else null

            verifiedEmail?.let {
                input_contact_email.setText(it)
            }
        }

        // Leaves the screen without saving anything typed so far.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        btn_finish.setOnClickListener {
            // Reads the current text of every field into a map with the same keys as inputs, such
            // as "pincode" to "560001", including values the user has typed but that have not been
            // checked in any other way here.
            val addressJson = inputs.mapValues { (_, inputView) -> inputView.text.toString() }
            // Shows the disabled button as soon as the form is submitted, before any result comes
            // back from the save.
            ViewUtils.setButtonVisibility(btn_finish_disabled, btn_finish, true)
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it
            // stops receiving results once that view is destroyed.
            viewModel.saveAddress(addressJson, navArgs.address)
                .observe(viewLifecycleOwner, SaveAddressObserver(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // From here down to the long-click handler, every CardClickListener callback has an empty
    // body, so this screen ignores those card events.
    override fun onLanletraClicked(lanletra: Lanletra, indexInAdapter: Int) {
    }

    override fun onLanletraReadClicked(lanletra: Lanletra, indexInAdapter: Int) {
    }

    override fun onGenericDataCardClicked(genericDataCard: GenericDataCard) {
    }

    override fun onCommentClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onSeriesClicked(series: Series, indexInAdapter: Int) {
    }

    override fun onSeriesReadClicked(series: Series, indexInAdapter: Int) {
    }

    override fun onSeriesSubscriptionToggled(isSubscribed: Boolean, series: Series, indexInAdapter: Int) {
    }

    override fun onLanletraShareClicked(lanletra: Lanletra, indexInAdapter: Int) {
    }

    override fun onLanguageClicked(language: Language, indexInAdapter: Int) {
    }

    override fun onCommentLikeClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onCommentDeleteClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onCommentReportClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onCommentEditClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onCommentAuthorClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onCommentRepliesToggled(comment: Comment, isVisible: Boolean, indexInAdapter: Int) {
    }

    override fun onProductClicked(product: Product, indexInAdapter: Int) {
    }

    override fun onLanletraFollowToggled(follow: Boolean, lanletra: Lanletra, indexInAdapter: Int) {
    }

    override fun onGenreClicked(genre: Genre, indexInAdapter: Int) {
    }

    override fun onChallengeClicked(challenge: Challenge, indexInAdapter: Int) {
    }

    override fun onCommentUpdated(comment: Comment, isCreated: Boolean) {
    }

    override fun onSeriesShareClicked(series: Series, indexInAdapter: Int) {
    }

    override fun onLanletraMoreClicked(lanletra: Lanletra, indexInAdapter: Int) {
    }

    override fun onAuthorClicked(author: Author, indexInAdapter: Int) {
    }

    override fun onSeriesMoreClicked(series: Series, indexInAdapter: Int) {
    }

    override fun onPointsChanged(totalPoints: Long, todaysPoints: Long) {
    }

    override fun onNotifClicked(notif: Notif, indexInAdapter: Int) {
    }

    override fun onChallengeJoinClicked(challenge: Challenge, indexInAdapter: Int) {
    }

    override fun onCommentReplyClicked(comment: Comment, indexInAdapter: Int) {
    }

    override fun onTransactionCountChanged(transactionCount: Int) {
    }

    override fun onCommentTextSubmitted(comment: Comment, commentText: String) {
    }

    override fun onChallengeShareClicked(challenge: Challenge, indexInAdapter: Int) {
    }

    override fun onPlanClicked(plan: Plan, indexInAdapter: Int) {
    }

    override fun onOrderClicked(order: Order, indexInAdapter: Int) {
    }

    override fun onProductQuantityChanged(product: Product, quantity: Int, indexInAdapter: Int) {
    }

    // Passes the clicked item to SysUtil.s and returns true for every item.
    override fun onLanletraLongClicked(lanletra: Lanletra): Boolean {
        SysUtil.s(lanletra)
        return true
    }
}

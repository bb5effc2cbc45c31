package com.lanletra.comics.ui.gullak.storefront.comicsplus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.f0_2
import androidx.viewbinding.ViewBinding
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.AboutPlusFaq
import com.lanletra.comics.core.data.models.payments.PlusEntity
import com.lanletra.comics.core.extensions.ItemAdapter
import com.lanletra.comics.core.extensions.context
import com.lanletra.comics.core.extensions.createItemAdapter
import com.lanletra.comics.core.extensions.safeCollect
import com.lanletra.comics.core.extensions.safeCollectNullable
import com.lanletra.comics.core.recycler.AutoScrollRecyclerView
import com.lanletra.comics.databinding.FragmentComicsplusAboutBinding
import com.lanletra.comics.ui.gullak.storefront.StorefrontCarouselAdapter
import com.lanletra.comics.ui.gullak.storefront.StorefrontViewModel
import aboutplus.CarouselScrollListener
import aboutplus.FaqDiffCallback
import adapters.GenericListAdapter
import base.AnalyticsTracker
import soltetia.SolteTiaDialog
import dc.a_2
import jl.g0_2
import kotlinx.coroutines.launch
import plus.PlusConfig
import plus.PlusState
import plus.formatRemainingTime
import utils.applyGradient
import utils.setReadToggleVisibility
import utils.setupRecyclerView
import utils.showDialog
import utils.showIf
import utils.toDate
import utils.toReadableDate

/**
 * Screen that presents the paid plan. It shows a card carousel, a top-subscriptions row, a
 * collapsible FAQ list and a renewal banner. Its buttons and prices follow PlusState, the view
 * model's coupon and plan flows, and the plans list.
 */
class AboutComicsPlusFragment : AnalyticsTracker(R.layout.fragment_comicsplus_about) {
    companion object {
        /**
         * Card position the carousel progress indicator selects when the screen opens, before any
         * scroll listener updates it.
         */
        const val DEFAULT_INDEX = 0
    }

    private val screenNameText = "Comic Plus Page"
    private lateinit var carouselRecyclerView: AutoScrollRecyclerView
    private lateinit var carouselViewAdapter: GenericListAdapter<GenericDataCard.CarouselDataCard>
    private lateinit var carouselLayoutManager: LinearLayoutManager
    private lateinit var viewAdapter: GenericListAdapter<GenericDataCard>
    private lateinit var viewManager: LinearLayoutManager
    private lateinit var faqAdapter: ItemAdapter<AboutPlusFaq>
    /**
     * Changed only by the read-more and read-less clicks. While false, populateFaqs submits just
     * the first FAQ.
     */
    private var showAllFaqs: Boolean = false
    /**
     * Each access casts the base binding to this layout's type, so it relies on createBinding
     * below having bound this layout.
     */
    private val binding: FragmentComicsplusAboutBinding
        get() = requireBinding() as FragmentComicsplusAboutBinding
    override val containerView: View get() = binding.container
    val viewModel: StorefrontViewModel by viewModels()

    override fun createBinding(view: View): ViewBinding = FragmentComicsplusAboutBinding.bind(view)

    override fun getRootView(): View = binding.root

    /**
     * Lazy so findNavController is not called until first use. That happens in the plans
     * collector, after the view exists.
     */
    val storefrontCarouselAdapter: StorefrontCarouselAdapter by lazy {
        StorefrontCarouselAdapter(findNavController(), this)
    }
    /**
     * Each entry pairs a text resource with its icon and becomes one carousel card, in the order
     * written here, so there are three cards.
     */
    private val carouselCards = mapOf(
        R.string.unlock_unlimited_free_pass_episodes to R.drawable.ic_plus_infinity,
        R.string.unlock_all_free_pass_episodes_of_motion_comics to R.drawable.ic_plus_play,
        R.string.get_50_additional_coins_to_unlock_more_episodes to R.drawable.ic_plus_coins
    )

    override fun getScreenName(): String = screenNameText

    /**
     * Pairs questions and answers by index. zip stops at the shorter array, so with 5 questions
     * and 4 answers only 4 FAQs exist. When collapsed, take(1) keeps one item, or none if both
     * arrays are empty. It reads carouselRecyclerView, so the carousel must be set up before the
     * first call.
     */
    fun populateFaqs(
        faqAdapter: ItemAdapter<AboutPlusFaq>,
    ) {
        val questions = resources.getStringArray(R.array.plus_faq_ques)
        val answers = resources.getStringArray(R.array.plus_faq_ans)

        val fullFaq = questions.zip(answers) { question, answer ->
            AboutPlusFaq(question, answer)
        }
        // Auto scrolling is paused while the FAQ list is submitted, then resumed
        carouselRecyclerView.lifecycleOwner?.let { lifecycleOwner ->
            carouselRecyclerView.stopAutoScroll()
            faqAdapter.submitData(
                viewLifecycle(),
                PagingData.from(if (showAllFaqs) fullFaq else fullFaq.take(1)),
            )
            // Restarts with the carousel's own autoScrollDelay rather than the 2000 used at first
            // start.
            carouselRecyclerView.startAutoScrolling(
                lifecycleOwner,
                carouselRecyclerView.autoScrollDelay
            )
        }
            ?: faqAdapter.submitData(
                viewLifecycle(),
                PagingData.from(if (showAllFaqs) fullFaq else fullFaq.take(1)),
            )
    }

    /**
     * The order below matters: carouselRecyclerView and faqAdapter are lateinit and must be
     * assigned before populateFaqs runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            txtComics.applyGradient(R.color.comicsplus_txt_start, R.color.comicsplus_txt_end)
            txtPlus.applyGradient(R.color.comics_plus_start, R.color.comics_plus_end)
            subscribeButton.startRipple()
        }
        // Carousel
        with(binding) {
            carouselViewAdapter = GenericListAdapter(requireContext())
            carouselLayoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            carousel.setupRecyclerView(carouselLayoutManager, carouselViewAdapter)
            carousel.setSnapHelper(f0_2())
            carouselRecyclerView = carousel
            val drawables = carouselCards.map { entry ->
                GenericDataCard.CarouselDataCard(entry)
            }
            carouselViewAdapter.submitList(drawables)
            // The indicator is sized from the adapter's count right after the cards are submitted,
            // and it starts at DEFAULT_INDEX.
            carouselProgress.apply {
                setItemCount(carouselViewAdapter.itemCount)
                setSelectedItem(DEFAULT_INDEX)
            }
            carouselRecyclerView.addOnScrollListener(CarouselScrollListener(binding))
            // Auto scrolling is tied to the view's lifecycle scope with a 2000 delay.
            carouselRecyclerView.startAutoScrolling(viewLifecycleOwner.lifecycleScope, 2000)
        }

        // Top Subscriptions
        viewAdapter = GenericListAdapter(requireContext())
        viewManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopSubscriptions.setupRecyclerView(viewManager, viewAdapter)
        // Every emission replaces the whole top-subscriptions list.
        viewScope().launch {
            viewModel.topSubscriptions.collect { viewAdapter.submitList(it) }
        }

        with(binding) {
            // Sets the toggle to the collapsed state before the first FAQ submission, so the
            // visible button matches showAllFaqs.
            readLess.setReadToggleVisibility(readMore, showAllFaqs)
            // FAQ
            faqAdapter = createItemAdapter(null, FaqDiffCallback)
            populateFaqs(faqAdapter)
            rvFaqCards.apply {
                adapter = faqAdapter
            }
        }

        // Renewal banner
        val cardRenew = binding.cardRenew
        // Reads the status once. Later statusFlow emissions do not change this banner. If renewal
        // is due and the plan is active, the banner says it is about to end and shows the time
        // remaining. If it is due but inactive, it says expired and invites renewal.
        val isActive = PlusState.currentStatus.isActive
        if (PlusState.currentStatus.isRenewalDue) {
            val titleRes =
                if (isActive) R.string.subscription_about_to_end else R.string.subscription_has_expired
            val subtitleRes =
                if (isActive) R.string.current_plan_expires_in else R.string.renew_to_enjoy
            // A blank endDate skips date parsing, so no remaining-time text is computed.
            val remaining = if (PlusState.currentStatus.endDate.isBlank()) "" else
                formatRemainingTime(PlusState.currentStatus.endDate.toDate())
            cardRenew.title.text = cardRenew.context.resources.getString(titleRes)
            cardRenew.subtitle.text = cardRenew.context.resources.getString(subtitleRes, remaining)
            // The banner is only ever shown here, never hidden. Otherwise it keeps the layout's
            // own visibility.
            cardRenew.root.showIf(true)
        }

        // clicks

        with(binding) {
            icBack.setOnClickListener { requireActivity().onBackPressed() }

            // Both buttons share one handler. It flips the flag, swaps which toggle is visible and
            // resubmits the full or shortened FAQ list.
            listOf(readMore, readLess).forEach {
                it.setOnClickListener {
                    showAllFaqs = !showAllFaqs
                    readLess.setReadToggleVisibility(readMore, showAllFaqs)
                    populateFaqs(faqAdapter)
                }
            }

            doubtButton.setOnClickListener { viewModel.onDoubtClicked() }

            btnBuyNow.setOnClickListener { viewModel.onBuyNowClicked() }

            unsubscribeButton.setOnClickListener { viewModel.onUnsubscribeClicked() }
        }

        // The block's receiver is the current status. For example, if it is active, due for
        // renewal, auto-renewing and has a plan, the subscribe button (labelled renew), the
        // unsubscribe button and the active marker all show. If it is inactive and not due, only
        // subscribe shows, labelled buy now.
        PlusState.statusFlow.safeCollect(viewLifecycleOwner) {
            val buttonText = if (isRenewalDue) R.string.renew else R.string.buy_now
            val billingText =
                if (isAutoRenewing) R.string.next_billing_date else R.string.your_current_plan_will_be_valid
            binding.txtBuyNow.text = binding.context.resources.getString(buttonText)
            // With a blank endDate the billing text keeps its previous value, and the line below
            // hides it.
            if (!endDate.isBlank()) {
                binding.nextBillingDate.text = getString(billingText, endDate.toReadableDate())
            }
            binding.subscribeButton.showIf(!isActive || isRenewalDue)
            binding.unsubscribeButton.showIf(isAutoRenewing && hasPlan && isRenewalDue)
            binding.subscriptionActive.showIf(isActive)
            binding.nextBillingDate.showIf(!endDate.isBlank() && hasPlan)
        }

        // The dialog opens only for a non-null coupon, when it has not been shown before, the
        // remote flag allows it and the plan is inactive.
        viewModel.coupon.safeCollect(viewLifecycleOwner) {
            if (this != null) {
                if (!PlusState.solteTiaShown &&
                    PlusConfig.remoteConfig.isSolteTiaEnabled &&
                    !PlusState.currentStatus.isActive
                ) {
                    val dialog = SolteTiaDialog()
                    dialog.showDialog(
                        childFragmentManager,
                        dialog.dialogTag,
                        PlusEntity.SOLTETIA.toString()
                    )
                }
            }
        }
        // For example, with an amount of 199 and a discounted amount of 149, an offer-eligible
        // user sees 149 with 199 struck through. Without a discount both prices match, so the
        // struck price stays hidden. A final amount of zero hides both.
        viewModel.plan.safeCollectNullable(viewLifecycleOwner) {
            val finalAmount = discountedAmount ?: amount
            val showDiscount =
                (PlusState.currentStatus.isOfferEligible || PlusState.currentStatus.isRenewalDue) &&
                    finalAmount > 0
            binding.buyNowAmount.text = getString(R.string.amount_in_rupee, finalAmount)
            binding.strikethroughPrice.text = g0_2.b(getString(R.string.amount_in_rupee, amount))
            binding.buyNowAmount.showIf(showDiscount)
            binding.strikethroughPrice.showIf(showDiscount && amount != finalAmount)
        }
        // Each plans emission re-sends the items with the coupon value held at that moment. A
        // later coupon change alone does not re-send them.
        a_2.x(PlusState.plans).safeCollect(viewLifecycleOwner) {
            storefrontCarouselAdapter.emitPlusItems(this, viewModel.coupon.value?.coupon)
        }
    }
}

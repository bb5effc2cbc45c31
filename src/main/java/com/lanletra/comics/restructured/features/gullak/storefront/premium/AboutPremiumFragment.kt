/*
 * Builds the premium subscription landing screen: it requests plans, shows a three-column plan
 * picker only when the P3 store is enabled and the user has no subscription, and renders a fixed
 * benefits table, a horizontal payment-method strip and a collapsible FAQ list. When a renewal is
 * due, a renewal card replaces the description views. The useFullList flag ties the
 * read-more/read-less buttons to loadFaqs, and buy clicks go to PremiumViewModel or
 * SubscriptionViewModel depending on the store flag. Most views are then kept current by flow
 * observers bound to the view lifecycle.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.AnalyticsFragment
import bindingutils.bindingContext
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.PlusPlan
import com.lanletra.comics.core.data.models.payments.PremiumBenefit
import common.formatDate
import common.observeWithLifecycle
import databinding.FragmentPremiumAboutBinding
import extensions.applyGradientTextColor
import extensions.hide
import extensions.parseDate
import extensions.setUpList
import extensions.swapVisibility
import extensions.visibility
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lifecycleutils.launchCollect
import paymentmethods.PaymentMethodAdapter
import paymentmethods.PaymentMethodLayout
import plus.PlusSession
import plus.PlusStatus
import premium.AboutViewModel
import premium.BenefitViewHolderFactory
import premium.FaqItem
import premium.FaqViewHolderFactory
import premium.PlanViewHolderFactory
import premium.PremiumViewModel
import premium.TrackingViewModel
import sectionadapter.SectionAdapter
import sectionadapter.SectionAdapterBuilder
import subscription.SubscriptionViewModel

class AboutPremiumFragment : AnalyticsFragment<FragmentPremiumAboutBinding>(
    R.layout.fragment_premium_about
) {
    override fun screenName(): String = "Comic Premium Page"

    private lateinit var viewAdapter: PaymentMethodAdapter
    private lateinit var viewManager: LinearLayoutManager
    /**
     * Nullable because the plan grid is built only in the P3-store, not-subscribed branch of
     * onViewCreated; otherwise both stay null and the plans observer skips its submission through
     * the safe call.
     */
    private var planAdapter: SectionAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private lateinit var faqAdapter: SectionAdapter
    /**
     * False shows only the first FAQ. Both read buttons flip it, and loadFaqs reads it on every
     * call.
     */
    private var useFullList = false

    val premiumViewModel by viewModels<PremiumViewModel>()
    val aboutViewModel: AboutViewModel by lazy { AboutViewModel(this) }
    /**
     * Holds this destination's navigation arguments; trackLanding reads sourceId from it.
     */
    private val subscriptionViewModel by navArgs<TrackingViewModel>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val couponViewModel by activityViewModels<SubscriptionViewModel>()

    override fun bindView(view: View): FragmentPremiumAboutBinding =
        FragmentPremiumAboutBinding.bind(view)

    override val subscribeButton: View
        get() = fragmentBinding.subscribeButton
    override val containerView: View
        get() = fragmentBinding.container

    override fun trackLanding() {
        trackEvent("Landed", sourceId = subscriptionViewModel.sourceId)
    }

    /**
     * Pairs the question and answer arrays by index. zip stops at the shorter array, so 5
     * questions with 4 answers gives 4 items, and collapsed mode keeps just the first. Empty
     * arrays submit an empty list.
     */
    private fun loadFaqs(adapter: SectionAdapter) {
        val questions = resources.getStringArray(R.array.premium_faq_ques)
        val answers = resources.getStringArray(R.array.premium_faq_ans)
        val faqItems = questions.zip(answers) { question, answer ->
            FaqItem(question, answer)
        }
        adapter.submitData(
            viewLifecycle,
            if (useFullList)
                PagingData.from(faqItems)
            else
                PagingData.from(faqItems.take(1))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested first, but the grid's initial submission reads plans.value at once and may get
        // an earlier value; the plans observer resubmits when a new list arrives.
        premiumViewModel.fetchPlans()

        fragmentBinding.apply {
            txtComics.applyGradientTextColor(R.color.premium_txt_start, R.color.premium_txt_end)
            txtPremium.applyGradientTextColor(R.color.premium_txt_start, R.color.premium_txt_end)
            subscribeButton.apply {
                ripples.forEach {
                    it.animator.start()
                }
                // Posting queues the coupon observer setup on the button's message queue, so it
                // runs after onViewCreated has returned.
                post {
                    setupCouponViewModelObservers()
                }
            }
        }

        val isP3UpgradeRequired = PlusSession.getConfig().isP3StoreEnabled()
        // Plan selection grid is only shown on the new store to users without an active plan
        if (isP3UpgradeRequired && !PlusStatus.getInstance().isSubscribed) {
            initGridLayoutManager()
            // A plan click only records the selection. The selectedPlan observer shows btnBuyNow
            // once that value is non-null.
            planAdapter = SectionAdapter(SectionAdapterBuilder().apply {
                register(PlusPlan::class, PlanViewHolderFactory) { item, _, _ ->
                    premiumViewModel.selectPlan(item)
                }
            }).apply {
                submitData(this@AboutPremiumFragment.lifecycle, PagingData.from(premiumViewModel.plans.value))
            }

            // With three columns, four plans lay out as two rows: three in the first and one in
            // the second.
            fragmentBinding.rvPlanList.layoutManager = gridLayoutManager
            fragmentBinding.rvPlanList.adapter = planAdapter
            fragmentBinding.rvPlanList.visibility(true)
        }

        // BENEFITS
        val data = mapOf(
            Pair(R.string.unlock_all_top_comics_in_one_click,
                listOf(R.drawable.ic_close_green, R.drawable.ic_premium_check)),
            Pair(R.string.unlimited_free_pass_episodes,
                listOf(R.drawable.ic_close_green, R.drawable.ic_premium_check)),
            Pair(R.string.exclusive_latest_episodes,
                listOf(R.drawable.ic_close_green, R.drawable.ic_premium_check)),
            Pair(R.string.ad_free_experience,
                listOf(R.drawable.ic_close_green, R.drawable.ic_premium_check))
        )
        // mapOf keeps insertion order, so the four entries become four rows in the listed order.
        // toPair turns each entry into a Pair of string resource and drawable list for
        // PremiumBenefit. A repeated string key would keep only its last value.
        fragmentBinding.lytBenefitsTable.rvBenefits.apply {
            adapter = SectionAdapter(SectionAdapterBuilder().apply {
                register(PremiumBenefit::class, BenefitViewHolderFactory) { _, _, _ -> }
            }).apply {
                submitData(
                    this@AboutPremiumFragment.lifecycle,
                    PagingData.from(data.map { PremiumBenefit(it.toPair()) })
                )
            }
        }

        // The adapter is only redrawn through notifyDataSetChanged when
        // couponViewModel.paymentMethods emits.
        viewAdapter = PaymentMethodAdapter(
            requireContext(),
            null,
            PaymentMethodLayout.THUMB
        )

        viewManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        fragmentBinding.rvTopSubscriptions.setUpList(viewManager, viewAdapter)

        // While subscribed is true the subscribe button is disabled, but any premiumViewModel
        // event enables it again until the next emission here.
        viewScope.launch {
            premiumViewModel.isSubscribed.collect { subscribed ->
                fragmentBinding.subscribeButton.isEnabled = !subscribed
            }
        }

        fragmentBinding.apply {
            // Sets the toggle's starting state from useFullList before any click.
            readLess.swapVisibility(readMore, useFullList)
        }


        // The adapter must be assigned before the read buttons are wired below, because their
        // handler reads this lateinit field.
        faqAdapter = SectionAdapter(SectionAdapterBuilder().apply {
            register(FaqItem::class, FaqViewHolderFactory) { _, _, _ -> }
        })
            .apply {
                loadFaqs(this)
            }

        fragmentBinding.rvFaqCards.adapter = faqAdapter

        val isSubscribed = PlusStatus.getInstance().isSubscribed
        // Subscribed users get the about-to-end title and expires-in message. Lapsed users get
        // has-expired and renew-to-enjoy. A blank expiryDate formats the message with an empty
        // string instead of parsing.
        if (PlusStatus.getInstance().isRenewalDue) {
            val titleRes = if (isSubscribed)
                R.string.subscription_about_to_end
            else R.string.subscription_has_expired
            val messageRes = if (isSubscribed)
                R.string.current_plan_expires_in
            else R.string.renew_to_enjoy

            val endDate = if (PlusStatus.getInstance().expiryDate.isBlank())
                ""
            else
                formatDate(
                    parseDate(PlusStatus.getInstance().expiryDate)
                )

            // The renewal card takes the place of the description views, which are not shown again
            // here.
            fragmentBinding.descViews.hide()
            fragmentBinding.cardRenew.apply {
                title.text = bindingContext.resources.getString(titleRes)
                val msg = bindingContext.resources.getString(messageRes, endDate)
                message.text = msg
                root.visibility(true)
            }
        }

        with(fragmentBinding){
            icBack.setOnClickListener { findNavController().popBackStack() }
            // Both buttons share one handler. From false, a click sets true, swaps which button is
            // visible and reloads the full FAQ list; the next click collapses it again.
            val buttonList = listOf(readMore, readLess)
            buttonList.forEach {
                it.setOnClickListener {
                    useFullList = !useFullList
                    readLess.swapVisibility(readMore, useFullList)
                    loadFaqs(faqAdapter)
                }
            }

            doubtButton.setOnClickListener {
                startActivity(
                    TicketActivity.getIntent(
                        context = it.context,
                        type = TicketActivity.REQUEST_TYPE_CONTACT_US
                    )
                )
            }

            // The store flag is read again at click time rather than reused from onViewCreated.
            // Without the P3 store, the purchase goes through couponViewModel.buyPlan with 0.
            btnBuyNow.setOnClickListener {
                if (PlusSession.getConfig().isP3StoreEnabled())
                    premiumViewModel.buyPlusPlan()
                else
                    couponViewModel.buyPlan(0)
            }
            unsubscribeButton.setOnClickListener {
                PaymentHistoryActivity.startActivity(requireContext())
            }
        }

        // Each status update re-reads the current PlusStatus instance instead of using the emitted
        // value.
        PlusStatus.statusUpdates.launchCollect(viewLifecycleOwner) {
            fragmentBinding.subscriptionActive.visibility(PlusStatus.getInstance().isSubscribed)
        }
        premiumViewModel.selectedPlan.observeWithLifecycle(viewLifecycleOwner) { plan ->
            fragmentBinding.btnBuyNow.visibility(plan != null)
        }
        // Submits against the fragment lifecycle, not viewLifecycle, and does nothing when no plan
        // grid exists.
        premiumViewModel.plans.observeWithLifecycle(viewLifecycleOwner) { plans ->
            planAdapter?.submitData(lifecycle, PagingData.from(plans))
        }
        couponViewModel.paymentMethods.observeWithLifecycle(viewLifecycleOwner) {
            viewAdapter.notifyDataSetChanged()
        }
        premiumViewModel.events.launchCollect(viewLifecycleOwner) {
            fragmentBinding.subscribeButton.isEnabled = true
        }
        // Any purchase event makes nextBillingDate visible; nothing here hides it again.
        PlusStatus.purchaseEvents.asSharedFlow().observeWithLifecycle(viewLifecycleOwner) {
            fragmentBinding.nextBillingDate.visibility(true)
        }
    }

    /**
     * Only the plan-grid branch calls this, so gridLayoutManager stays null otherwise.
     */
    private fun initGridLayoutManager(){
        gridLayoutManager = GridLayoutManager(context, 3)
    }
}

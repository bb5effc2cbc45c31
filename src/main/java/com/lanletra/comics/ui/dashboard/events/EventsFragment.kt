/*
 * Builds the daily event screen: once the activity is created it starts the view model load, wires
 * the fixed buttons, and then observes the EventsViewModel's load state, claim flag, tasks, active
 * event and streaks, rebinding the matching views on each emission. The task and streak lists are
 * shown through CartAdapter instances kept in fields, so that the later callbacks onDayChanged and
 * onChallengeProgress can read their current lists to refresh the coin total or a single challenge
 * card. The fragment registers itself in ActiveFragmentHolder while attached and clears that entry
 * in onDetach. A claim click goes through claimEventReward, and the callback it is given records
 * the claim and shows a snackbar.
 */
package com.lanletra.comics.ui.dashboard.events

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Event
import com.lanletra.comics.core.data.models.User
import com.lanletra.comics.core.data.models.generic.GenericDataCard

import app.common.comics.ui.BaseFragment
import app.common.comics.ui.dashboard.events.EventsViewModel
import app.common.comics.ui.dashboard.events.KnowMoreClickListener
import app.common.comics.ui.dashboard.events.LoadStateObserver
import app.common.comics.ui.dashboard.events.StreakClickListener
import app.common.comics.ui.dashboard.events.TaskClickListener
import app.common.comics.ui.onboarding.OnboardingViewModel
import app.common.comics.core.adapter.generic.CartAdapter
import app.common.comics.core.data.json.JsonMapper
import app.common.comics.core.util.ActiveFragmentHolder
import app.common.comics.core.util.AppConfig
import app.common.comics.core.util.PrefsStore
import app.common.comics.core.util.TitledScreen
import app.common.comics.core.hide
import app.common.comics.core.loadImage
import app.common.comics.core.setupClaimButtons
import app.common.comics.core.setupList
import app.common.comics.core.show
import app.common.comics.core.showIf

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class EventsFragment : BaseFragment(R.layout.lyt_event_center), TitledScreen {
    override val title = "Daily Event Center"


    /**
     * Scoped to the activity rather than this fragment, so its state outlives this screen; here it
     * only receives the claim-enabled value.
     */
    private val screenTracker by activityViewModels<OnboardingViewModel>()

    private val viewModelLazy by viewModels<EventsViewModel>()
    private val eventViewModel: EventsViewModel
        get() = viewModelLazy

    /**
     * Replaced by a new adapter on every streaks emission and null until the first one, so
     * onDayChanged does nothing before streaks arrive.
     */
    var streakAdapter: CartAdapter? = null
    /**
     * Assigned in onActivityCreated before the task list is set up; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewManager: LinearLayoutManager
    /**
     * Null until onActivityCreated, which is why onChallengeProgress reaches it only through safe
     * calls.
     */
    var taskAdapter: CartAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Load starts before the observers are attached; LiveData hands the latest value to each
        // observer once it becomes active, so values set in between still reach the views.
        eventViewModel.load()
        ActiveFragmentHolder.activeFragment = this

        viewManager = LinearLayoutManager(requireContext())

        // Every observer here is tied to viewLifecycleOwner, so it stops receiving values when the
        // view is destroyed.
        eventViewModel.loadState.observe(viewLifecycleOwner, LoadStateObserver(this))

        val featureLevels = AppConfig.config
        val announcement = featureLevels.announcement
        // A null announcement hides the banner; any non-null text, even blank, shows it.
        if (announcement != null) {
            requireView().findViewById<TextView>(R.id.txt_announcement).also {
                it.text = announcement
                it.show()
            }
        } else {
            requireView().findViewById<TextView>(R.id.txt_announcement).hide()
        }

        requireView().findViewById<Button>(R.id.btn_buy_coins)
            .setOnClickListener { buyCoinsClicked() }
        requireView().findViewById<RelativeLayout>(R.id.lyt_referral).apply {
            setOnClickListener { referralClicked() }
        }

        taskAdapter = CartAdapter(requireContext(), TaskClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.rv_task_list).apply {
            setupList(viewManager, taskAdapter)
        }

        // Each emitted claim flag is forwarded together with this class's simple name.
        eventViewModel.claimEnabled.observe(viewLifecycleOwner, {
            screenTracker.trackVisibility(it, this::class.java.simpleName)
        })

        eventViewModel.tasks.observe(viewLifecycleOwner, { tasks ->
            taskAdapter?.submitList(tasks)
        })

        // Each emission rebinds the whole active-event card from scratch for the event it carries.
        eventViewModel.activeEvent.observe(viewLifecycleOwner, { event ->
            with(requireView().findViewById<LinearLayout>(R.id.lyt_active_event)) {
                show()
                // Start and end dates must match this pattern, with milliseconds and no zone, so
                // they are read in the device's default time zone. The line then reads as the
                // status text, a dot, the two-digit start day, a dash, and the end day with the
                // full month name.
                val dateFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
                // A parse failure or any other throw is only logged at debug level, and the
                // description keeps whatever text it had before.
                try {
                    requireView().findViewById<TextView>(R.id.challenge_description).apply {
                        text = "${
                            String.format(
                                getString(R.string.streak_status),
                                event.progress,
                                event.threshold
                            )
                        } · ${
                            SimpleDateFormat("dd", Locale.US).format(
                                dateFormatter.parse(
                                    event.startDate
                                )
                            )
                        }-${
                            (SimpleDateFormat("dd MMMM", Locale.US).format(
                                dateFormatter.parse(event.endDate)
                            ))
                        }"
                    }
                } catch (throwable: Throwable) {
                    Timber.d(throwable)
                }
                requireView().findViewById<TextView>(R.id.challenge_reward)
                    .apply {
                        text = getString(R.string.win_x_coins, event.rewardCoins)
                    }
                event.imageUrl?.also {
                    requireView().findViewById<SimpleDraweeView>(R.id.event_image).also { imageView ->
                        imageView.loadImage(it)
                    }
                }
                // All three claim views are hidden first so that the state left by an earlier
                // event emission does not carry over; the branch below then reveals only what
                // applies.
                requireView().findViewById<TextView>(R.id.txt_claim_complete).apply {
                    hide()

                }
                requireView().findViewById<Button>(R.id.btn_claim_active).apply {
                    hide()
                }
                requireView().findViewById<Button>(R.id.btn_claim_inactive).apply {
                    hide()
                }
                with(event) {
                    if (isClaimed) {
                        requireView().findViewById<TextView>(R.id.txt_claim_complete).apply {
                            showIf(isClaimed)
                        }
                        requireView().findViewById<Button>(R.id.btn_claim_active).apply {
                            hide()
                        }
                        requireView().findViewById<Button>(R.id.btn_claim_inactive).apply {
                            hide()
                        }
                    } else {
                        // For an unclaimed event, the choice between the active and inactive
                        // button is left to setupClaimButtons, given the claimable flag.
                        requireView().findViewById<Button>(R.id.btn_claim_active)
                            .setupClaimButtons(
                                requireView().findViewById(R.id.btn_claim_inactive),
                                isClaimable
                            )
                    }
                }

                // Both buttons capture this emission's event; because onClaimClicked checks the
                // flags again, a click on an event that is not claimable does nothing.
                requireView().findViewById<Button>(R.id.btn_claim_active)
                    .setOnClickListener { onClaimClicked(event) }
                requireView().findViewById<Button>(R.id.btn_claim_inactive)
                    .setOnClickListener { onClaimClicked(event) }
                // A tap on the card itself only records a tracking event for the challenge id.
                requireView().findViewById<LinearLayout>(R.id.lyt_active_event)
                    .setOnClickListener { onChallengeDetailed(event.challengeId) }
            }
        })
        eventViewModel.streaks.observe(viewLifecycleOwner, { streaks ->
            requireView().findViewById<ConstraintLayout>(R.id.streak_container).show()

            with(requireView().findViewById<TextView>(R.id.user_greeting)) {
                text = StringBuilder("${getString(R.string.greeting)} ").apply {
                    // A missing key, a parse failure or a null user all leave just the greeting
                    // followed by a space.
                    val json = PrefsStore.get("SIGNED_IN_USER").orEmpty()
                    append(
                        try {
                            JsonMapper.adapter.value.fromJson(json) as User?
                        } catch (exception: Exception) {
                            null
                        }?.name.orEmpty()
                    )

                }.toString()

            }

            // The coin total is recomputed from the full emitted list before the adapter is
            // rebuilt.
            updateCoinsClaimed(streaks)

            requireView().findViewById<TextView>(R.id.streak_know_more)
                .setOnClickListener(KnowMoreClickListener(this@EventsFragment))
            // A new adapter is created and attached on each emission, so the field always points
            // at the adapter now shown.
            streakAdapter = CartAdapter(requireContext(), StreakClickListener(this))
            requireView().findViewById<RecyclerView>(R.id.streak_list).adapter = streakAdapter

            streakAdapter?.submitList(streaks)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        ActiveFragmentHolder.activeFragment = null
    }

    override fun onDayChanged(day: Long, dayOfWeek: Int) {
        if (isAdded) {
            streakAdapter?.currentList?.let { streakList ->
                // compares each streak day with the given day; the result is not used
                streakList.forEach {
                    // Every item in the current list must be a StreakDataCard; the cast throws
                    // ClassCastException otherwise, and this loop runs outside the try below.
                    val streak = (it as GenericDataCard.StreakDataCard).streak.day
                    if (streak < day) {
                        -1
                    } else if (streak == day) {
                        0
                    } else {
                        1
                    }
                }
                try {
                    // filterIsInstance keeps only streak cards, so other card types drop out of
                    // the total.
                    updateCoinsClaimed(streakList.filterIsInstance<GenericDataCard.StreakDataCard>())
                } catch (throwable: Throwable) {
                    Timber.d(throwable)
                }
            }
        }
    }

    private fun updateCoinsClaimed(
        streaks: List<GenericDataCard.StreakDataCard>
    ) {
        // Once the view is gone, view is null and the call does nothing.
        view?.findViewById<TextView>(R.id.coins_claimed)?.let { textView ->
            textView.text = String.format(
                (getString(R.string.coins_collected)),
                streaks.sumBy { if (it.streak.isClaimed) it.streak.coins.toInt() else 0 } + streaks.sumBy {
                    // Bonuses are added whether or not their streak is claimed. For example,
                    // claimed cards of 10 and 20 coins, one unclaimed card of 30 and one bonus of
                    // 5 give 10 + 20 + 5 = 35.
                    if (it.streak.hasBonus) it.streak.bonus else 0
                }
            )
        }
    }

    override fun onChallengeProgress(
        id: Long,
        progress: Long,
        target: Long,
        isComplete: Boolean
    ) {
        // If no task has this id, or the match is not a ChallengeDataCard, nothing changes.
        if (isAdded) {
            // The match is made on id, but the swap below compares by identity, so only that one
            // instance in the list is replaced.
            val card =
                taskAdapter?.currentList?.find { it.id == id } as? GenericDataCard.ChallengeDataCard
            // The card is replaced by a copy with the new status, and the list is submitted again.
            card?.copy(challenge = card.challenge.copy(
                subtitle = String.format(
                    getString(R.string.streak_status, progress, target)
                ),
                isCompleted = isComplete
            ))?.let { updated -> taskAdapter?.submitList(taskAdapter?.currentList?.map { if (it === card) updated else it }) }
        }
    }

    override fun showsToolbar(): Boolean = false

    private fun onClaimClicked(event: Event) {
        // The guard stops repeat or early claims even when the click comes from the inactive
        // button.
        if (event.isClaimed || !event.isClaimable) return

        // The success feedback lives only in this callback, so it runs whenever claimEventReward
        // invokes it.
        eventViewModel.claimEventReward(event.challengeId) {


            // The extra tracking data holds a single entry, the challenge id under the key
            // "challengeid".
            showClaimSuccess(event.challengeId, hashMapOf<String, Any>(Pair("challengeid", event.challengeId)))

        }
    }

    private fun onChallengeDetailed(challengeId: Long) {
        // This only records the click; nothing here opens a detail screen.
        trackEvent(
            eventType = "Click",
            cardType = "Event",
            elementName = "Know More",
            elementId = challengeId.toString()
        )
    }

    fun buyCoinsClicked() {
        trackEvent(
            eventType = "Click",
            elementName = "Buy Coins"
        )
    }

    fun referralClicked() {
        trackEvent(eventType = "Click", elementName = "Share")
    }

    /**
     * Records the claim as a task-progress click, then shows a long snackbar.
     */
    fun showClaimSuccess(
        challengeId: Long,
        extra: HashMap<String, Any>
    ) {
        trackEvent(
            eventType = "Click",
            elementType = "Task",
            elementId = challengeId.toString(),
            eventName = "Progress",
            extra = extra
        )
        // The snackbar is anchored to the activity's container view, and requireActivity throws if
        // the fragment is no longer attached.
        Snackbar.make(
            requireActivity().findViewById(R.id.container),
            getString(R.string.claim_success),
            Snackbar.LENGTH_LONG
        ).show()
    }

    companion object {
        const val rewardIndex = 0
    }
}

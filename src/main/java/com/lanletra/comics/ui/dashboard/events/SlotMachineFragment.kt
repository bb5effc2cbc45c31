/*
 * Runs a one-shot slot-machine animation for a reward. On a button press it splits config.total
 * into three random parts, then spins three reels that each stop on a symbol chosen from its part.
 * Each reel pairs a CountDownTimer, which swaps in random images, with an alpha animation that
 * flashes the image and coin text. When the flash ends, showSlot replaces the spinning image with
 * the final symbol, and onDestroyView cancels every timer and animator kept in the two lists.
 */
package com.lanletra.comics.ui.dashboard.events

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.CycleInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.comics.core.ui.BaseFragment
import app.comics.core.ui.home.rewards.SlotArgs
import app.comics.core.ui.home.rewards.SlotViewModel
import app.comics.core.utils.hide
import app.comics.core.utils.show
import com.lanletra.comics.R
import java.util.Random

class SlotMachineFragment : BaseFragment(R.layout.fragment_slot_machine) {
    override val screenName: String
        get() = "Slot Machine Screen"

    private val viewModel by viewModels<SlotViewModel>()

    /**
     * Holds every flash animation started by flashView. A cancelled ViewPropertyAnimator does not
     * run its end action, so cancelling these keeps showSlot from running after the view is gone.
     */
    private val animators = mutableListOf<ViewPropertyAnimator>()

    private val timers = mutableListOf<CountDownTimer>()

    /**
     * Order matters: showSlot maps a result of 0 to the first drawable, 1 to the second and any
     * other value to the third.
     */
    private val slotImages = listOf(
        R.drawable.ic_key,
        R.drawable.ic_weekly_streak_active,
        R.drawable.super_pass_pack_image
    )

    /**
     * Holds three per-reel values whose sum is config.total. The end actions read them by
     * position.
     */
    private val results = mutableListOf<Int>()

    private val config by navArgs<SlotArgs>()

    private val random = Random()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close_slot_machine).setOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<Button>(R.id.start_slot_btn).setOnClickListener {
            trackEvent(eventAction = "Click", interactionType = "Streaks", label = "Claim", coins = config.reward.toInt())
            val button = requireView().findViewById<Button>(R.id.start_slot_btn)
            button.hide()
            // get 2 random numbers
            for (i in 0..1) {
                // Each draw is bounded by an even share of what is left, so the first two parts
                // leave room for the third. With total 10, the first draw is below 10/2 = 5, say
                // 3. The second is below (10-3)/1 = 7, say 5. The last part is 10-3-5 = 2.
                results.add(
                    random.nextInt((config.total.toInt() - results.sum()) / (2 - i))
                )
            }
            // get the last number, which makes total == config.total
            results.add(config.total.toInt() - results.sum())
            // All six views start transparent so the flash animations fade them in from nothing.
            requireView().findViewById<ImageView>(R.id.slot_1).alpha = 0f
            requireView().findViewById<TextView>(R.id.coins_1).alpha = 0f
            requireView().findViewById<ImageView>(R.id.slot_2).alpha = 0f
            requireView().findViewById<TextView>(R.id.coins_2).alpha = 0f
            requireView().findViewById<ImageView>(R.id.slot_3).alpha = 0f
            requireView().findViewById<TextView>(R.id.coins_3).alpha = 0f


            // A reel's image and text share one duration, so both end together; showSlot runs from
            // both end actions and sets the same state twice. Durations of 5, 7 and 8 seconds make
            // the reels stop from left to right.
            flashView(requireView().findViewById<ImageView>(R.id.slot_1), 5000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_1), requireView().findViewById<TextView>(R.id.coins_1), results[0])
            }
            flashView(requireView().findViewById<TextView>(R.id.coins_1), 5000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_1), requireView().findViewById<TextView>(R.id.coins_1), results[0])
            }
            spin(requireView().findViewById<ImageView>(R.id.slot_1), requireView().findViewById<TextView>(R.id.coins_1), 5000, 1000)

            flashView(requireView().findViewById<ImageView>(R.id.slot_2), 7000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_2), requireView().findViewById<TextView>(R.id.coins_2), results[1])
            }
            flashView(requireView().findViewById<TextView>(R.id.coins_2), 7000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_2), requireView().findViewById<TextView>(R.id.coins_2), results[1])
            }
            spin(requireView().findViewById<ImageView>(R.id.slot_2), requireView().findViewById<TextView>(R.id.coins_2), 7000, 1400)

            flashView(requireView().findViewById<ImageView>(R.id.slot_3), 8000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_3), requireView().findViewById<TextView>(R.id.coins_3), results[2])
            }
            flashView(requireView().findViewById<TextView>(R.id.coins_3), 8000) {
                showSlot(requireView().findViewById<ImageView>(R.id.slot_3), requireView().findViewById<TextView>(R.id.coins_3), results[2])
            }
            spin(requireView().findViewById<ImageView>(R.id.slot_3), requireView().findViewById<TextView>(R.id.coins_3), 8000, 1600)
        }
    }

    /**
     * Stops pending timers and flash animations so that no tick or end action reaches views of a
     * destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animators.forEach {
            it.cancel()
        }
        timers.forEach {
            it.cancel()
        }
    }


    private fun flashView(view: View, duration: Long, endAction: () -> Unit) {
        // CycleInterpolator(5F) makes alpha swing back and forth five times. Its curve ends where
        // it started, so without setting alpha to 1 in the end action, the view would finish
        // transparent.
        val animator = view.animate()
            .alpha(1f)
            .setInterpolator(CycleInterpolator(5F))
            .setDuration(duration)
            .withEndAction {
                view.alpha = 1f
                endAction()
            }
        animators.add(animator)
    }

    private fun spin(image: ImageView, text: TextView, duration: Long, interval: Long) {
        // shows a random slot image on every tick until the timer ends
        timers.add(object : CountDownTimer(duration, interval) {
            // Fires about every interval until duration elapses, so 5000/1000 gives roughly five
            // image swaps. The number shown with the pass image here is random, from 0 to 29, and
            // is not the result.
            override fun onTick(millisUntilFinished: Long) {
                val src = slotImages.random()
                if (src == R.drawable.super_pass_pack_image) {
                    text.text = random.nextInt(30).toString()
                    text.show()
                } else {
                    text.hide()
                }
                image.setImageResource(src)
            }

            override fun onFinish() {
            }
        }.start())
    }

    /**
     * index is a result value, not a list position. 0 and 1 pick the first two images and hide the
     * coin text. Any other value shows the pass image with that value as text, so 2 shows the pass
     * image labeled "2".
     */
    private fun showSlot(image: ImageView, text: TextView, index: Int) {
        val src = when (index) {
            0 -> slotImages[0]
            1 -> slotImages[1]
            else -> slotImages[2]
        }
        if (src == R.drawable.super_pass_pack_image) {
            text.text = index.toString()
            text.show()
        } else {
            text.hide()
        }
        image.setImageResource(src)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

/*
 * Shows the amount and card ending parsed from an SMS, with a countdown that reports the OTP when
 * it runs out. setData must run before onViewCreated, which reads the lateinit fields it sets.
 * onViewCreated builds a 7-second TimeAnimator that fills the button's clip layer and a 5-second
 * CountDownTimer. When the timer finishes, onTimerFinish gets sender, body and otp; a tap cancels
 * both and calls onTimerStopped instead.
 */
package com.razorpay

import android.animation.TimeAnimator
import android.app.Fragment
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.json.JSONException

class TimerFragment : Fragment() {
    /**
     * Level applied on the next animator tick, capped at 10000, the ClipDrawable maximum.
     */
    private var currentLevel: Int = 0
    private var amount: String? = null
    private var cardEnding: String? = null
    private lateinit var sender: String
    private lateinit var body: String
    private lateinit var otp: String

    private lateinit var btnStopTimer: Button
    private lateinit var clipDrawable: ClipDrawable
    private lateinit var animator: TimeAnimator
    private lateinit var timerCallback: FragmentOtpAssist.TimerCallback
    private lateinit var otpCancelTimer: CountDownTimer
    private lateinit var tvSecondCounter: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_timer, container, false)
    }

    override fun onDestroyView() {
        // If the view was destroyed before onViewCreated created these, destroyFragment would
        // throw on the lateinit fields.
        if (::animator.isInitialized && ::otpCancelTimer.isInitialized) {
            destroyFragment()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view != null) {
            btnStopTimer = view.rootView.findViewById(R.id.btn_stop_timer)
            val amountTextView : TextView = view.rootView.findViewById<TextView>(R.id.tv_amount)
            val cardEndingTextView = view.rootView.findViewById<TextView>(R.id.tv_card_ending_in)

            if(amount != null && amount!!.isNotEmpty()) {
                // Replaces every occurrence, for example "INR 500" becomes "₹ 500".
                if(amount!!.contains("INR")) amount= amount!!.replace("INR", "₹");
                amountTextView.text = amount
            } else {
                amountTextView.visibility = View.GONE
                view.rootView.findViewById<TextView>(R.id.tv_title_paying).visibility = View.GONE
            }
            if(cardEnding != null && cardEnding!!.isNotEmpty()) {
                // For example, "XX1234" becomes "1234" and is shown as "****1234".
                if(cardEnding!!.contains("XX")) {
                    cardEnding= cardEnding!!.replace("XX", "");
                }
                val text = "****${cardEnding}";
                cardEndingTextView.text = text
            } else {
                cardEndingTextView.visibility = View.GONE
                view.rootView.findViewById<TextView>(R.id.tv_title_card_ending_in).visibility = View.GONE
            }
            btnStopTimer.text =
                view.rootView.context.resources.getString(R.string.otp_cancel_text, otp)
            // Both are cancelled before the callback, so onFinish cannot also report after a stop.
            btnStopTimer.setOnClickListener {
                destroyFragment()
                timerCallback.onTimerStopped()
            }
            tvSecondCounter = view.rootView.findViewById(R.id.tv_second_timer)
            setupAnimation()
            setupOtpCancelTimer()
            animator.start()
            otpCancelTimer.start()
        }

    }

    private fun setupAnimation() {
        clipDrawable = (btnStopTimer.background as LayerDrawable).findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
        animator = TimeAnimator()
        val animationDuration: Long = 7000
        animator.duration = animationDuration
        // The level is totalTime × 2.2, for example 2000 ms gives 4400, so it reaches 10000 at
        // about 4545 ms, well before the 7000 ms duration. Each tick applies the value computed on
        // the tick before.
        animator.setTimeListener(TimeAnimator.TimeListener { animation, totalTime, deltaTime ->
            clipDrawable.level = currentLevel
            val level = (totalTime * 2.2).toInt()
            currentLevel = if (level >= 10000) 10000 else level
        })
        // Started only in onViewCreated, after the cancel timer is also set up.
        animator.cancel()
    }

    private fun setupOtpCancelTimer() {
        otpCancelTimer = object : CountDownTimer(5000, 1000) {
            // l is the remaining time in milliseconds, and integer division truncates it, so 4999
            // shows " 4 sec ...".
            override fun onTick(l: Long) {
                tvSecondCounter.text = " " + l / 1000 + " sec ..."
            }

            override fun onFinish() {
                destroyFragment()
                timerCallback.onTimerFinish(sender, body, otp)
            }
        }

    }

    /**
     * Both fields must be initialized; onDestroyView checks this before calling.
     */
    private fun destroyFragment() {
        animator.cancel()
        otpCancelTimer.cancel()
    }

    @Throws(JSONException::class)
    fun setData(
        sender: String,
        body: String,
        timerCallback: FragmentOtpAssist.TimerCallback
    ) {
        this.sender = sender
        this.body = body
        // getString throws JSONException for a missing key. The fields set before the throw keep
        // their new values, and timerCallback stays unset.
        val map = EdgeUtil.extractDataFromMessage(body)
        this.otp = map.getString("otp")
        this.amount = map.getString("amount")
        this.cardEnding = map.getString("cardEnding")
        this.timerCallback = timerCallback
    }
}

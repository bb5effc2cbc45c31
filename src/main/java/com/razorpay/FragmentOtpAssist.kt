/*
 * Shows an OTP-assist overlay. First it fades in a background and slides the main screen up; then
 * it moves the logo up and cycles a pulse across five loader dots while a 30-second countdown
 * waits for an SMS. displaySubmittingOtp pulls an OTP out of an SMS body and, on the UI thread,
 * types it out one character at a time. After the typing ends, a 4-second countdown auto-submits
 * through TimerCallback, and a submit button fills its progress layer and can submit sooner.
 * Cancel, the timeout and both submit paths end in destroyFragment, so timerCallback must be
 * assigned before any of them can fire.
 */
package com.razorpay

import android.animation.TimeAnimator
import android.app.Fragment
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import org.json.JSONException
import org.json.JSONObject

class FragmentOtpAssist : Fragment() {
    /**
     * Assigned from the inflated view in onViewCreated; any string lookup before that throws,
     * because the property is lateinit.
     */
    internal lateinit var context: Context

    /**
     * Both timers stay null until their stage starts: the wait timer after the slide-up ends, the
     * submit timer after the OTP finishes typing.
     */
    internal var waitingForOtpTimer: CountDownTimer? = null
    internal var submitCountDownTimer: CountDownTimer? = null
    private var btnAnimator: TimeAnimator? = null

    /**
     * Each animator tick applies the previous tick's value before computing the next, so the drawn
     * level trails the computed one by one frame.
     */
    private var currentLevel = 0
    /**
     * Index of the next OTP character that typingAnimation appends; applyDetectedOtp resets it to
     * 0 before each run.
     */
    private var currentOtpIndex = 0
    /**
     * Created on the first delayed typing step and kept so that destroyFragment can drop pending
     * steps.
     */
    private var typingHandler: Handler? = null

    lateinit var timerCallback: TimerCallback

    private lateinit var ivLogo: ImageView
    private lateinit var llLoader: LinearLayout
    private lateinit var ivLoader1: ImageView
    private lateinit var ivLoader2: ImageView
    private lateinit var ivLoader3: ImageView
    private lateinit var ivLoader4: ImageView
    private lateinit var ivLoader5: ImageView
    private lateinit var ivSplashScreenBg: ImageView

    private lateinit var tvWaitingForOtp: TextView
    private lateinit var btnSubmitOtp: TextView
    private lateinit var tvOtp: TextView
    private lateinit var tvCancel: TextView

    private lateinit var rlMainScreen: RelativeLayout

    private lateinit var viewBg: View
    private lateinit var scaleAnimation: ScaleAnimation
    private lateinit var logoTranslateAnimation: TranslateAnimation

    /**
     * Number (1 to 5) of the loader dot whose pulse is running; startAnimForView advances it and
     * wraps 5 back to 1.
     */
    private var currentLoaderAnim = 1

    /**
     * onTimerFinish gets the sender, the full SMS body and the extracted OTP on auto-submit or
     * button tap; onTimerStopped fires on Cancel or on the 30-second timeout.
     */
    interface TimerCallback {
        fun onTimerFinish(
            sender: String,
            message: String,
            otp: String
        )

        fun onTimerStopped()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstance: Bundle?): View? {
        // Grows the view to 1.8x around its centre in 100 ms and then reverses once, so one pulse
        // lasts about 200 ms and ends at normal size.
        scaleAnimation =
            ScaleAnimation(1.0f, 1.8f, 1.0f, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.fillAfter = false
        scaleAnimation.repeatCount = 1
        scaleAnimation.setDuration(100)
        scaleAnimation.repeatMode = Animation.REVERSE
        // Moves the logo up by 40% of the parent's height in 500 ms; with fillAfter false the view
        // snaps back, so moveAndResizeLogo repositions it through layout params when the animation
        // ends.
        logoTranslateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -0.4f
        )
        logoTranslateAnimation.setDuration(500)
        logoTranslateAnimation.fillAfter = false
        return inflater?.inflate(R.layout.fragment_otp_assist, container, false)
    }

    /**
     * This function animate completion of bottom button over 4 seconds
     */
    internal fun startTimerAnimation() {
        // The button background must be a LayerDrawable that holds a ClipDrawable layer with id
        // clip_drawable; otherwise these casts throw.
        val d = btnSubmitOtp.background as LayerDrawable
        val progress = d.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable

        btnAnimator = TimeAnimator()
        btnAnimator!!.setDuration(4000)
        btnAnimator!!.setTimeListener(TimeAnimator.TimeListener { animation, totalTime, deltaTime ->
            progress.level = currentLevel
            // The level is elapsed ms times 3.5, capped at 10000. For example, 2000 ms gives 7000,
            // and the cap is reached at about 2857 ms.
            var l = (totalTime * 3.5).toInt()
            l = if (l >= 10000) 10000 else l
            currentLevel = l
        })
        btnAnimator!!.start()
    }

    /**
     * This function start 30s timer to wait for otp
     */
    private fun startWaitingForLoaderAnimation() {
        // Ticks once a second; integer division shows whole seconds left, so 29800 ms displays
        // "29".
        waitingForOtpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvWaitingForOtp.text = context.getString(R.string.waiting_for_otp_from_bank, (millisUntilFinished / 1000).toString())
            }

            /**
             * On completion report that the timer stopped and destroy the fragment
             */
            override fun onFinish() {
                timerCallback.onTimerStopped()
                destroyFragment()
            }
        }.start()
        // Each pulse's end starts the next dot, forming a 1→2→3→4→5→1 chain; the one shared
        // scaleAnimation is handed from dot to dot.
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                when (currentLoaderAnim) {
                    1 -> startAnimForView(ivLoader1, ivLoader2)
                    2 -> startAnimForView(ivLoader2, ivLoader3)
                    3 -> startAnimForView(ivLoader3, ivLoader4)
                    4 -> startAnimForView(ivLoader4, ivLoader5)
                    5 -> startAnimForView(ivLoader5, ivLoader1)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        ivLoader1.alpha = 1f
        // Dot 1 starts the chain at full opacity.
        ivLoader1.startAnimation(scaleAnimation)
    }

    private fun startAnimForView(viewToClear: View?, viewToStart: View?) {
        // The index moves ahead first, so when dot 3's pulse ends it becomes 4 while dot 4 starts;
        // the previous dot is dimmed to 0.7.
        currentLoaderAnim = if (currentLoaderAnim == 5) {
            1
        } else {
            currentLoaderAnim + 1
        }
        viewToClear!!.clearAnimation()
        viewToClear.alpha = 0.7f
        viewToStart!!.alpha = 1f
        viewToStart.startAnimation(scaleAnimation)
    }

    /**
     * Used both when an OTP is detected and in teardown, to stop whichever dot is pulsing.
     */
    private fun cancelLoaderAnimations() {
        ivLoader1.clearAnimation()
        ivLoader2.clearAnimation()
        ivLoader3.clearAnimation()
        ivLoader4.clearAnimation()
        ivLoader5.clearAnimation()
    }

    private fun moveAndResizeLogo() {
        // A one-shot 500 ms CountDownTimer with empty ticks serves only as a delay before the logo
        // moves.
        object : CountDownTimer(500, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                logoTranslateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        ivLogo.background = context.getDrawable(R.drawable.logo_bg)
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        // The new params start from the current params, and this code adds
                        // horizontal centring and a 16 dp top margin, so the logo stays where the
                        // slide ended.
                        val params = RelativeLayout.LayoutParams(ivLogo.layoutParams)
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        params.setMargins(0, EdgeUtil.dpToPx(16), 0, 0)
                        ivLogo.layoutParams = params
                        ivSplashScreenBg.animate().alpha(0.0f).setDuration(300).start()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                ivLogo.startAnimation(logoTranslateAnimation)
                // Runs together with the translate, so the logo shrinks to 0.9x while it rises.
                ivLogo.animate().scaleY(0.9f).scaleX(0.9f).setDuration(500).start()
            }
        }.start()
    }

    /**
     * Startup order: the background fades in over 500 ms, the slide-up starts with it, and only
     * when the slide-up ends do the logo move and the 30-second wait begin.
     */
    override fun onViewCreated(view: View?, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        if (view != null) {
            context = view.context
            rlMainScreen = view.findViewById(R.id.rl_main_screen)
            viewBg = view.findViewById(R.id.view_bg)
            ivSplashScreenBg = view.findViewById(R.id.iv_ss_bg)
            ivLogo = view.findViewById(R.id.iv_logo)
            llLoader = view.findViewById(R.id.ll_waiting_for_otp_loader)
            ivLoader1 = view.findViewById(R.id.iv_loader_1)
            ivLoader2 = view.findViewById(R.id.iv_loader_2)
            ivLoader3 = view.findViewById(R.id.iv_loader_3)
            ivLoader4 = view.findViewById(R.id.iv_loader_4)
            ivLoader5 = view.findViewById(R.id.iv_loader_5)
            tvWaitingForOtp = view.findViewById(R.id.tv_waiting_for_otp_timer)
            btnSubmitOtp = view.findViewById(R.id.btn_submit_otp)
            tvOtp = view.findViewById(R.id.tv_otp)
            tvCancel = view.findViewById(R.id.tv_cancel)
            tvCancel.setOnClickListener {
                timerCallback.onTimerStopped()
                destroyFragment()
            }
            val slideUpAnimation = AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
            slideUpAnimation.fillAfter = true
            slideUpAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    moveAndResizeLogo()
                    startWaitingForLoaderAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            viewBg.animate().alpha(1.0f).setDuration(500).withStartAction { rlMainScreen.startAnimation(slideUpAnimation) }
                .start()
        }
    }

    /**
     * The timers and the animator are null-checked because later stages create them, and the
     * submit button is checked for initialization before use.
     */
    internal fun destroyFragment() {
        if (submitCountDownTimer != null) {
            submitCountDownTimer!!.cancel()
        }
        if (btnAnimator != null) {
            btnAnimator!!.cancel()
        }
        if (this::btnSubmitOtp.isInitialized) {
            btnSubmitOtp.clearAnimation()
        }
        waitingForOtpTimer?.cancel()
        // A null token removes every pending typing step, so no more characters are appended after
        // teardown.
        typingHandler?.removeCallbacksAndMessages(null)
        cancelLoaderAnimations()
    }

    /**
     *
     * This function is used to detect the otp which has been sent by the bank in message body.
     * When otp is detected, it starts 4 second timer of final submission of otp.
     *
     * @param sender    sender of the otp
     * @param body      Over all message body
     */
    fun displaySubmittingOtp(sender: String, body: String) {
        // The OTP is read from a JSON "otp" field, or else the whole body is taken if it parses as
        // a number. For example, {"otp":"4821"} gives "4821", "4821" gives "4821", and "OTP is
        // 4821" returns with no change.
        var otp: String? = null
        try {
            val jsonObject = JSONObject(body)
            otp = jsonObject.getString("otp")
        } catch (exc: JSONException) {
            try {
                val digit = body.toDouble()
                otp = body
            } catch (ex: NumberFormatException) {
                return
            }
        }
        val finalOtp = otp
        // UI work is posted through the host activity's main thread, so an activity must be
        // attached when this runs.
        activity.runOnUiThread { applyDetectedOtp(finalOtp!!, sender, body) }
    }

    /**
     * This function apply change in UI after OTP is detected
     * @param otp - Detected Otp
     * @param sender - Sender of the SMS
     * @param message - SMS Body
     */
    private fun applyDetectedOtp(otp: String, sender: String, message: String) {
        cancelLoaderAnimations()
        // The loader row is hidden but keeps its space, and the status line switches to the
        // detected-OTP text.
        llLoader.visibility = View.INVISIBLE
        // The 30 s wait may not have started yet, since it starts only after the slide-up
        // animation ends.
        waitingForOtpTimer?.cancel()
        tvWaitingForOtp.text = context.getString(R.string.otp_detected)
        tvCancel.text = context.getString(R.string.cancel)

        // Animate OTP
        currentOtpIndex = 0
        // Clearing the text and the index lets typing restart from the first character if another
        // OTP arrives.
        tvOtp.text = ""
        typingAnimation(tvOtp, otp, object : TypingAnimationCompletionListener {
            override fun onComplete() {
                // Tapping the button calls destroyFragment, which cancels this timer, so one
                // submission never also triggers the other.
                submitCountDownTimer = object : CountDownTimer(
                    4000,
                    1000
                ) {
                    override fun onTick(leftTimeInMilliseconds: Long) {
                        activity.runOnUiThread { updateAutoSubmitTimer(leftTimeInMilliseconds) }
                    }

                    override fun onFinish() {
                        timerCallback.onTimerFinish(sender, message, otp)
                        destroyFragment()
                    }
                }.start()
                // The button only appears, and its fill only starts, once the OTP is fully typed.
                activity.runOnUiThread { setupSubmitButton(sender, message, otp) }
            }
        })
    }

    private fun setupSubmitButton(sender: String, message: String, otp: String) {
        btnSubmitOtp.setOnClickListener {
            timerCallback.onTimerFinish(sender, message, otp)
            destroyFragment()
        }
        btnSubmitOtp.visibility = View.VISIBLE
        startTimerAnimation()
    }

    private fun updateAutoSubmitTimer(leftTimeInMilliseconds: Long) {
        // Shows whole seconds left, so 2999 ms displays "2".
        tvWaitingForOtp.text = context.getString(R.string.auto_submit_timer_text, (leftTimeInMilliseconds / 1000).toString())
    }

    interface TypingAnimationCompletionListener {
        fun onComplete()
    }

    /**
     * Appends one character, then reposts itself after 150 ms until the last one is in, and then
     * calls onComplete directly. For example, "1234" appears at 0, 150, 300 and 450 ms.
     */
    private fun typingAnimation(tv: TextView, str: String, onComplete: TypingAnimationCompletionListener) {
        tv.append(str[currentOtpIndex].toString())
        currentOtpIndex++
        if (currentOtpIndex == str.length) {
            onComplete.onComplete()
        } else {
            // Handler() binds to the calling thread's looper, which here is the main thread, since
            // the first call comes from runOnUiThread.
            val handler = typingHandler ?: Handler().also { typingHandler = it }
            handler.postDelayed(
                Runnable { typingAnimation(tv, str, onComplete) },
                150
            )
        }
    }

}

package com.razorpay;

import android.app.Activity;

/** Stand-in for Razorpay's Custom UI Razorpay: the checkout for one merchant key (see BaseRazorpay). */
public class Razorpay extends BaseRazorpay {
    public Razorpay(Activity activity, String key) {
        super(activity, key);
    }
}

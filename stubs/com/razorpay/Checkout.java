package com.razorpay;

import android.content.Context;

/**
 * Stand-in for Razorpay's standard Checkout (the served checkout AAR holds no classes). preload
 * readies the checkout for a later payment; there is no checkout page to fetch here, so it only
 * records that it ran.
 */
public class Checkout {
    static volatile boolean preloaded;

    public static void preload(Context context) {
        preloaded = context != null;
    }
}

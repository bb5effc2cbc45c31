package com.razorpay;

import java.util.List;

/** Stand-in for Razorpay's RzpUpiSupportedAppsCallback: told the installed apps that take UPI intents. */
public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> apps);
}

package com.razorpay;

/**
 * Stand-in for Razorpay's RzpPluginRegisterCallback (the served checkout AAR holds no classes):
 * receives whether a plugin is registered.
 */
public interface RzpPluginRegisterCallback {
    void onResponse(boolean isRegistered);
}

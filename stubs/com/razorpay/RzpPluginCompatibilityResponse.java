package com.razorpay;

/**
 * Stand-in for Razorpay's RzpPluginCompatibilityResponse (the served checkout AAR holds no
 * classes): a plugin's answer whether it works with the checkout, with a message when it does not.
 */
public final class RzpPluginCompatibilityResponse {
    public final boolean isCompatible;
    public final String errorMessage;

    public RzpPluginCompatibilityResponse(boolean isCompatible, String errorMessage) {
        this.isCompatible = isCompatible;
        this.errorMessage = errorMessage;
    }
}

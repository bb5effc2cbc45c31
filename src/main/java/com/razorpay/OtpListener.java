package com.razorpay;

/**
 * Receives OTP events, with three strings each, for both arrival and confirmation.
 */
public interface OtpListener {
    void onOtpConfirmed(String str, String str2, String str3);

    void onOtpReceived(String str, String str2, String str3);
}

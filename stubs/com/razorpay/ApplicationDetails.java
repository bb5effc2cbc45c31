package com.razorpay;

/** Stand-in for Razorpay's ApplicationDetails: an installed UPI app's name and package. */
public class ApplicationDetails {
    public final String appName;
    public final String packageName;

    public ApplicationDetails(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}

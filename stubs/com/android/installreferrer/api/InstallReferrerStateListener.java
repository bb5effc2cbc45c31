package com.android.installreferrer.api;

/** Stand-in for the Play Install Referrer listener: told how connecting to the service went, and when a connection drops. */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

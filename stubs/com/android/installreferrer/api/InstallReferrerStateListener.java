package com.android.installreferrer.api;

/** Stand-in for the Play Install Referrer listener: told how connecting to the service went. */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);
}

package com.android.installreferrer.api;

import android.os.Bundle;

/** Stand-in for the Play Install Referrer details: the referrer the service returned in a Bundle. */
public class ReferrerDetails {
    public final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return bundle.getString("install_referrer");
    }
}

package com.amazonaws.auth;

import android.content.Context;
import com.amazonaws.regions.Regions;

/**
 * Stand-in for the AWS Android SDK's CognitoCachingCredentialsProvider (AWS Android is not served
 * by the registry). Credentials come from Amazon Cognito over the network, which no run here
 * reaches: asking for them fails as the real provider does offline.
 */
public class CognitoCachingCredentialsProvider {
    public final Context context;
    public final String identityPoolId;
    public final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.context = context;
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    /** Fetches credentials for the pool; always fails here, where Cognito cannot be reached. */
    public void refresh() {
        throw new IllegalStateException("Unable to reach Amazon Cognito (" + region.getName() + ") for pool " + identityPoolId);
    }
}

package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's CustomTabMainActivity, which opens Facebook's web login in a
 * Custom Tab and returns the redirect URL as its result. No web login is reachable here: started
 * for a login it ends cancelled; started again with the refresh action (the redirect came back)
 * it returns the redirect URL.
 */
public class CustomTabMainActivity extends Activity {
    public static final String ACTION_REFRESH = "CustomTabMainActivity.action_refresh";
    public static final String EXTRA_URL = "CustomTabMainActivity.extra_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    void handle(Intent intent) {
        if (intent != null && ACTION_REFRESH.equals(intent.getAction()) && intent.getStringExtra(EXTRA_URL) != null) {
            Intent result = new Intent();
            result.putExtra(EXTRA_URL, intent.getStringExtra(EXTRA_URL));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

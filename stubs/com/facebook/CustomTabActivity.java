package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's CustomTabActivity, the target of Facebook's login redirect: it
 * hands the redirect URL to CustomTabMainActivity and finishes.
 */
public class CustomTabActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent refresh = new Intent(this, CustomTabMainActivity.class);
        refresh.setAction(CustomTabMainActivity.ACTION_REFRESH);
        refresh.putExtra(CustomTabMainActivity.EXTRA_URL, getIntent().getDataString());
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(refresh);
        finish();
    }
}

/*
 * Checks DorvoVanViewClient.shouldOverrideUrlLoading with hand-built tap requests. A missing or
 * blank URL returns false and loads nothing, so the WebView handles it. A real https link returns
 * true and is loaded into the same WebView by the client itself.
 */
package app.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Links tapped inside the terms, privacy and about pages of the in-app browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DorvoVanViewClientTest {
    /**
     * The fake request is always a main-frame GET with a user gesture and no headers. A null url
     * gives a request whose getUrl is null rather than an unparsable Uri.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url == null ? null : Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void aTappedLinkOpensInTheSameViewAndABlankOneIsLeftToTheSystem() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        DorvoVanViewClient client = new DorvoVanViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, tap(null)));
        assertFalse(client.shouldOverrideUrlLoading(view, tap(" ")));
        // No URL has been recorded yet, so neither the null nor the blank tap made the client load
        // anything.
        assertNull(shadowOf(view).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(view, tap("https://example.com/terms")));
        // The shadow's last loaded URL proves the client called loadUrl on this view rather than
        // only returning true.
        assertEquals("https://example.com/terms", shadowOf(view).getLastLoadedUrl());
    }
}

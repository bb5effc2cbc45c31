package com.lanletra.feature.dorvovan.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.dorvovan.DorvoVanSupport;
import app.dorvovan.data.ContentKind;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 60: the web page activity, started with the intent DorvoVanSupport.createIntent makes
 * (web_path, web_base). With a path it composes the web screen and stays open (the page's WebView
 * is kept in the screen's state; the stand-in AndroidView attaches no view, so the URL is not read
 * here); a blank path closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DorvoVanJobTest extends ProgramTest {
    private static DorvoVanActivity open(String path) throws Exception {
        MainActivity launcher = ProgramRun.launch();
        Intent intent = DorvoVanSupport.createIntent(launcher, path, ContentKind.COMICS);
        return Robolectric.buildActivity(DorvoVanActivity.class, intent).setup().get();
    }

    @Test
    public void pathOpensTheWebScreen() throws Exception {
        DorvoVanActivity activity = open("terms");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void blankPathClosesTheScreen() throws Exception {
        DorvoVanActivity activity = open(" ");
        assertTrue(activity.isFinishing());
    }
}

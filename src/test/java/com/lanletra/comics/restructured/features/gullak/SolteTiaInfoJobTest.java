package com.lanletra.comics.restructured.features.gullak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 48: the daily-pass info sheet, opened by the reader's gift button for the episode read
 * (ReaderFragment.showSolteTiaSheet) says what the pass is; its continue button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SolteTiaInfoJobTest extends ProgramTest {
    @Test
    public void giftButtonShowsTheDailyPassSheet() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The arguments the library passes when it opens an episode.
        Bundle args = new ShowReaderFromDashboardDirections(10101L, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment);
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        // The gift button acts on the episode read, once it is loaded.
        assertTrue(ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4));
        reader.getBinding().giftButton.performClick();
        // The click is debounced for 600 ms on the main thread's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        boolean shown = ProgramRun.idleUntil(() -> sheetOf(reader) != null && sheetOf(reader).getView() != null);
        assertTrue(shown);
        SolteTiaInfoDialogFragment sheet = sheetOf(reader);
        assertEquals("A new daily pass comes every day: use it to unlock an episode for free.",
                ((TextView) sheet.getView().findViewById(R.id.free_pass_text)).getText().toString());
        TextView continueButton = sheet.getView().findViewById(R.id.continue_button);
        assertEquals("Continue", continueButton.getText().toString());
        continueButton.performClick();
        assertTrue(ProgramRun.idleUntil(() -> sheetOf(reader) == null));
    }

    private static SolteTiaInfoDialogFragment sheetOf(ReaderFragment reader) {
        for (androidx.fragment.app.Fragment f : reader.getChildFragmentManager().getFragments()) {
            if (f instanceof SolteTiaInfoDialogFragment) {
                return (SolteTiaInfoDialogFragment) f;
            }
        }
        return null;
    }
}

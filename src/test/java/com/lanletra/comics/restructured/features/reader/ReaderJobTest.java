package com.lanletra.comics.restructured.features.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.AppServices;
import app.network2.NetworkStatusRepository;
import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.reader.pagelet.BookendPagelet;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.restructured.features.comments.DeeplinkCommentJobTest;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockJobTest;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.models.user.UserData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 19: the reader, opened as the library opens an episode (showReaderFromDashboard with the
 * episode id), loads the episode from the server and lists its pages, then the bookend with the
 * episode's likes and the next episode. The bookend's like likes the episode on the server and its
 * unlike takes the like back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ReaderJobTest extends ProgramTest {
    @Test
    public void readerListsTheEpisodesPages() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The arguments the library passes when it opens an episode.
        Fragment fragment = openReader(activity, 10101L);
        assertTrue(String.valueOf(fragment), fragment instanceof ReaderFragment);
        ReaderFragment reader = (ReaderFragment) fragment;
        boolean loaded = ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4);
        assertTrue(loaded);
        // episodes.json: episode 10101 has three pages, series/101/1/page-1.png to page-3.png.
        List<String> pages = new ArrayList<>();
        for (Object item : reader.viewAdapter.getItems()) {
            if (item instanceof GenericPagelet.ImagePagelet) {
                pages.add(((GenericPagelet.ImagePagelet) item).getData().getName());
            }
        }
        assertEquals(List.of("series/101/1/page-1.png", "series/101/1/page-2.png", "series/101/1/page-3.png"), pages);
        // The pages end in the episode's bookend, which offers the next episode (10102).
        List<?> items = reader.viewAdapter.getItems();
        BookendPagelet bookend = (BookendPagelet) items.get(items.size() - 1);
        assertEquals(10101L, bookend.getLanletra().getLanletraId());
        assertTrue(bookend.getHasNextPart());
        // Scrolled to the end, the bookend shows the episode's likes (episodes.json: 10).
        reader.recyclerView.scrollToPosition(items.size() - 1);
        boolean shown = ProgramRun.idleUntil(() -> ProgramRun.findText(reader.recyclerView, "10 likes") != null);
        assertTrue(shown);
    }

    /** Job 19: a tap on the pages toggles the reader's bars, also when the finger moves a pixel between press and lift. */
    @Test
    public void aTapOnThePagesTogglesTheBars() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ReaderFragment reader = openReader(activity, 10101L);
        assertTrue(ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4));
        boolean hidden = reader.isTopBarHidden();
        long down = SystemClock.uptimeMillis();
        reader.recyclerView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 400, 0));
        reader.recyclerView.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 201, 400.5f, 0));
        assertTrue(ProgramRun.idleUntil(() -> reader.isTopBarHidden() != hidden));
    }

    @Test
    public void theBookendsLikeLikesTheEpisodeOnTheServerAndUnlikeTakesItBack() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        long reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue()).userId;
        try {
            ReaderFragment fragment = openReader(activity, 10102L);
            assertTrue(ProgramRun.idleUntil(() -> fragment.viewAdapter != null && fragment.viewAdapter.getItemCount() >= 4));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItemCount() - 1);
            assertTrue(ProgramRun.idleUntil(() -> fragment.recyclerView.findViewById(R.id.action_like) != null));

            fragment.recyclerView.findViewById(R.id.action_like).performClick();
            assertTrue(ProgramRun.idleUntil(() -> likers(server).contains(reader)));
            fragment.recyclerView.findViewById(R.id.action_unlike).performClick();
            assertTrue(ProgramRun.idleUntil(() -> !likers(server).contains(reader)));
        } finally {
            likers(server).remove(reader);
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /**
     * Job 19: the series' subscription follows the library on the bookend. Removed from the library
     * with the reader's bar, the bookend offers to subscribe in place of its share card; added
     * back, the share card returns.
     */
    @Test
    public void theBookendFollowsTheLibraryTheReadersBarChanges() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        // users.json: series 101 is in the reader's library.
        SolteTiaUnlockJobTest.freshAccount();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            ReaderFragment fragment = openReader(activity, 10102L);
            assertTrue(ProgramRun.idleUntil(() -> fragment.viewAdapter != null && fragment.viewAdapter.getItemCount() >= 4));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItemCount() - 1);
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_share) && !shown(fragment, R.id.lyt_subscribe_card)));

            // The reader's bar is its one subscribe control: the other version's subscribe strip stays hidden.
            assertFalse(fragment.getView().findViewById(R.id.add_subscribe_button).isShown());
            fragment.getView().findViewById(R.id.action_unsubscribe).performClick();
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_subscribe_card) && !shown(fragment, R.id.lyt_share)));
            fragment.getView().findViewById(R.id.action_subscribe).performClick();
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_share) && !shown(fragment, R.id.lyt_subscribe_card)));
        } finally {
            data.sessions.put(token, before);
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /**
     * Job 19: the connection drops while the reader is open and comes back; the reader then loads
     * its series again from the server (BackgroundTaskLambda 29, launched with each series load).
     */
    @Test
    public void aConnectionThatComesBackReloadsTheSeries() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Map<String, Object> series = ProgramRun.startServer().data.series(101L);
        Object title = series.get("title");
        NetworkStatusRepository repository = (NetworkStatusRepository) AppServices.lazyTimerProvider.getValue();
        ConnectivityManager connectivity = repository.context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        try {
            ReaderFragment fragment = openReader(activity, 10101L);
            assertTrue(ProgramRun.idleUntil(() -> fragment.viewAdapter != null && fragment.viewAdapter.getItemCount() >= 4));
            series.put("title", "River of Lanterns, Renamed");
            shadowOf(connectivity).setDefaultNetworkActive(false);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(network);
            }
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(connectivity).setDefaultNetworkActive(true);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(network);
            }
            assertTrue(ProgramRun.idleUntil(() -> "River of Lanterns, Renamed".equals(fragment.getViewModel().getSeries().getTitle())));
        } finally {
            series.put("title", title);
            shadowOf(connectivity).setDefaultNetworkActive(true);
        }
    }

    /**
     * Job 19's episode bar: read on to series 101's fourth episode, the reader's "previous" button
     * goes to the third episode's first page (as "next" goes to the next episode's), not to the
     * second episode's bookend.
     */
    @Test
    public void thePreviousEpisodeButtonGoesToThePreviousEpisode() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        // episodes.json: series 101 has four episodes of three pages; the reader has unlocked the two that cost coins.
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        reader.unlocked.add(10103L);
        reader.unlocked.add(10104L);
        try {
            ReaderFragment fragment = openReader(activity, 10101L);
            // Each episode read to its bookend becomes the current one and loads the next.
            for (long episode : new long[] {10101L, 10102L, 10103L, 10104L}) {
                assertTrue(ProgramRun.idleUntil(() -> bookend(fragment, episode) != null));
                fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment, episode)));
                shadowOf(Looper.getMainLooper()).idle();
                fragment.onRecyclerScrollStateChanged(fragment.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
            }
            assertEquals(10104L, fragment.getViewModel().getCurrentLanletra().getLanletraId());

            fragment.requireView().findViewById(R.id.previous_episode).performClick();
            // The third episode's title follows the second episode's bookend; its first page follows the title.
            int firstPage = fragment.viewAdapter.getItems().indexOf(bookend(fragment, 10102L)) + 2;
            assertTrue(fragment.viewAdapter.getItems().get(firstPage) instanceof GenericPagelet.ImagePagelet);
            LinearLayoutManager list = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
            assertTrue(ProgramRun.idleUntil(() -> list.findFirstVisibleItemPosition() == firstPage));
        } finally {
            data.sessions.put(token, before);
        }
    }

    /** The readers the server holds as liking episode 10102. */
    private static Set<Long> likers(StandInServer server) {
        return server.routes.social.likes.computeIfAbsent("LANLETRA:10102", k -> ConcurrentHashMap.newKeySet());
    }

    /**
     * Job 19's wait for a daily pass: a locked daily-pass episode read with no pass left shows the
     * bookend's wait; when the wait ends and the server has a pass, the reader takes the fresh
     * balance and reloads the episode (ReaderViewModel.fetchSeriesFor, then TaskRunner 27), which
     * the server now reports open to the pass.
     */
    @Test
    public void aBookendWaitThatEndsReloadsTheEpisode() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        reader.dailyPassBalance = 0;
        // The next pass comes 3 s after each balance the server gives.
        data.dailyPassRefillMs = 3000L;
        try {
            // episodes.json: 10103 (series 101's third episode) costs coins and is under the daily pass.
            ReaderFragment fragment = openReader(activity, 10103L);
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment) != null));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment)));
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_wait_and_unlock_cooldown)));
            assertFalse(bookend(fragment).getLanletra().getSolteTiaAccessible());
            // The pass arrives when the wait ends (the bookend counts it down on the main thread's clock
            // from the time it reads on the wall clock).
            reader.dailyPassBalance = 1;
            Thread.sleep(3000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
            // Reloaded, the episode is open to the pass (the balance alone does not say so), and the
            // bookend offers the day's pass instead of the wait.
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment).getLanletra().getSolteTiaAccessible()));
            assertEquals(1, bookend(fragment).getLanletra().getSolteTiaBalance().getBalance());
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment)));
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.daily_pass_available) && !shown(fragment, R.id.lyt_wait_and_unlock_cooldown)));
        } finally {
            data.dailyPassRefillMs = null;
            data.sessions.put(token, before);
        }
    }

    /**
     * Job 19's coin offers: a locked coin episode read with the day's pass spent shows the bookend's
     * offers from the server, each with its own unlock button, and no other purchase button; an
     * offer's button spends the reader's coins on the server and the episode opens.
     */
    @Test
    public void aBookendCoinOfferUnlocksTheEpisode() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        reader.dailyPassBalance = 0;
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            ReaderFragment fragment = openReader(activity, 10103L);
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment) != null));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment)));
            // episodes.json: 10103 alone costs 5 coins; the first offer is the episode alone.
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_bulk_unlock) && shown(fragment, R.id.btn_unlock_episode)));
            assertFalse(shown(fragment, R.id.purchase_button));
            fragment.recyclerView.findViewById(R.id.btn_unlock_episode).performClick();
            assertTrue(ProgramRun.idleUntil(() -> reader.unlocked.contains(10103L)));
            assertEquals(115, reader.coinBalance);
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment) != null && !bookend(fragment).getLanletra().isLocked()));
        } finally {
            data.sessions.put(token, before);
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /**
     * Job 19's daily pass: the reader's one pass spent on a locked episode's bookend (10103) is the
     * series' pass, so the next episode's bookend (10104, loaded ahead) then shows the wait, as with
     * no pass left, and no longer offers the pass.
     */
    @Test
    public void aPassSpentOnABookendIsGoneFromTheNextEpisodesBookend() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        reader.dailyPassBalance = 1;
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            ReaderFragment fragment = openReader(activity, 10103L);
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment) != null));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment)));
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.daily_pass_available) && bookend(fragment, 10104L) != null));
            assertEquals(1, bookend(fragment, 10104L).getLanletra().getSolteTiaBalance().getBalance());
            ComposeView pass = fragment.recyclerView.findViewById(R.id.daily_pass_available);
            assertTrue(pass.getTexts().toString(), pass.performClick("Read now"));
            assertTrue(ProgramRun.idleUntil(() -> reader.unlocked.contains(10103L)));
            assertTrue(ProgramRun.idleUntil(() -> bookend(fragment, 10104L).getLanletra().getSolteTiaBalance().getBalance() == 0));
            // The unlocked episode reloads with its whole pages, which moves the next bookend down the list.
            assertTrue(ProgramRun.idleUntil(() -> {
                int next = fragment.viewAdapter.getItems().indexOf(bookend(fragment, 10104L));
                fragment.recyclerView.scrollToPosition(next);
                return shownIn(fragment, next, R.id.lyt_wait_and_unlock_cooldown) && !shownIn(fragment, next, R.id.daily_pass_available);
            }));
        } finally {
            data.sessions.put(token, before);
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /**
     * Job 19 from the series page: the signed-in reader's back shows the series page in the reader's
     * place (the reader's popUpToSeriesSummary), so the page's own back leaves it and does not open
     * the reader again.
     */
    @Test
    public void theReadersBackShowsTheSeriesPageInItsPlace() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            readFromTheSeriesPage(activity, "103", "The First Step");
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ProgramRun.idleUntil(() -> !(ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment)));
            assertFalse(ProgramRun.shownFragment(activity) instanceof ReaderFragment);
        } finally {
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /** Job 19: the reader's toolbar shows its up icon, which leaves the reader for the series page it was opened from. */
    @Test
    public void theReadersUpIconLeavesForTheSeriesPage() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ReaderFragment reader = readFromTheSeriesPage(activity, "103", "The First Step");
        upIcon(reader.requireView().findViewById(R.id.toolbar)).performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment));
    }

    /** The toolbar's navigation (up) button, as a user sees and presses it; null when the toolbar shows none. */
    public static View upIcon(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Job 19: the bookend's subscribe toggle, tapped, adds the series to the reader's library on the
     * server (its handler runs after a one-second debounce on a computation thread and sets the
     * toggle's icons back), and the bookend then shows its share card.
     */
    @Test
    public void theBookendsSubscribeToggleAddsTheSeriesToTheLibrary() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ServerData.Account reader = ProgramRun.startServer().data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        try {
            ReaderFragment fragment = readFromTheSeriesPage(activity, "103", "The First Step");
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItemCount() - 1);
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_subscribe_card)));
            tap(fragment.recyclerView.findViewById(R.id.action_subscription));
            assertTrue(ProgramRun.idleUntil(() -> reader.library.containsKey(103L)));
            assertTrue(ProgramRun.idleUntil(() -> shown(fragment, R.id.lyt_share) && !shown(fragment, R.id.lyt_subscribe_card)));
        } finally {
            reader.library.remove(103L);
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /**
     * Job 19: the bookend of an episode the reader cannot read yet shows neither the comment section
     * nor the recommendations.
     */
    @Test
    public void aLockedEpisodesBookendShowsNoCommentsOrRecommendations() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // episodes.json: 10103 costs coins, so its bookend is locked for a new reader.
        ReaderFragment fragment = openReader(activity, 10103L);
        assertTrue(ProgramRun.idleUntil(() -> bookend(fragment) != null));
        assertTrue(bookend(fragment).getLanletra().isLocked());
        fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment)));
        assertTrue(ProgramRun.idleUntil(() -> fragment.recyclerView.findViewHolderForAdapterPosition(fragment.viewAdapter.getItems().indexOf(bookend(fragment))) != null));
        int position = fragment.viewAdapter.getItems().indexOf(bookend(fragment));
        assertFalse(shownIn(fragment, position, R.id.comment_section));
        assertFalse(shownIn(fragment, position, R.id.lyt_reco));
    }

    /** Opens the reader from the library's History tab at the episode {@code lanletraId}; returns it once it is shown. */
    private static ReaderFragment openReader(MainActivity activity, long lanletraId) throws Exception {
        Bundle args = new ShowReaderFromDashboardDirections(lanletraId, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment);
        return (ReaderFragment) ProgramRun.shownFragment(activity);
    }

    /** Opens the series page and presses the episode titled {@code episode}; returns the reader once it lists the episode. */
    private static ReaderFragment readFromTheSeriesPage(MainActivity activity, String seriesId, String episode) throws Exception {
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        ComposeView page = (ComposeView) ProgramRun.open(activity, R.id.showSeries, args).getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains(episode)));
        assertTrue(page.performClick(episode));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment));
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4));
        return reader;
    }

    /** A finger's tap on the view: pressed, then lifted after the tap timeout. */
    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        view.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bookend of episode 10103 in the reader's list, or null. */
    private static BookendPagelet bookend(ReaderFragment fragment) {
        return bookend(fragment, 10103L);
    }

    /** The bookend of this episode in the reader's list, or null. */
    private static BookendPagelet bookend(ReaderFragment fragment, long lanletraId) {
        if (fragment.viewAdapter == null) {
            return null;
        }
        for (Object item : fragment.viewAdapter.getItems()) {
            if (item instanceof BookendPagelet && ((BookendPagelet) item).getLanletra().getLanletraId() == lanletraId) {
                return (BookendPagelet) item;
            }
        }
        return null;
    }

    private static boolean shown(ReaderFragment fragment, int id) {
        View view = fragment.recyclerView.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Whether the view is shown in the list's row at this position. */
    private static boolean shownIn(ReaderFragment fragment, int position, int id) {
        RecyclerView.ViewHolder row = fragment.recyclerView.findViewHolderForAdapterPosition(position);
        View view = row != null ? row.itemView.findViewById(id) : null;
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}

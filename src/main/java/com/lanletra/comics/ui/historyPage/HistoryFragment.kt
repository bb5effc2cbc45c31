/*
 * Shows the user's history list in a RecyclerView through GenericListAdapter, fed from
 * HistoryViewModel's items and events LiveData. i1 creates the layout manager and adapter and
 * starts observing, and l1 calls loadHistory. A data-card click may reload the history. A
 * content-card click logs a tracking event, picks a video or comic direction and navigates.
 */
package com.lanletra.comics.ui.historyPage

import adapters.GenericListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.AnalyticsTracker
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import databinding.FragmentHistoryBinding
import directions.OpenComicDirection
import directions.OpenVideoDirection
import eventobservers.ScreenEventObserver
import f.d_2
import history.HistoryViewModel
import listobservers.ListDataObserver
import main.ActivityViewModel
import session.SessionManager
import um.a_2
import utils.setUpRecyclerView

class HistoryFragment : AnalyticsTracker(R.layout.fragment_history), GenericItemClickListener {
    override val screenName = "History Page"
    /**
     * Both lateinit properties are only assigned in i1; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: GenericListAdapter
    lateinit var viewManager: LinearLayoutManager

    val historyViewModel by viewModels<HistoryViewModel>()
    private val activityViewModel by activityViewModels<ActivityViewModel>()

    override fun createBinding(view: View) = FragmentHistoryBinding.bind(view)

    override fun i1() {
        super.i1()
        Q0()
        viewManager = LinearLayoutManager(context)
        viewAdapter = GenericListAdapter(F1(), this, 4)
        (binding as FragmentHistoryBinding).apply {
            setUpRecyclerView(recyclerView, viewManager, viewAdapter)
        }
        // Registered after viewManager and viewAdapter are assigned, so both lateinit properties
        // are set before either observer can be called.
        historyViewModel.items.observe(a1(), ListDataObserver(this, 3))
        historyViewModel.events.observe(a1(), ScreenEventObserver(this, 2))
    }


    override fun l1(bundle: Bundle?) {
        super.l1(bundle)
        // Runs on every l1 call; onDataCardClicked can run the same load again.
        historyViewModel.loadHistory()
    }

    /**
     * The isLoading check also drops clicks while the card is still loading; both conditions must
     * hold for a reload.
     */
    override fun onDataCardClicked(genericDataCard: GenericDataCard) {
        // Reload only when a user is signed in
        if (!genericDataCard.isLoading && SessionManager.currentUser() != null) historyViewModel.loadHistory()
    }

    override fun onContentCardClicked(lanletra: Lanletra, i: Int) {
        // Default content-card handling
        super.onContentCardClicked(lanletra, i)
        // Compared case-insensitively, so "Video" or "VIDEO" take the video branch; any other type
        // opens as a comic.
        val direction =
            if (lanletra.type.equals("video", true)) {
                // Only the video event records locationOnScreen and locationOnPage; the comic
                // event leaves them out.
                trackEvent(
                    eventName = "Click Content Card",
                    locationOnScreen = "History",
                    locationOnPage = "Comic List",
                    contentId = lanletra.lanletraId.toString(),
                    clickedContentType = lanletra.contentType,
                    parentId = lanletra.seriesId.toString(),
                    index = i
                )
                OpenVideoDirection(null, null, lanletra, 0L, null, -1)
            }
            else{
                trackEvent(
                    eventName = "Click Content Card",
                    contentId = lanletra.lanletraId.toString(),
                    clickedContentType = lanletra.contentType,
                    parentId = lanletra.seriesId.toString(),
                    index = i
                )
                // Set only on the comic path; it is stored on AnalyticsTracker itself, not on this
                // fragment, so it keeps "History" until other code changes it.
                AnalyticsTracker.sourceScreen = "History"

                OpenComicDirection(lanletra, 0L, null, false, false, null, null)
            }
        // Any Throwable thrown while navigating is caught and passed to a_2.a.d, so the click
        // handler returns normally instead of crashing.
        try {
            d_2.m(this).p(direction)
        } catch (e: Throwable) {
            a_2.a.d(e)
        }
    }

    override fun trackScreenLanded() {
        trackEvent("Landed")
    }

    /**
     * Always returns false; a long click on an item does nothing here.
     */
    override fun onLanletraLongClicked(lanletra: Lanletra) = false
    /**
     * Left empty, so a retry request from the list has no effect on this screen.
     */
    override fun onRetry() {
    }

}

/*
 * Shows one page of the release calendar as a vertical list of series, using the CalendarPage
 * passed in the fragment arguments. createBinding checks the inflated layout and builds the typed
 * binding. onViewCreated then wires the list's layout manager and adapter, starts observing the
 * view model's seriesState and asks the view model to fetch series. Series clicks go on to the
 * outside listener, and clicks on active generic cards fetch again.
 */
package com.lanletra.comics.restructured.features.releaseCalendar.calendarPage

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarPageViewModel
import calendar.LiveDataObserver
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.init.CalendarPage
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import genericadapter.PaymentMethodAdapter
import genericadapter.PaymentMethodLayout
import helpers.FlowHelpers
import layoutbindings.ItemCalendarPageBinding
import androidx.viewbinding.ViewBinding as LayoutBinding
import uiutils.ViewUtils

class CalendarPageFragment : AnalyticsLogger(R.layout.item_calendar_page),
    GenericItemClickListener {

    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives view recreation
     * while the fragment exists.
     */
    private val viewModel by viewModels<CalendarPageViewModel>()

    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewAdapter: PaymentMethodAdapter

    /**
     * Set from outside; while it is null, series clicks from the list are dropped.
     */
    var listener: GenericItemClickListener? = null

    /* ------------------------------------------------------------------------------------------------
     * Binding
     */

    override fun createBinding(view: View): LayoutBinding {
        // id always holds the view looked up most recently, so the exception below names the first
        // required view that is missing. For example, if label_no_release is absent, id is
        // R.id.label_no_release when the checks fall through.
        var id = R.id.calendar_no_release
        // calendar_no_release and label_no_release must be present, but they are not passed into
        // the binding.
        if ((FlowHelpers.findChildViewById(R.id.calendar_no_release, view) as ImageView?) != null) {
            id = R.id.label_no_release
            if ((FlowHelpers.findChildViewById(R.id.label_no_release, view) as TextView?) != null) {
                id = R.id.no_release_container
                val noReleaseContainer =
                    FlowHelpers.findChildViewById(R.id.no_release_container, view) as LinearLayout?
                if (noReleaseContainer != null) {
                    id = R.id.rv_series_list
                    val rvSeriesList =
                        FlowHelpers.findChildViewById(R.id.rv_series_list, view) as RecyclerView?
                    if (rvSeriesList != null) {
                        return ItemCalendarPageBinding(view as LinearLayout, noReleaseContainer, rvSeriesList)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val contentView: View get() {
        // The cast works because createBinding returns an ItemCalendarPageBinding.
        return (binding as ItemCalendarPageBinding).rvSeriesList
    }

    /* ------------------------------------------------------------------------------------------------
     * Logic
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        viewAdapter = PaymentMethodAdapter(requireContext(), this, PaymentMethodLayout.CALENDAR)

        ViewUtils.setupRecyclerView((binding as ItemCalendarPageBinding).rvSeriesList, viewManager, viewAdapter)
        viewModel.seriesState.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        // If the argument is missing or is not a CalendarPage, the as? cast gives null and the
        // method returns before any fetch. The observer above is still registered.
        val calendarPage = arguments?.getSerializable("CalendarPage") as? CalendarPage ?: return
        // The page is stored on the view model before fetchSeries is called.
        viewModel.calendarPage = calendarPage
        viewModel.fetchSeries()
    }

    override fun onSeriesItemClicked(series: Series, position: Int, contentType: String) {
        // Forwarded with the chosen content type
        listener?.onSeriesItemClicked(series, position, contentType)
    }

    override fun onGenericCardClicked(genericDataCard: GenericDataCard) {
        // Inactive cards are ignored. Any other card click starts a new fetch.
        if (genericDataCard.isInactive()) {
            return
        }
        viewModel.fetchSeries()
    }

}

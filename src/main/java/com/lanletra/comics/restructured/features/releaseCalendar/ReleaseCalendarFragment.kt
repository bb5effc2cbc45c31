/*
 * Shows a release calendar as a pager whose pages map to the weekdays Mon to Sun. The view model's
 * selectedDay number maps to a page by (day + 5) % 7, so day 2 selects page 0 ("Mon") and day 1
 * selects page 6 ("Sun"). Releases for the selected day are pushed to every child
 * ReleaseCalendarContainer. A card click logs an event and then opens a summary or detail screen.
 * The landed event is tracked by hand in onCreate, since trackLandedEvent returns false.
 */
package com.lanletra.comics.restructured.features.releaseCalendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import base.AnalyticsFragment
import androidx.viewbinding.ViewBinding
import calendar.ReleaseCalendarViewModel
import calendar.SeriesDetailDirections
import calendar.SeriesSummaryDirections
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import databinding.FragmentReleaseCalendarBinding
import logging.Logger

class ReleaseCalendarFragment: AnalyticsFragment<ViewBinding>(R.layout.fragment_release_calendar),
    GenericItemClickListener {

    override fun screenName(): String = "Release Calendar"

    /**
     * The owner lambda returns this fragment, so the view model lives as long as this fragment.
     */
    private val viewModel: ReleaseCalendarViewModel by viewModels({ this })

    private var isFirstLoad = false

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun trackLandedEvent(): Boolean = false

    override fun onSeriesCardClicked(series: Series, position: Int, contentType: String) {
        val seriesId = series.seriesId.toString()
        val seriesTitle = series.title
        // The day label comes from the pager's current page, so page 0 logs "Mon", and an index
        // past 6 logs null.
        trackEvent(
            message = "Click Content Card",
            event1 = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
                .getOrNull((binding as FragmentReleaseCalendarBinding).pager.currentItem),
            contentId = seriesId,
            contentName = seriesTitle,
            position = position
        )
        // showSummary decides whether the card opens the summary screen or the detail screen.
        val directions: NavDirections = when (series.showSummary) {
            true -> SeriesSummaryDirections(series, null, null, 0L, null, -1, screenName(), null, null, null)
            false -> SeriesDetailDirections(series.seriesId.toString(), null, screenName(), null, null, null)
        }
        // A navigation failure is logged instead of being thrown, so a bad click does not crash
        // the screen.
        try {
            findNavController().navigate(directions)
        } catch (e: Throwable) {
            Logger.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The landed event is skipped when excludedScreen is "Series Summary Page".
        if (!listOf("Series Summary Page").contains(excludedScreen)) {
            val days = viewModel.selectedDay.value?.let {
                listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").getOrNull((it + 5) % 7)
            }
            trackEvent(
                message = "Landed",
                event1 = days
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFirstLoad = false

        viewModel.releases.observe(viewLifecycleOwner, Observer { data ->
            val filteredData = viewModel.selectedDay.value?.let { data[it] } ?: emptyList()

            val dayList = viewModel.selectedDay.value?.let {
                listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").getOrNull((it + 5) % 7)
            }

            // Every child ReleaseCalendarContainer receives the same list and day label.
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is ReleaseCalendarContainer) {
                    fragment.updateList(filteredData, dayList)
                }
            }
        })

        viewModel.loading.observe(viewLifecycleOwner,Observer{ isLoading ->
            if (isLoading){
                showLoading()
            }else{
                hideLoading()
            }
        })

        viewModel.selectedDay.observe(viewLifecycleOwner,Observer{ dayLabel ->
            val intVal = if (dayLabel < 7) dayLabel else 0
            (binding as FragmentReleaseCalendarBinding).pager.setCurrentItem((intVal + 5) % 7,false)
        })

        with(binding as FragmentReleaseCalendarBinding) {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            pager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This only acts when the reported position differs from currentItem, and then
                    // it shifts by the same +5 mod 7 offset, so page 3 would move to page 1.
                    if (pager.currentItem != position){
                        val currentPosition = pager.currentItem
                        pager.setCurrentItem((currentPosition+5)%7,false)
                    }
                }})
        }
    }

    override fun bindView(view: View) = FragmentReleaseCalendarBinding.bind(view)

    override fun toolbarView(): View = (binding as FragmentReleaseCalendarBinding).toolbar

}

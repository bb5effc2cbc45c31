/*
 * Sets up the "Reviews Page" screen: the i1 override wires a linear layout manager and a
 * GenericListAdapter, with this fragment as click listener, into the bound layout's rvReviewList.
 * The view model is touched only when a series id arrives as a navigation argument.
 */
package com.lanletra.comics.ui.social.reviews

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lanletra.comics.R
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener

import cj.ReviewsNavArgs
import cj.ReviewsViewModel

import fh.GenericListAdapter

import hh.FragmentReviewsBinding

import jh.AnalyticsTracker

import ng.setUp

class ReviewsFragment : AnalyticsTracker(R.layout.fragment_reviews), GenericItemClickListener {

    override val screenName = "Reviews Page"

    private val args: ReviewsNavArgs by navArgs()

    // Fetch ViewModel
    private val reviewsViewModel: ReviewsViewModel by viewModels()

    // Adapter
    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewAdapter: GenericListAdapter

    /**
     * The casts in toolbarView and i1 rely on this returning a FragmentReviewsBinding; any other
     * binding type makes them throw ClassCastException.
     */
    override fun bindView(view: View): ViewBinding = FragmentReviewsBinding.bind(view)

    override fun toolbarView(): View = (viewBinding() as FragmentReviewsBinding).toolbar

    override fun i1() {
        super.i1()
        // requireActivity and requireContext throw IllegalStateException unless the fragment is
        // attached when i1 runs.
        viewManager = LinearLayoutManager(/* context = */ requireActivity())

        viewAdapter = GenericListAdapter(
            /* context = */ requireContext(),
            /* genericClickListener = */ this@ReviewsFragment,
            /* parentScreen = */ 4
        )

        (viewBinding() as FragmentReviewsBinding).rvReviewList.setUp(
            /* layoutManager = */ viewManager,
            /* sectionsAdapter = */ viewAdapter
        )

        // The view model is only created when the reviews belong to a series
        if (args.seriesId != null) {
            // Reading the property is enough, because the viewModels delegate is lazy and builds
            // the view model on first access.
            reviewsViewModel
        }
    }

    override fun onActionClicked() {
        // no-op
    }
}

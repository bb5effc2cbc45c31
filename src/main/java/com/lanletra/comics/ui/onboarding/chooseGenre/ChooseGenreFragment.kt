/*
 * Sets up the onboarding screen where the user picks genres from a two-column grid of cards, then
 * skips or finishes. The view model supplies the genre list and the finish-enabled flag through
 * observers. Each card click toggles the genre's id in the view model's selection, asks it to
 * update the finish state and sends an analytics event. The bucket is computed lazily and chooses
 * which finish target id is used.
 */
package com.lanletra.comics.ui.onboarding.chooseGenre

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Bucket
import com.lanletra.comics.core.data.models.Genre
import app.client.core.ui.BaseFragment
import app.client.core.ui.home.feed.series.decoration.SeriesSpacingDecoration
import app.client.core.ui.onboarding.genre.ChooseGenreViewModel
import app.client.core.ui.onboarding.genre.FinishClickListener
import app.client.core.ui.onboarding.genre.SkipClickListener
import app.client.core.common.ViewUtils
import app.client.core.common.adapter.cards.CardClickListener
import app.client.core.common.adapter.cards.CartAdapter
import app.client.core.common.config.AppConfig
import kotlinx.android.synthetic.main.fragment_choose_genre.*

class ChooseGenreFragment : BaseFragment(R.layout.fragment_choose_genre), CardClickListener {
    override val screenName: String = "OnBoarding - Genre Page"

    // Users in 60..79 fall into FIVE, 80..99 into SIX, everyone else into CONTROL
    private val bucket: Bucket by lazy {
        val bucketNumber = AppConfig.userBucketNumber()
        val defaultBucket = if (bucketNumber < 60 || bucketNumber > 79) {
            if (bucketNumber < 80 || bucketNumber > 99) Bucket.CONTROL else Bucket.SIX
        } else {
            Bucket.FIVE
        }
        // The computed bucket is passed as the default for the GENRE_BUCKET experiment, so the
        // result is whatever that call returns; for example, bucket number 85 is outside 60..79
        // and inside 80..99, giving SIX as the default.
        AppConfig.getExperimentValue(AppConfig.Keys.GENRE_BUCKET, defaultBucket)
    }
    // finish_next is chosen only when both the D0 check on the bucket against FIVE and SIX and the
    // D check of "Home" against parentScreen are false; otherwise it is choose_genre_finish.
    val finishLabelRes: Int by lazy {
        if (!SysUtil.D0(bucket, Bucket.FIVE, Bucket.SIX)) {
            if (!SysUtil.D(arrayOf("Home"), BaseFragment.parentScreen)) R.id.choose_genre_finish_next
            else R.id.choose_genre_finish
        } else {
            R.id.choose_genre_finish
        }
    }
    private val viewModel: ChooseGenreViewModel by viewModels()
    lateinit var navController: NavController
    lateinit var genreAdapter: CartAdapter
    lateinit var genreViewManager: RecyclerView.LayoutManager

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        this.navController = findNavController()
        // context!! throws if the fragment is not attached; the adapter must be assigned before
        // the genres observer below calls setItems on it.
        this.genreAdapter = CartAdapter(context!!, this, CartAdapter.Mode.CHOOSER)
        this.genreViewManager = GridLayoutManager(context, 2)
        rv_genre_items.apply {
            layoutManager = genreViewManager
            adapter = genreAdapter
            // The same margin is used for both spacing arguments of the decoration.
            val spacing = resources.getDimensionPixelSize(R.dimen.margin_small)
            addItemDecoration(SeriesSpacingDecoration(spacing, spacing, false))
        }
        viewModel.genres.observe(
            viewLifecycleOwner,
            Observer { list ->
                genreAdapter.setItems(list)
            })
        viewModel.isFinishEnabled.observe(
            viewLifecycleOwner,
            Observer { enabled ->
                ViewUtils.toggleButtons(btn_finish, btn_finish_disabled, enabled)
            })
        btn_skip.setOnClickListener(SkipClickListener(this))
        btn_finish.setOnClickListener(FinishClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
        val viewModel2 = viewModel
        // A false result from add makes the click remove the id instead, so each click toggles the
        // genre; the same flag picks "Select" or "Un-select" for the event.
        val addOrRemove = viewModel2.selectedGenreIds.run {
            val add = add(genre.genreId)
            if (!add) {
                remove(genre.genreId)
            }
            add
        }
        viewModel2.updateFinishEnabled(null)
        sendEvent(
            "Click Content Card",
            contentName = genre.name,
            action = if (addOrRemove) "Select" else "Un-select"
        )
    }
}

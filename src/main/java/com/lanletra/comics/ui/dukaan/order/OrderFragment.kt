/*
 * Shows the tracking page for one order: it reads the order id from navigation arguments, asks the
 * view model to load that order, and fills a status-step list, address, product summary, cost and
 * tracking fields each time the observed order changes. The track button reads the latest order
 * from the view model at click time and opens its tracking URL, and a stored flag records that the
 * user has ordered.
 */
package com.lanletra.comics.ui.dukaan.order

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Order
import app.comics.main.UrlDestination
import app.comics.main.common.cards.listeners.CardClickListener
import app.comics.main.common.prefs.PrefsStore
import app.comics.main.common.setVisible
import app.comics.main.common.setupRecycler
import app.comics.main.ui.BaseFragment
import app.comics.main.ui.NavigationClickListener
import app.comics.main.ui.dukaan.order.OrderArgs
import app.comics.main.ui.dukaan.order.OrderStatusAdapter
import app.comics.main.ui.dukaan.order.OrderViewModel

class OrderFragment :
  BaseFragment(R.layout.fragment_order),
  CardClickListener {
  override val screenName = "Dukaan Order Tracking Page"

  private val navArgs: OrderArgs by navArgs()

  private lateinit var viewManager: RecyclerView.LayoutManager
  private lateinit var viewAdapter: OrderStatusAdapter

  private val viewModel: OrderViewModel by viewModels()

  override fun trackLanding() {
    trackEvent(
      action = "Landed",
      extraParams = mapOf("Order Id" to navArgs.orderId.toString())
    )
  }

  /**
   * The adapter must exist before the order observer is attached, because setOrderData writes
   * straight into viewAdapter.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewManager = LinearLayoutManager(context)
    viewAdapter = OrderStatusAdapter()
    requireView().findViewById<RecyclerView>(R.id.rv_list).setupRecycler(viewManager, viewAdapter)
    val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
    toolbar.setNavigationOnClickListener(NavigationClickListener(this))

    viewModel.getOrder(navArgs.orderId)
    // Observing with viewLifecycleOwner ties updates to the view's lifetime, so setOrderData only
    // runs while requireView can succeed.
    viewModel.order.observe(viewLifecycleOwner) {
      setOrderData(it)
    }

    requireView().findViewById<Button>(R.id.btn_track).setOnClickListener {
      // If no order has loaded yet, or the loaded order has no tracking URL, the click does
      // nothing.
      viewModel.order.value?.trackingUrl?.let {
        navigate(UrlDestination(it))
      }
    }
    PrefsStore.put("HAS_ORDERED_EVER", true)
  }

  private fun setOrderData(order: Order) {
    // The whole step array is replaced, so a full refresh follows rather than per-item updates.
    viewAdapter.steps = order.details.statusSteps.toTypedArray()
    viewAdapter.notifyDataSetChanged()
    val label = getString(R.string.label_dukaan_deliveryaddress)
    requireView().findViewById<TextView>(R.id.order_delivery_address).text =
      "$label: ${order.details.deliveryAddress}"
    requireView().findViewById<TextView>(R.id.order_summary_products).text =
      order.details.productsSummary
    requireView().findViewById<TextView>(R.id.order_cost).text =
      getString(R.string.order_cost, order.details.cost)

    requireView().findViewById<TextView>(R.id.order_tracking_id).text =
      getString(R.string.order_tracking_id, order.trackingId)
    // The tracking id text is formatted even when the id is null, but the view is hidden in that
    // case.
    requireView().findViewById<TextView>(R.id.order_tracking_id).setVisible(
      order.trackingId != null
    )

    // The track action row shows only when there is a URL for the button to open.
    requireView().findViewById<RelativeLayout>(R.id.lyt_action_order_track).setVisible(
      order.trackingUrl != null
    )
  }
}

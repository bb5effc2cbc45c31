package com.lanletra.comics.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import androidx.paging.LoadState

import androidx.recyclerview.widget.ConcatAdapter

/**
 * Runs the initializer on a new ItemAdapter, then wraps it. Without an owner, items are never
 * cleared here.
 */
fun <ITEM> createItemAdapter(
  lifecycleScope: LifecycleOwner? = null,
  initializer: ItemAdapter<ITEM>.() -> Unit
): ModelAdapter<ITEM> =
  ItemAdapter<ITEM>().run {
    initializer(this)

    // Drop the held items once the owner is destroyed
    lifecycleScope?.lifecycle?.addObserver(
      LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
          items.clear()
        }
      }
    )

    ModelAdapter(this)
  }

fun <ITEM> concatWithLoadState(
  main: ModelAdapter<ITEM>,
  header: ModelAdapter<ITEM>?,
  footer: ModelAdapter<ITEM>?
): ConcatAdapter {
  main.addDidUpdateStateListener { states ->
    val list = main.itemList

    header?.itemPosition = 0

    // Other combinations, such as a non-empty list still refreshing, leave header visibility
    // unchanged.
    when {
      // Show header while the list is empty and refreshing
      list.isEmpty() && states.refresh is LoadState.Loading -> header?.visible = true

      // Hide header once the list has items and refreshing is done
      !list.isEmpty() && states.refresh is LoadState.NotLoading -> header?.visible = false
    }

    // lastIndex is -1 while the list is empty.
    footer?.itemPosition = list.lastIndex

    // Show footer while the next page is loading
    footer?.visible = states.append is LoadState.Loading
  }

  // A null header or footer is left out; order is header, main, footer.
  return ConcatAdapter(listOfNotNull(header, main, footer))
}

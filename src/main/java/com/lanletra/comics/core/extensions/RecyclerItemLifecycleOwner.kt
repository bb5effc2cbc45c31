/*
 * Gives an owner a coroutine scope tied to a lifecycle. The nested scope runs on Main.immediate
 * with a SupervisorJob, so one failing child does not cancel its siblings. Once it is added as an
 * observer, it detaches and cancels on ON_DESTROY. On other events while at least STARTED, it
 * cancels the running work and swaps in a fresh job.
 */
package com.lanletra.comics.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class RecyclerItemLifecycleOwner : LifecycleOwner {

  @JvmField internal var lifecycleScope: CoroutineScope? = null

  class RecyclerLifecycleCoroutineScopeImpl(private val lifecycle: Lifecycle) : CoroutineScope,
    LifecycleEventObserver {
      private var job: Job = SupervisorJob()

      /**
       * A scope built for an already destroyed lifecycle starts cancelled, so anything launched in
       * it never runs.
       */
      init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
          job.cancel()
        }
      }

      /**
       * This is read on each access, so coroutines launched after a job swap attach to the new
       * job.
       */
      override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + job

      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when {
          event == Lifecycle.Event.ON_DESTROY -> {
            lifecycle.removeObserver(this)
            job.cancel()
          }
          lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && event.targetState.isAtLeast(Lifecycle.State.CREATED) -> {
            // Cancel running work and continue with a fresh job
            job.cancel()
            job = SupervisorJob()
          }
          else -> Unit
        }
      }
    }
}

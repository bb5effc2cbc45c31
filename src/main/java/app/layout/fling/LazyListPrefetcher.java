/*
 * Queues prefetch requests for list items on the scheduler held by the current composition object,
 * and returns a handle for each request. When composition is null nothing is queued and a shared
 * fallback handle is returned instead. A HandlerPrefetchScheduler takes requests directly into its
 * list with a priority, while any other scheduler receives them through schedule().
 */
package app.layout.fling;

public final class LazyListPrefetcher {
   public final kotlin.jvm.functions.Function1 callback;
   public int lastPrefetchIndex = -1;
   public int lastPrefetchOffset = -1;
   public a7.o0_2 composition;
   public int prefetchCount;
   public final a7.b1_2 requestQueue = new a7.b1_2(19);

   public LazyListPrefetcher(kotlin.jvm.functions.Function1 callback) {
      this.callback = callback;
   }

   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, kotlin.jvm.functions.Function1 onPrefetched) {
      a7.o0_2 composition = this.composition;
      PrefetchHandle handle;
      if(composition != null) {
         PrefetchScheduler scheduler = (PrefetchScheduler)composition.d;
         boolean handlerBased = scheduler instanceof HandlerPrefetchScheduler;
         a7.b1_2 requestQueue = this.requestQueue;
         ResultWrapper request = new ResultWrapper(composition, index, constraints, requestQueue, onPrefetched);
         // Urgent requests get priority 1 and the others 0, which is the only difference between
         // the two branches. The scheduler is posted to its view only while its scheduled flag is
         // clear, so a burst of calls posts it once.
         if(handlerBased) {
            if(urgent) {
               HandlerPrefetchScheduler handlerScheduler = (HandlerPrefetchScheduler)scheduler;
               handlerScheduler.requests.add(new PrioritizedRequest(1, request));
               if(!handlerScheduler.scheduled) {
                  handlerScheduler.scheduled = true;
                  handlerScheduler.view.post(handlerScheduler);
               }
            } else {
               HandlerPrefetchScheduler handlerScheduler = (HandlerPrefetchScheduler)scheduler;
               handlerScheduler.requests.add(new PrioritizedRequest(0, request));
               if(!handlerScheduler.scheduled) {
                  handlerScheduler.scheduled = true;
                  handlerScheduler.view.post(handlerScheduler);
               }
            }
         } else {
            scheduler.schedule(request);
         }

         c9.a0_2.h(index, "compose:lazy:schedule_prefetch:index");
         // The request object itself is the handle, so the caller can cancel or run exactly what
         // was queued.
         handle = request;
      } else {
         handle = WidgetStyle.instance;
      }

      return handle;
   }
}

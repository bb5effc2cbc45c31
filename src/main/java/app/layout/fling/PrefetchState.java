/*
 * Collects prefetch requests for item indices against one prefetcher, and carries a fixed index of
 * its own.
 */
package app.layout.fling;

import java.util.ArrayList;

public final class PrefetchState {
   public final int index;
   public final LazyListPrefetcher prefetcher;
   public final ArrayList requests = new ArrayList();

   public PrefetchState(LazyListPrefetcher prefetcher, int index) {
      this.prefetcher = prefetcher;
      this.index = index;
   }

   public final int getIndex() {
      return this.index;
   }

   /**
    * Does nothing while the prefetcher has no composition. Otherwise it appends, to this object's
    * list, a request built with no constraints and no callback, using the prefetcher's shared
    * request queue.
    */
   public final void addRequest(int itemIndex) {
      LazyListPrefetcher prefetcher = this.prefetcher;
      a7.o0_2 composition = prefetcher.composition;
      a7.b1_2 requestQueue = prefetcher.requestQueue;
      if(composition == null) {
         return;
      }

      ResultWrapper request = new ResultWrapper(composition, itemIndex, requestQueue, null);
      this.requests.add(request);
   }
}

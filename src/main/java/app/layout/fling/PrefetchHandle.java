/*
 * Handle returned by schedulePrefetch, letting a caller cancel or run a queued request.
 */
package app.layout.fling;

public interface PrefetchHandle {
   void cancel();

   void execute();
}

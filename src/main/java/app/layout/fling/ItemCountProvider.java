/*
 * Exposes item count, span count and visible item data to list layout code.
 */
package app.layout.fling;

public interface ItemCountProvider {
   int getItemCount();

   int getLastVisibleIndex();

   int getSpanCount();

   int getVisibleCount();

   boolean hasVisibleItems();
}

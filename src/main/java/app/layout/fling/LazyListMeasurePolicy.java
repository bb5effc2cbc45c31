/*
 * Decides whether a lazy list has items past an index interval in a requested direction, and
 * measures its single child as a pass-through. hasItemsBeyondBounds first rejects directions that
 * do not fit the orientation field. It then asks isBeyondBoundsStart which end of the interval to
 * test against the item count from itemProvider. Unknown direction codes throw
 * IllegalStateException in both methods, and orientation and itemProvider must be assigned before
 * a query.
 */
package app.layout.fling;

import kotlin.NoWhenBranchMatchedException;

public final class LazyListMeasurePolicy extends f2.n implements f3.z_2, f3.k_2 {
   public static final LazyListMeasurePolicyCompanion Companion = new LazyListMeasurePolicyCompanion();
   public ItemCountProvider itemProvider;
   public f0.a_2 layoutScope;
   public gestures.Orientation orientation;

   /**
    * Example with ten items: when isBeyondBoundsStart is true, an interval ending at 7 gives 7 <
    * 9, so true, and one ending at 9 gives false. Otherwise an interval starting at 0 gives false
    * and one starting at 3 gives true.
    */
   public final boolean hasItemsBeyondBounds(BeyondBoundsInterval interval, int direction) {
      // Codes 5 and 6 report nothing for a horizontal list and codes 3 and 4 nothing for a
      // vertical one. Codes 1 and 2 pass for either orientation.
      if(!d3.z_2.b(direction, 5) && !d3.z_2.b(direction, 6)) {
         if(!d3.z_2.b(direction, 3) && !d3.z_2.b(direction, 4)) {
            if(!d3.z_2.b(direction, 1) && !d3.z_2.b(direction, 2)) {
               throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
         } else if(this.orientation == gestures.Orientation.Vertical) {
            return false;
         }
      } else if(this.orientation == gestures.Orientation.Horizontal) {
         return false;
      }

      // Forward directions need items after the interval end, the others need items before its start.
      if(this.isBeyondBoundsStart(direction) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
         return true;
      } else {
         return false;
      }
   }

   public final boolean isBeyondBoundsStart(int direction) {
      boolean result;
      if(d3.z_2.b(direction, 1)) {
         result = false;
      } else if(d3.z_2.b(direction, 2)) {
         result = true;
      } else if(d3.z_2.b(direction, 5)) {
         result = false;
      } else if(d3.z_2.b(direction, 6)) {
         result = true;
      } else if(d3.z_2.b(direction, 3)) {
         // Codes 3 and 4 depend on the layout direction: code 3 is true only right-to-left, and
         // code 4 only left-to-right.
         d4.m layoutDirection = f3.m.p(this).M;
         switch(layoutDirection) {
            case Ltr:
               result = false;
               break;
            case Rtl:
               result = true;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         if(!d3.z_2.b(direction, 4)) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
         }

         d4.m layoutDirection = f3.m.p(this).M;
         switch(layoutDirection) {
            case Ltr:
               result = true;
               break;
            case Rtl:
               result = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      return result;
   }

   @Override
   public final d3.t0_2 a(d3.u0_2 scope, d3.r0_2 measurable, long constraints) {
      d3.i1 placeable = measurable.E(constraints);
      int width = placeable.a;
      int height = placeable.b;
      b9.a_2 placement = new b9.a_2(placeable, 7);
      return scope.u0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }

}

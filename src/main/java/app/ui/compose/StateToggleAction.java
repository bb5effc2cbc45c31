/*
 * Acts on one mutable state holder each time it is invoked, with kind choosing the operation. It
 * can write false, write true, flip the stored Boolean, clear the holder to null, or read the
 * current value and return it. Write operations return Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import d3.w_2;


import java.util.List;


import p1.z0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Function0 {
   public final int kind;
   public final z0_2 state;

   public StateToggleAction(z0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      List list = null;
      Unit unit = Unit.INSTANCE;
      z0_2 state = this.state;
      // Only kinds 13, 26 and 27 return the stored value; every other kind returns Unit after
      // writing.
      switch(this.kind) {
      case 0:
      case 7:
      case 9:
      case 12:
      case 15:
      case 16:
      case 18:
      case 21:
         state.setValue(Boolean.FALSE);
         return unit;
      case 1:
      case 4:
      case 5:
      case 10:
      case 11:
      case 17:
      case 19:
      case 20:
         state.setValue(Boolean.TRUE);
         return unit;
      case 2:
      case 6:
         // The flip unboxes the current value, so the holder must contain a non-null Boolean. For
         // example, true becomes false.
         state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
         return unit;
      case 3:
      case 8:
      case 14:
      case 22:
         state.setValue(null);
         return unit;
      case 13:
         return (w_2)state.getValue();
      case 24:
         state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
         return unit;
      case 25:
         int resultCode = DorvoVanActivity.DEFAULT_RESULT_CODE;
         state.setValue(null);
         return unit;
      case 26:
         // If the state field is null, kind 26 returns null instead of throwing.
         if (state != null) {
            list = (List)state.getValue();
         }

         return list;
      case 27:
         Boolean value = (Boolean)state.getValue();
         // The unboxing throws NullPointerException when the holder contains null.
         value.booleanValue();
         return value;
      case 28:
         state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
         return unit;
      // Kinds not listed, such as 23 or negative values, set the state to true.
      default:
         state.setValue(Boolean.TRUE);
         return unit;
      }
   }
}

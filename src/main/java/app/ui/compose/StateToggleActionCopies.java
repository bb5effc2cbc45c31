// Library copies and uncreated kinds that R8 merged into StateToggleAction, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 23: no file creates it.
package app.ui.compose;

import app.checkout.actions.i_2;

// ---- invoke, case 23
      case 23:
         return new i_2((Function1)state.getValue());

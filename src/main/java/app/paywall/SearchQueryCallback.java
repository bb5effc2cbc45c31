/*
 * Single-argument callback whose variant decides how an incoming value is written into the shared
 * z0_2 state and then forwarded to callback. Variants 0 and 1 cap query text at 70 characters
 * before storing it. Variants 2 and 3 store and forward a layout result, variant 4 maps a position
 * through the stored layout result, and any other variant turns a packed size into an aspect
 * ratio. Every path returns Unit.
 */
package app.paywall;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import p1.z0_2;

import q3.s_2;
import q3.u0_2;
import q3.x0_2;

import v3.w_2;


public final class SearchQueryCallback implements kotlin.jvm.functions.Function1 {
  public final int variant;
  public final z0_2 state;
  public final kotlin.jvm.functions.Function1 callback;

  /**
   * The two constructors differ only in argument order, and both take the variant directly. For
   * example, SearchScaffoldContent passes 0 for typing and 1 for history clicks.
   */
  public SearchQueryCallback(z0_2 state, kotlin.jvm.functions.Function1 callback, int variant) {
    this.variant = variant;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    int variant = this.variant;
    Float aspectRatio = null;
    x0_2 newComp = null;
    Unit unit_ = Unit.INSTANCE;
    z0_2 state = this.state;
    kotlin.jvm.functions.Function1 callback = this.callback;
    switch (variant) {
      case 0:
        {
          w_2 searchBarValue = (w_2) obj;
          Intrinsics.checkNotNullParameter(searchBarValue, "newValue");
          q3.g_2 query = searchBarValue.a;
          long sel = searchBarValue.b;
          // If taking 70 characters changed the text, the selection and composition must be clamped so
          // they cannot point past the new end.
          String queryInput = StringsKt.take(query.b, 70);
          if (!queryInput.equals(query.b)) {
            int rangeCompanion = x0_2.c;
            // The selection start is read from the upper 32 bits and its end from the lower 32
            // bits. For an 80-character query with both at 80, each is clamped to 70.
            int start = (int) (sel >> 32);
            int length = queryInput.length();
            int selStart = start > length ? length : start;
            int end = (int) (sel & 0xffffffffL);
            int length1 = queryInput.length();
            long queryLockedSel = s_2.b(selStart, end > length1 ? length1 : end);
            // When present, the composition range is clamped the same way; otherwise newComp stays
            // null.
            x0_2 oldComp = searchBarValue.c;
            if (oldComp != null) {
              long comp = oldComp.a;
              int compStart = (int) (comp >> 32);
              int length2 = queryInput.length();
              int clampedStart = compStart > length2 ? length2 : compStart;
              int compEnd = (int) (comp & 0xffffffffL);
              int length3 = queryInput.length();
              long clampedComp = s_2.b(clampedStart, compEnd > length3 ? length3 : compEnd);
              newComp = new x0_2(clampedComp);
            }
            searchBarValue = new w_2(new q3.g_2(queryInput), queryLockedSel, newComp);
          }
          // When the text already fits within 70 characters, the incoming value is stored
          // unchanged, including its selection.
          state.setValue(searchBarValue);
          callback.invoke(searchBarValue.a.b);
          return unit_;
        }
      case 1:
        {
          String it = (String) obj;
          Intrinsics.checkNotNullParameter(it, "query");
          String cappedQuery = StringsKt.take(it, 70);
          String newQuery = StringsKt.take(cappedQuery, 70);
          int length;
          // Both values passed to s_2.b equal the capped length, so for the query batman they are
          // 6 and 6.
          state.setValue(new w_2(newQuery, s_2.b(length = newQuery.length(), length), 4));
          // The callback receives the capped text, so neither the state nor the listener sees more
          // than 70 characters.
          callback.invoke(cappedQuery);
          return unit_;
        }
      case 2:
        {
          u0_2 layoutResult = (u0_2) obj;
          Intrinsics.checkNotNullParameter(layoutResult, "it");
          state.setValue(layoutResult);
          callback.invoke(layoutResult);
          return unit_;
        }
      case 3:
        {
          u0_2 layoutResult = (u0_2) obj;
          // Same as case 2 but without the non-null check, so a null argument is stored and
          // forwarded.
          state.setValue(layoutResult);
          callback.invoke(layoutResult);
          return unit_;
        }
      case 4:
        {
          l2.b_2 offset = (l2.b_2) obj;
          u0_2 layoutResult = (u0_2) state.getValue();
          // Until a layout result has been stored, offsets are ignored and the callback is never
          // called.
          if (layoutResult != null) {
            long position = offset.a;
            callback.invoke(layoutResult.b.g(position));
          }
          return unit_;
        }
      default:
        {
          r00.c_2 scaleFactor = (r00.c_2) obj;
          Intrinsics.checkNotNullParameter(scaleFactor, "result");
          long size = scaleFactor.a;
          // The packed value with NaN halves marks an unspecified size.
          if (size != 9205357640488583168L) {
            int width = (int) (size >> 32);
            // A ratio is produced only when both halves decode to positive floats: width 300 and
            // height 150 give 2.0. A zero or negative side leaves aspectRatio null, and then
            // nothing is stored or forwarded.
            if (Float.intBitsToFloat(width) > 0.0F) {
              int height = (int) (size & 0xffffffffL);
              if (Float.intBitsToFloat(height) > 0.0F) {
                aspectRatio = Float.intBitsToFloat(width) / Float.intBitsToFloat(height);
              }
            }
          }
          if (aspectRatio != null) {
            float ratio = aspectRatio.floatValue();
            state.setValue(ratio);
            callback.invoke(ratio);
          }
          return unit_;
        }
    }
  }

  public SearchQueryCallback(kotlin.jvm.functions.Function1 callback, z0_2 state, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.state = state;
  }
}

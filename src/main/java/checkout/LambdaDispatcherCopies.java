// Library copies and uncreated kinds that R8 merged into LambdaDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order. Kind 7 (the reader's bookend) is back in
// LambdaDispatcher: the reader's content handler creates it; so is kind 17, which
// PaymentMethodsCallbackImpl creates.
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import comiclist.LazyItemHolder;
import app.coupon2.DependencyProvider;
import app.di3.AppBuildConfig;
import environment.PlatformFlavor;
import app.reader.flow.ProdEnvironment;
import app.reader.flow.ReleaseBuild;
import filtermodels.FilterItem;
import filters.ComicFilterViewModel;
import filters.SeriesFilterViewModel;
import filterui.ComicFilterUiState;
import filterui.SeriesFilterUiState;
import app.reader.pagelet.BookendPagelet;
import reader.ReaderMeta;
import reader.ReaderPagelets;
import reader.ReaderSession;
import recommendations.ItemsLambdaOne;
import recommendations.RecommendationList;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.SeriesPart;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;
import app.animation.n3_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.reflect.KProperty;
import l1.i3;
import l1.k8_2;
import l1.u5_2;
import com.lanletra.comics.core.data.models.Series;


   public LambdaDispatcher(kotlin.jvm.internal.Ref.FloatRef previousValue, f0.p2_2 scrollScope, kotlin.jvm.internal.Ref.FloatRef velocity, f0.l_2 animationSpec) {
      this.kind = 5;
      this.first = previousValue;
      this.second = scrollScope;
      this.third = velocity;
   }

   public LambdaDispatcher(f0.j_2 scrollNode, n3_2 animatedValue, o40.i1 continuation, f0.r2_2 scrollScope) {
      this.kind = 4;
      this.first = scrollNode;
      this.second = continuation;
      this.third = scrollScope;
   }
         case 2: {
            d1.s0_2 selectionManager = (d1.s0_2) firstArg;
            ag.h_2 adjustment = (ag.h_2) secondArg;
            kotlin.jvm.internal.Ref.BooleanRef consumed = (kotlin.jvm.internal.Ref.BooleanRef) thirdArg;
            z2.t_2 change = (z2.t_2) arg;
            long position = change.c;
            d1.h1 state = (d1.h1) selectionManager.g;
            s0.p0_2 layoutState;
            boolean handled;
            // Handled only when state.k() holds, the text is non-empty and a layout result exists;
            // only then is the change consumed and the flag raised.
            if (state.k() && state.n().a.b.length() != 0 && (layoutState = state.d) != null && layoutState.d() != null) {
               selectionManager.r(state.n(), position, false, adjustment);
               handled = true;
            } else {
               handled = false;
            }

            if (handled) {
               change.a();
               consumed.element = true;
            }

            return unit;
         }
         case 3: {
            d1.h1 state = (d1.h1) firstArg;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
            Context context = (Context) thirdArg;
            u0.a_2 builder = (u0.a_2) arg;
            y.f0_2 entries = builder.a;
            // entries and menu are the same builder list, so the separator and items go into one
            // list in call order, with a separator at each end.
            y.f0_2 menu = builder.a;
            v0.f_2 separator = v0.f_2.b;
            entries.a(separator);
            s0.t0_2 item = s0.t0_2.Cut;
            // Each entry is added only while enabled. Cut needs a non-collapsed selection, j() and
            // g; Copy drops the j() check.
            boolean enabled = !q3.x0_2.c(state.n().b) && state.j() && state.g != null;
            d1.a1_2 action = new d1.a1_2(state, null, 1);
            av.d_2 launcher = new av.d_2(scope, action);
            Resources resources = context.getResources();
            h4_2 onClick = new h4_2(28, launcher, null);
            if (enabled) {
               Object key = item.getKey();
               String label = resources.getString(item.getStringId_9Hzcbyc());
               int drawableId = item.getDrawableId_3I4p1mQ();
               menu.a(new v0.d_2(drawableId, key, label, onClick));
            }

            item = s0.t0_2.Copy;
            enabled = !q3.x0_2.c(state.n().b) && state.g != null;
            action = new d1.a1_2(state, null, 2);
            launcher = new av.d_2(scope, action);
            resources = context.getResources();
            onClick = new h4_2(28, launcher, null);
            if (enabled) {
               Object key = item.getKey();
               String label = resources.getString(item.getStringId_9Hzcbyc());
               int drawableId = item.getDrawableId_3I4p1mQ();
               menu.a(new v0.d_2(drawableId, key, label, onClick));
            }

            item = s0.t0_2.Paste;
            enabled = state.j() && ((Boolean) state.w.getValue()).booleanValue() && state.g != null;
            action = new d1.a1_2(state, null, 3);
            launcher = new av.d_2(scope, action);
            resources = context.getResources();
            onClick = new h4_2(28, launcher, null);
            if (enabled) {
               Object key = item.getKey();
               String label = resources.getString(item.getStringId_9Hzcbyc());
               int drawableId = item.getDrawableId_3I4p1mQ();
               menu.a(new v0.d_2(drawableId, key, label, onClick));
            }

            item = s0.t0_2.SelectAll;
            // Select All is hidden when the selection span already equals the text length.
            enabled = q3.x0_2.d(state.n().b) != state.n().a.b.length();
            d1.m1_2 selectAll = new d1.m1_2(state, 0);
            d1.m1_2 afterSelectAll = new d1.m1_2(state, 1);
            resources = context.getResources();
            onClick = new h4_2(28, afterSelectAll, selectAll);
            if (enabled) {
               Object key = item.getKey();
               String label = resources.getString(item.getStringId_9Hzcbyc());
               int drawableId = item.getDrawableId_3I4p1mQ();
               menu.a(new v0.d_2(drawableId, key, label, onClick));
            }

            // Autofill is offered only from API 26, where the platform autofill framework exists,
            // and only with a collapsed selection.
            if (Build.VERSION.SDK_INT >= 26) {
               item = s0.t0_2.Autofill;
               enabled = state.j() && q3.x0_2.c(state.n().b);
               d1.m1_2 autofill = new d1.m1_2(state, 2);
               resources = context.getResources();
               onClick = new h4_2(28, autofill, null);
               if (enabled) {
                  Object key = item.getKey();
                  String label = resources.getString(item.getStringId_9Hzcbyc());
                  int drawableId = item.getDrawableId_3I4p1mQ();
                  menu.a(new v0.d_2(drawableId, key, label, onClick));
               }
            }

            menu.a(separator);
            return unit;
         }
         case 4: {
            f0.j_2 scrollNode = (f0.j_2) firstArg;
            o40.i1 continuation = (o40.i1) secondArg;
            f0.r2_2 scrollScope = (f0.r2_2) thirdArg;
            float delta = (Float) arg;
            float sign;
            // When D is false the delta is negated before it is handed to the scroll logic, and
            // the consumed result is negated back.
            if (scrollNode.D) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }

            float reversedDelta = sign * delta;
            f0.t2_2 logic = scrollNode.C;
            long offset = logic.e(logic.h(reversedDelta));
            f0.t2_2 scopeLogic = scrollScope.a;
            float consumedDelta = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
            // A scroll that takes less than was asked fails the awaiting continuation. For
            // example, asking for 10 and consuming 6 cancels it; the sign is applied again so both
            // sides are compared as magnitudes.
            if (Math.abs(consumedDelta) < Math.abs(delta)) {
               continuation.j(o40.g0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                     + delta + ")", null));
            }

            return unit;
         }
         case 5: {
            kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) firstArg;
            f0.p2_2 scrollScope = (f0.p2_2) secondArg;
            kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) thirdArg;
            b0.k_2 animation = (b0.k_2) arg;
            float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.element;
            float consumedDelta = scrollScope.a(delta);
            // previousValue moves to the full animated value even when only part of the delta was
            // consumed. The next frame's delta is therefore measured from the animation, not from
            // the scroll position.
            previousValue.element = ((Number) animation.e.getValue()).floatValue();
            velocity.element = ((Number) animation.a.b.c(animation.f)).floatValue();
            // Stops the animation once more than half a pixel of a frame's delta goes unconsumed.
            // For example, the value moves from 100 to 120, so delta is 20; if the scroll takes
            // only 19.2, the gap of 0.8 ends the animation.
            if (Math.abs(delta - consumedDelta) > 0.5F) {
               animation.a();
            }

            return unit;
         }
         case 6: {
            b7.b_2 items = (b7.b_2) firstArg;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) secondArg;
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) thirdArg;
            m0.i_2 scope = (m0.i_2) arg;
            int count = items.c();
            f0.o0_2 keyLambda = new f0.o0_2(11);
            h4_2 key = new h4_2(5, keyLambda, items);
            RecommendationList content = new RecommendationList(items, onItemClick, 0);
            m0.i_2.q(scope, count, key, new z1.e_2(1284699158, content, true), 12);
            // The loading and error footers are checked independently, so each one depends only on
            // its own state check.
            if (items.d().getAppend() instanceof androidx.paging.LoadState.Loading) {
               m0.i_2.p(scope, new f0.o0_2(12), ItemsLambdaOne.loadingFooter);
            }

            if (items.d().getAppend() instanceof androidx.paging.LoadState.Error) {
               f0.o0_2 errorKey = new f0.o0_2(13);
               d0.b0_2 errorContent = new d0.b0_2(4, onRetry);
               m0.i_2.p(scope, errorKey, new z1.e_2(-1581493375, errorContent, true));
            }

            return unit;
         }
         case 8: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
            u5_2 sheetState = (u5_2) secondArg;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdArg;
            float velocity = (Float) arg;
            // Runs the sheet animation with the fling velocity, then runs the completion handler
            // with onDismiss once the launched job completes.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new l1.j0_2(sheetState, velocity, null, 1)).invokeOnCompletion(new i3(sheetState, onDismiss, 1));
            return unit;
         }
         case 9: {
            m1.q0_2 labelSize = (m1.q0_2) firstArg;
            j0.c2_2 padding = (j0.c2_2) secondArg;
            f2.e_2 alignment = (f2.e_2) thirdArg;
            f3.k0_2 drawScope = (f3.k0_2) arg;
            long size = ((l2.e_2) labelSize.get()).a;
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            float labelWidth = Float.intBitsToFloat((int) (size >> 32));
            if (labelWidth > 0.0F) {
               float gap = drawScope.h0(l1.h4_2.a);
               o2.b_2 canvasScope = drawScope.a;
               float startPadding = drawScope.h0(padding.b(drawScope.getLayoutDirection()));
               float endPadding = drawScope.h0(padding.c(drawScope.getLayoutDirection()));
               float labelStart = alignment.a(kotlin.math.MathKt.roundToInt(labelWidth),
                     kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (canvasScope.f() >> 32)) - startPadding - endPadding),
                     drawScope.getLayoutDirection()) + startPadding;
               float two = 2;
               float halfWidth = labelWidth / two;
               float center = labelStart + halfWidth;
               // The cut-out spans the label plus the gap on each side, kept within the canvas.
               // For example, start 20, width 40 and gap 4 give center 40, left 16 and right 64.
               float left = center - halfWidth - gap;
               float clippedLeft = left < 0.0F ? 0.0F : left;
               float right = center + halfWidth + gap;
               float canvasWidth = Float.intBitsToFloat((int) (canvasScope.f() >> 32));
               float clippedRight = right > canvasWidth ? canvasWidth : right;
               float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
               // The clip rectangle is centered on y = 0, so it straddles the top edge by half the
               // label height above and below.
               float top = -labelHeight / two;
               float bottom = labelHeight / two;
               a7.b1_2 drawContext = canvasScope.b;
               long savedSize = drawContext.v();
               drawContext.q().e();
               try {
                  ((a7.b1_2) ((j.a_2) drawContext.a).a).q().n(clippedLeft, top, clippedRight, bottom, 0);
                  drawScope.a();
               } finally {
                  // Restored in finally, so the saved canvas state comes back even when drawing
                  // throws.
                  a0.a_2.x(drawContext, savedSize);
               }
            } else {
               // With no measured label width nothing is clipped and the content draws unchanged.
               drawScope.a();
            }

            return unit;
         }
         case 13: {
            String label = (String) firstArg;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
            k8_2 state = (k8_2) thirdArg;
            n3.c0_2 semantics = (n3.c0_2) arg;
            LazyItemHolder action = new LazyItemHolder(3, scope, state);
            KProperty[] properties = n3.z_2.a;
            semantics.b(n3.n.c, new n3.a_2(label, action));
            return unit;
         }
         case 14: {
            d3.r_2 measureScope = (d3.u0_2) firstArg;
            m1.c0_2 node = (m1.c0_2) secondArg;
            d3.i1 placeable = (d3.i1) thirdArg;
            d3.h1 placementScope = (d3.h1) arg;
            float offset;
            // Which offset source is used depends on measureScope.f0().
            if (measureScope.f0()) {
               offset = node.B.d().d(node.B.h.getValue());
            } else {
               offset = node.B.f();
            }

            f0.q1_2 orientation = node.D;
            // The offset applies along the node's orientation only; the other axis stays at 0.
            float offsetX = orientation == f0.q1_2.Horizontal ? offset : 0.0F;
            float offsetY = orientation != f0.q1_2.Vertical ? 0.0F : offset;
            // The flag on placementScope is raised only for this placement and cleared right after
            // it.
            placementScope.a = true;
            placementScope.g(placeable, kotlin.math.MathKt.roundToInt(offsetX), kotlin.math.MathKt.roundToInt(offsetY), 0.0F);
            placementScope.a = false;
            return unit;
         }
         case 15: {
            androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) firstArg;
            m6.d_2 effectScope = (m6.d_2) secondArg;
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) thirdArg;
            kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef();
            f5.q_2 observer = new f5.q_2(effectScope, resultRef, effect, 1);
            // The observer is registered at once. The returned object holds the owner, observer
            // and result reference, so whoever disposes it can reach the same observer.
            owner.getLifecycle().a(observer);
            return new a0.k_2(owner, observer, resultRef, 1);
         }
         case 19: {
            PlatformFlavor flavor = (PlatformFlavor) firstArg;
            ProdEnvironment prodEnvironment = (ProdEnvironment) secondArg;
            DependencyProvider provider = (DependencyProvider) thirdArg;
            ReleaseBuild environment = (ReleaseBuild) arg;
            // The captured values and the argument are reordered here: environment is passed third
            // and provider fourth.
            return new AppBuildConfig(flavor, prodEnvironment, environment, provider);
         }
         case 21: {
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) firstArg;
            p1.z0_2 valueState = (p1.z0_2) secondArg;
            p1.z0_2 textState = (p1.z0_2) thirdArg;
            v3.w_2 value = (v3.w_2) arg;
            valueState.setValue(value);
            // The comparison runs before textState is overwritten. valueState always takes the new
            // value, but onValueChange fires only when the text itself changed, not for
            // selection-only changes.
            boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), value.a.b);
            q3.g_2 annotated = value.a;
            textState.setValue(annotated.b);
            if (!unchanged) {
               onValueChange.invoke(annotated.b);
            }

            return unit;
         }
         case 22: {
            s0.p0_2 layoutState = (s0.p0_2) firstArg;
            v3.w_2 value = (v3.w_2) secondArg;
            v3.q_2 offsetMapping = (v3.q_2) thirdArg;
            o2.d_2 drawScope = (o2.d_2) arg;
            s0.j1 layoutResult = layoutState.d();
            if (layoutResult != null) {
               m2.v_2 canvas = drawScope.j0().q();
               long selectionRange = ((q3.x0_2) layoutState.A.getValue()).a;
               long deletionRange = ((q3.x0_2) layoutState.B.getValue()).a;
               q3.u0_2 textLayout = layoutResult.a;
               q3.w_2 multiParagraph = textLayout.b;
               q3.t0_2 layoutInput = textLayout.a;
               m2.i_2 paint = layoutState.y;
               long highlightColor = layoutState.z;
               // Only one highlight is drawn, checked in order: the selection range, then the
               // deletion range, then the value's own selection.
               if (!q3.x0_2.c(selectionRange)) {
                  paint.e(highlightColor);
                  // Offsets are mapped through offsetMapping before they index the laid-out text;
                  // a range that maps to equal offsets draws nothing.
                  int start = offsetMapping.o(q3.x0_2.f(selectionRange));
                  int end = offsetMapping.o(q3.x0_2.e(selectionRange));
                  if (start != end) {
                     canvas.q(textLayout.i(start, end), paint);
                  }
               } else if (!q3.x0_2.c(deletionRange)) {
                  long textColor = layoutInput.b.c();
                  m2.x_2 color = new m2.x_2(textColor);
                  // A text color value of 16 is treated as no color, so the fallback m2.x_2.b is
                  // used instead.
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor;
                  if (color != null) {
                     baseColor = color.a_3;
                  } else {
                     baseColor = m2.x_2.b;
                  }

                  // The deletion range is tinted with the base text color at one fifth of its
                  // alpha.
                  paint.e(m2.x_2.c(m2.x_2.e(baseColor) * 0.2F, baseColor));
                  int start = offsetMapping.o(q3.x0_2.f(deletionRange));
                  int end = offsetMapping.o(q3.x0_2.e(deletionRange));
                  if (start != end) {
                     canvas.q(textLayout.i(start, end), paint);
                  }
               } else if (!q3.x0_2.c(value.b)) {
                  paint.e(highlightColor);
                  long valueSelection = value.b;
                  int start = offsetMapping.o(q3.x0_2.f(valueSelection));
                  int end = offsetMapping.o(q3.x0_2.e(valueSelection));
                  if (start != end) {
                     canvas.q(textLayout.i(start, end), paint);
                  }
               }

               // The clip is pushed only when the layout reports d() and f is not 3; the finally
               // block pops it under the same flag.
               boolean clip = textLayout.d() && layoutInput.f != 3;
               if (clip) {
                  long layoutSize = textLayout.c;
                  l2.c_2 bounds = ob.e_2.h(0L,
                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                  canvas.e();
                  m2.v_2.r(canvas, bounds);
               }

               q3.p0_2 spanStyle = layoutInput.b.a;
               b4.l_2 decoration = spanStyle.m;
               b4.o_2 textForeground = spanStyle.a;
               b4.l_2 textDecoration = decoration == null ? b4.l_2.b : decoration;
               m2.s0_2 shadow = spanStyle.n_2;
               m2.s0_2 textShadow = shadow == null ? m2.s0_2.d : shadow;
               o2.e_2 drawStyle = spanStyle.p;
               o2.e_2 textDrawStyle = drawStyle == null ? o2.g_2.a : drawStyle;
               // The clip pushed above is always restored, even when painting fails.
               try {
                  m2.t_2 brush = textForeground.b();
                  b4.n unspecified = b4.n.a;
                  if (brush != null) {
                     q3.w_2.j(multiParagraph, canvas, brush, textForeground != unspecified ? textForeground.getAlpha() : 1.0F,
                           textShadow, textDecoration, textDrawStyle);
                  } else {
                     long foregroundColor;
                     if (textForeground != unspecified) {
                        foregroundColor = textForeground.a();
                     } else {
                        foregroundColor = m2.x_2.b;
                     }

                     q3.w_2.i(multiParagraph, canvas, foregroundColor, textShadow, textDecoration, textDrawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.p();
                  }
               }
            }

            return unit;
         }
         case 23: {
            kotlin.jvm.internal.Ref.BooleanRef previousMatched = (kotlin.jvm.internal.Ref.BooleanRef) firstArg;
            q3.e_2 range = (q3.e_2) secondArg;
            q3.p0_2 style = (q3.p0_2) thirdArg;
            q3.e_2 current = (q3.e_2) arg;
            q3.e_2 result;
            if (previousMatched.element) {
               Object item = current.a;
               int end = current.c;
               int start = current.b;
               // Replaces only the element right after one that equalled range, and only when it
               // is a span style with the same start and end. Any other element passes through
               // unchanged.
               if (item instanceof q3.p0_2 && start == range.b && end == range.c) {
                  result = new q3.e_2(style == null
                        ? new q3.p0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65535) : style, start, end);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }

            // The flag is set after the decision, so it describes this element when the next one
            // arrives. This is why the mapping depends on element order.
            previousMatched.element = range.equals(current);
            return result;
         }
         case 24: {
            nv.p_2 processor = (nv.p_2) firstArg;
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) secondArg;
            kotlin.jvm.internal.Ref.ObjectRef sessionRef = (kotlin.jvm.internal.Ref.ObjectRef) thirdArg;
            List commands = (List) arg;
            v3.c0_2 session = (v3.c0_2) sessionRef.element;
            v3.w_2 newValue = processor.q(commands);
            // The input session is updated only while one exists, but onValueChange always
            // receives the new value.
            if (session != null) {
               session.a(null, newValue);
            }

            onValueChange.invoke(newValue);
            return unit;
         }
         case 25:
            return handleKeyCommand(arg);
         case 27: {
            ComicFilterViewModel viewModel = (ComicFilterViewModel) firstArg;
            kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) secondArg;
            p1.n2_2 uiState = (p1.z0_2) thirdArg;
            String filterId = (String) arg;
            kotlinx.coroutines.flow.MutableStateFlow selectedFilter = viewModel.selectedFilter;
            // selectedFilter is updated even when no filter with that id is found;
            // onFilterSelected fires only on a match, and the first match wins.
            selectedFilter.setValue(filterId);
            Iterator iterator = ((ComicFilterUiState) uiState.getValue()).filters.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((FilterItem) next).id.equals(filterId)) {
                  match = next;
                  break;
               }
            }

            FilterItem filter = (FilterItem) match;
            if (filter != null) {
               onFilterSelected.invoke(filter.value);
            }

            return unit;
         }
         default: {
            SeriesFilterViewModel viewModel = (SeriesFilterViewModel) firstArg;
            kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) secondArg;
            p1.n2_2 uiState = (p1.z0_2) thirdArg;
            String filterId = (String) arg;
            kotlinx.coroutines.flow.MutableStateFlow selectedFilter = viewModel.selectedFilter;
            // selectedFilter is updated even when no filter with that id is found;
            // onFilterSelected fires only on a match, and the first match wins.
            selectedFilter.setValue(filterId);
            Iterator iterator = ((SeriesFilterUiState) uiState.getValue()).filters.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((FilterItem) next).id.equals(filterId)) {
                  match = next;
                  break;
               }
            }

            FilterItem filter = (FilterItem) match;
            if (filter != null) {
               onFilterSelected.invoke(filter.value);
            }

            return unit;
         }

   // Applies a hardware-keyboard text editing command to the prepared selection.
   private final Object handleKeyCommand(Object arg) {
      s0.k0_2 command = (s0.k0_2) this.first;
      s0.z0_2 keyInput = (s0.z0_2) this.second;
      kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
      d1.w0_2 selection = (d1.w0_2) arg;
      v3.w_2 restored = null;
      switch (command) {
         case COPY:
            keyInput.b.d(false);
            break;
         case PASTE:
            keyInput.b.p();
            break;
         case CUT:
            keyInput.b.f();
            break;
         case LEFT_CHAR:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               // Moves one character only when the selection is collapsed. Otherwise the selection
               // collapses to one of its ends, chosen by f(), without moving further.
               if (q3.x0_2.c(selection.f)) {
                  selection.i();
                  break;
               }
               if (selection.f()) {
                  int start = q3.x0_2.f(selection.f);
                  selection.q(start, start);
                  break;
               }
               int end = q3.x0_2.e(selection.f);
               selection.q(end, end);
            }
            break;
         case RIGHT_CHAR:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               // Moves one character only when the selection is collapsed. Otherwise it collapses
               // to the end opposite the one LEFT_CHAR uses.
               if (q3.x0_2.c(selection.f)) {
                  selection.m();
                  break;
               }
               if (selection.f()) {
                  int end = q3.x0_2.e(selection.f);
                  selection.q(end, end);
                  break;
               }
               int start = q3.x0_2.f(selection.f);
               selection.q(start, start);
            }
            break;
         case LEFT_WORD: {
            d1.o1_2 state = selection.e;
            state.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               // Word moves jump to the offset returned by e() or d(), chosen by f(). A null
               // offset leaves the selection as it is.
               if (selection.f()) {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
                  break;
               }
               state.a = null;
               if (text.b.length() > 0) {
                  Number offset = selection.d();
                  if (offset != null) {
                     int position = offset.intValue();
                     selection.q(position, position);
                  }
               }
            }
            break;
         }
         case RIGHT_WORD: {
            d1.o1_2 state = selection.e;
            state.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
                  break;
               }
               state.a = null;
               if (text.b.length() > 0) {
                  Number offset = selection.e();
                  if (offset != null) {
                     int position = offset.intValue();
                     selection.q(position, position);
                  }
               }
            }
            break;
         }
         case PREV_PARAGRAPH:
            selection.l();
            break;
         case NEXT_PARAGRAPH:
            selection.j();
            break;
         case UP:
            // Vertical and page moves need non-empty text and a layout; without one the selection
            // stays put.
            if (selection.g.b.length() > 0) {
               q3.u0_2 layout = selection.c;
               if (layout != null) {
                  int position = selection.g(layout, -1);
                  selection.q(position, position);
               }
            }
            break;
         case DOWN:
            if (selection.g.b.length() > 0) {
               q3.u0_2 layout = selection.c;
               if (layout != null) {
                  int position = selection.g(layout, 1);
                  selection.q(position, position);
               }
            }
            break;
         case PAGE_UP:
            if (selection.g.b.length() > 0) {
               s0.j1 layoutResult = selection.i;
               if (layoutResult != null) {
                  int position = selection.h(layoutResult, -1);
                  selection.q(position, position);
               }
            }
            break;
         case PAGE_DOWN:
            if (selection.g.b.length() > 0) {
               s0.j1 layoutResult = selection.i;
               if (layoutResult != null) {
                  int position = selection.h(layoutResult, 1);
                  selection.q(position, position);
               }
            }
            break;
         case LINE_START:
            selection.o();
            break;
         case LINE_END:
            selection.n();
            break;
         case LINE_LEFT:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               if (selection.f()) {
                  selection.o();
                  break;
               }
               selection.n();
            }
            break;
         case LINE_RIGHT:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               if (selection.f()) {
                  selection.n();
                  break;
               }
               selection.o();
            }
            break;
         case HOME:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               selection.q(0, 0);
            }
            break;
         case END: {
            selection.e.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               int length = text.b.length();
               selection.q(length, length);
            }
            break;
         }
         case DELETE_PREV_CHAR: {
            // Each delete builds its edit commands from the selection; a null list means there is
            // nothing to delete.
            List commands = selection.a(new q3.n0_2(11));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case DELETE_NEXT_CHAR: {
            List commands = selection.a(new q3.n0_2(12));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case DELETE_PREV_WORD: {
            List commands = selection.a(new q3.n0_2(13));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case DELETE_NEXT_WORD: {
            List commands = selection.a(new q3.n0_2(14));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case DELETE_FROM_LINE_START: {
            List commands = selection.a(new q3.n0_2(15));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case DELETE_TO_LINE_END: {
            List commands = selection.a(new q3.n0_2(16));
            if (commands != null) {
               keyInput.a(commands);
            }
            break;
         }
         case NEW_LINE: {
            // Unless keyInput.e is set, a newline is inserted as text; with it set, the IME action
            // runs and handled records its result.
            if (!keyInput.e) {
               keyInput.a(kotlin.collections.CollectionsKt.listOf(new v3.a_2("\n", 1)));
               break;
            }
            s0.v_2 textFieldState = keyInput.a.x;
            int imeAction = keyInput.l;
            handled.element = textFieldState.b.r.b(imeAction);
            break;
         }
         case TAB:
            if (!keyInput.e) {
               keyInput.a(kotlin.collections.CollectionsKt.listOf(new v3.a_2("\t", 1)));
               break;
            }
            // With keyInput.e set, the tab is reported as not handled instead of being inserted.
            handled.element = false;
            break;
         case SELECT_ALL: {
            selection.e.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               selection.q(0, text.b.length());
            }
            break;
         }
         case SELECT_LEFT_CHAR:
            selection.i();
            selection.p();
            break;
         case SELECT_RIGHT_CHAR:
            selection.m();
            selection.p();
            break;
         case SELECT_LEFT_WORD: {
            d1.o1_2 state = selection.e;
            state.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
               }
            }
            // The SELECT_ variants run the same move as their plain counterparts and then call
            // p().
            selection.p();
            break;
         }
         case SELECT_RIGHT_WORD: {
            d1.o1_2 state = selection.e;
            state.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (text.b.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        selection.q(position, position);
                     }
                  }
               }
            }
            selection.p();
            break;
         }
         case SELECT_PREV_PARAGRAPH:
            selection.l();
            selection.p();
            break;
         case SELECT_NEXT_PARAGRAPH:
            selection.j();
            selection.p();
            break;
         case SELECT_LINE_START:
            selection.o();
            selection.p();
            break;
         case SELECT_LINE_END:
            selection.n();
            selection.p();
            break;
         case SELECT_LINE_LEFT:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               if (selection.f()) {
                  selection.o();
               } else {
                  selection.n();
               }
            }
            selection.p();
            break;
         case SELECT_LINE_RIGHT:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               if (selection.f()) {
                  selection.n();
               } else {
                  selection.o();
               }
            }
            selection.p();
            break;
         case SELECT_UP:
            if (selection.g.b.length() > 0) {
               q3.u0_2 layout = selection.c;
               if (layout != null) {
                  int position = selection.g(layout, -1);
                  selection.q(position, position);
               }
            }
            selection.p();
            break;
         case SELECT_DOWN:
            if (selection.g.b.length() > 0) {
               q3.u0_2 layout = selection.c;
               if (layout != null) {
                  int position = selection.g(layout, 1);
                  selection.q(position, position);
               }
            }
            selection.p();
            break;
         case SELECT_PAGE_UP:
            if (selection.g.b.length() > 0) {
               s0.j1 layoutResult = selection.i;
               if (layoutResult != null) {
                  int position = selection.h(layoutResult, -1);
                  selection.q(position, position);
               }
            }
            selection.p();
            break;
         case SELECT_PAGE_DOWN:
            if (selection.g.b.length() > 0) {
               s0.j1 layoutResult = selection.i;
               if (layoutResult != null) {
                  int position = selection.h(layoutResult, 1);
                  selection.q(position, position);
               }
            }
            selection.p();
            break;
         case SELECT_HOME:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               selection.q(0, 0);
            }
            selection.p();
            break;
         case SELECT_END: {
            selection.e.a = null;
            q3.g_2 text = selection.g;
            if (text.b.length() > 0) {
               int length = text.b.length();
               selection.q(length, length);
            }
            selection.p();
            break;
         }
         case DESELECT:
            selection.e.a = null;
            if (selection.g.b.length() > 0) {
               long range = selection.f;
               int rangeConstant = q3.x0_2.c;
               // Collapses the selection onto the value held in its low 32 bits.
               int end = (int) (range & 0xffffffffL);
               selection.q(end, end);
            }
            break;
         case UNDO: {
            s0.n1_2 undoManager = keyInput.h;
            if (undoManager != null) {
               // The current value is pushed before popping, so undoing returns to the state
               // before the latest edit rather than to the latest edit itself.
               undoManager.a(v3.w_2.a(selection.h, selection.g, selection.f, 4));
            }
            s0.n1_2 manager = keyInput.h;
            if (manager != null) {
               nv.p_2 top = manager.a;
               if (top != null) {
                  nv.p_2 previous = (nv.p_2) top.d;
                  // The bottom entry is never popped: undo needs a previous node, so at least one
                  // state always stays on the undo stack.
                  if (previous != null) {
                     manager.a = previous;
                     // Each undo entry keeps a running text length in manager.c, so popping an
                     // entry subtracts its text length; popping a 12-character value lowers c by
                     // 12.
                     manager.c -= ((v3.w_2) top.b).a.b.length();
                     v3.w_2 undone = (v3.w_2) top.b;
                     nv.p_2 redoStack = manager.b;
                     // Undo and redo stacks are linked nodes whose d is the next node and b the
                     // stored value; the undone value goes on top of the redo stack.
                     manager.b = new nv.p_2(9, redoStack, undone);
                     restored = (v3.w_2) previous.b;
                  }
               }
               if (restored != null) {
                  keyInput.k.c(restored);
               }
            }
            break;
         }
         case REDO: {
            s0.n1_2 manager = keyInput.h;
            if (manager != null) {
               nv.p_2 redoTop = manager.b;
               if (redoTop != null) {
                  manager.b = (nv.p_2) redoTop.d;
                  v3.w_2 redone = (v3.w_2) redoTop.b;
                  nv.p_2 undoStack = manager.a;
                  manager.a = new nv.p_2(9, undoStack, redone);
                  int storedLength = manager.c;
                  // Redo is the mirror of undo: the entry moves back onto the undo stack and its
                  // text length is added back to manager.c.
                  manager.c = redone.a.b.length() + storedLength;
                  restored = (v3.w_2) redoTop.b;
               }
               if (restored != null) {
                  keyInput.k.c(restored);
               }
            }
            break;
         }
         // These commands are accepted but change nothing; any unlisted command throws.
         case CHARACTER_PALETTE:
         case CENTER:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return kotlin.Unit.INSTANCE;
   }

// Moved (uncreated kinds), with the imports only they used:
import app.series.state2.SeriesStateBase2;
import app.comics.tasks.BackgroundTaskLambda;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;
import java.util.List;
    public final Object invoke() {
        switch (this.kind) {
         // Kind 17 (Razorpay's payment methods with the UPI apps) is back in LambdaDispatcher.
        }
    }
}

// Library copies and uncreated kinds that R8 merged into ComposeLambdaDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.tooling.PreviewActivity;
import checkout.coupon.BenefitItemData;
import app.downloads2.ComicListViewModel;
import content.model.ComicsType;
import content.model.LanletraLiterature;
import content.model.SeriesLiterature;
import contentlist2.ContentListUiState;
import feedback.FeedbackScreenKt;
import feedback.FeedbackFormViewModel;
import java.util.ArrayList;
import java.util.Map;
import l1.m8_2;
import l1.w5;
import onboarding.OnboardingRecommendation;
import app.series.PremiumSubscriptionKt;
import reader.CodecWrapper;
import app.ui.compose.SearchScreens;
import app.series.state.ContinueReading;
import app.series.state.SolteTia;
import app.series.state.LockState;
import app.series.state.Pending;
import seriesstate.Premium;
import app.series.state.LanletraMeta;
import seriesui.Downloaded;
import app.series.state2.OpenReader;
import app.series.state2.ShowPremiumInfo;
import app.series.state2.Success;
import app.subscription.Faq;

   /**
    * Fixes the kind at 8, the text toolbar case. The manager goes into second and the scope into
    * first, the reverse of the parameter order, and case 8 reads them back the same way round.
    */
   public ComposeLambdaDispatcher(d1.h1 manager, kotlinx.coroutines.CoroutineScope scope) {
      this.kind = 8;
      this.second = manager;
      this.first = scope;
   }

         case 6: {
            String className = (String)this.first;
            String methodName = (String)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            int stable = PreviewActivity.b;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            // The test (changed & 3) != 2 is false only when the low two bits of changed are
            // exactly 2. So changed = 2 gives false, while 0, 1 or 3 give true. The same test
            // recurs in cases 11, 12 and 17, where a false result leads to T instead of the
            // content.
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // The captured class and method names are passed straight on with the composer;
               // nothing else from this object is used.
               zb.h_2.G(className, methodName, composer);
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            f2.o_2 modifier = (f2.o_2)this.first;
            z1.e_2 content = (z1.e_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            // Forwards the captured modifier and content with p1.g_2.H(49), where the other
            // forwarding cases pass H(1).
            zb.h_2.d(modifier, content, composer, p1.g_2.H(49));
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            d1.h1 manager = (d1.h1)this.second;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.first;
            u0.a_2 menuBuilder = (u0.a_2)firstArg;
            Context context = (Context)secondArg;
            // The enabled flag, the selected text and the selection are read from the manager into
            // locals before any menu call, so every step below works from the same values. text
            // stays null when m() returns null.
            boolean enabled = manager.j();
            q3.g_2 selectedText = manager.m();
            String text;
            if(selectedText != null) {
               text = selectedText.b;
            } else {
               text = null;
            }

            q3.x0_2 mappedSelection = null;
            q3.x0_2 selection = manager.v;
            // Without a selection, mappedSelection stays null, which sends control to the fallback
            // branch and skips t0.b_2.a there.
            if(selection != null) {
               long range = selection.a;
               v3.q_2 offsetMapping = manager.b;
               // The selection long packs its start in the high 32 bits and its end in the low 32
               // bits. Each half goes through offsetMapping.o on its own and q3.s_2.b packs the
               // results again, so a range of (3L << 32) | 7 passes 3 and 7 separately.
               long mappedRange = q3.s_2.b(offsetMapping.o((int)(range >> 32)), offsetMapping.o((int)(range & 4294967295L)));
               mappedSelection = new q3.x0_2(mappedRange);
            }

            d1.p_2 toolbar = manager.i;
            // Built once and used by whichever branch runs: it is handed to toolbar.b on the API
            // 28 path, or asked through c to add its items directly otherwise.
            LambdaDispatcher defaultItems = new LambdaDispatcher(manager, scope, context, 3);
            p1.o2_2 localToolbar = d1.x_2.a;
            // The platform text-processing items are only added from API 28 on
            if(Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && toolbar != null && toolbar instanceof d1.v_2) {
               ((d1.v_2)toolbar).b(menuBuilder, text, mappedSelection.a, defaultItems);
               t0.b_2.a(menuBuilder, context, enabled, text, mappedSelection.a);
            } else {
               // Default items go in first; t0.b_2.a then runs only when both the text and the
               // mapped selection exist, the same call the API 28 path makes after its toolbar
               // step.
               defaultItems.c(menuBuilder);
               if(text != null && mappedSelection != null) {
                  t0.b_2.a(menuBuilder, context, enabled, text, mappedSelection.a);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            OnboardingRecommendation recommendation = (OnboardingRecommendation)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            // Forwards the two captured values with the composer; secondArg is not read here, nor
            // in cases 10, 13, 20, 21, 22 and 23.
            com.google.common.util.concurrent.h0_2.c(recommendation, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            e0.d_2 receiver = (e0.d_2)this.first;
            e0.c_2 argument = (e0.c_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            receiver.a(argument, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            String text = (String)this.first;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // The field is given a padding built by j0.m.v from Dimens.horizontalPadding and
               // Dimens.contentPadding, with the captured text and onClick.
               SearchScreens.searchField(0, j0.m.v(f2.l_2.b, Dimens.horizontalPadding, Dimens.contentPadding), text, composer, onClick);
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            v3.w_2 textFieldValue = (v3.w_2)this.first;
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // A clear button while there is text, a plain icon otherwise
               if(textFieldValue.a.b.length() > 0) {
                  composerImpl.Z(712800775);
                  // A new CallbackLambda over onValueChange is built and stored with k0 only when
                  // g reports a changed callback or N returns the p1.k_2.a marker. Otherwise the
                  // instance from N is used again, so recomposing with the same callback keeps the
                  // same click handler.
                  boolean callbackChanged = composerImpl.g(onValueChange);
                  Object onClear = composerImpl.N();
                  if(callbackChanged || onClear == p1.k_2.a) {
                     onClear = new CallbackLambda(onValueChange, 1);
                     composerImpl.k0(onClear);
                  }

                  // The handler from the step above is the button's click action, and
                  // SearchScreens.clearButtonContent is its content.
                  l1.p_2.i((kotlin.jvm.functions.Function0)onClear, null, false, null, null, SearchScreens.clearButtonContent, composer, 1572864, 62);
                  composerImpl.q(false);
               } else {
                  composerImpl.Z(713137683);
                  // The search icon's tint is field s of the value read through l1.k1_2.a.
                  l1.o2_2.b(com.facebook.imagepipeline.nativecode.MiscHelpersKt.getSearchIcon(), null, null, ((l1.i1)composerImpl.k(l1.k1_2.a)).s, composer, 48, 4);
                  composerImpl.q(false);
               }
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            FeedbackFormViewModel viewModel = (FeedbackFormViewModel)this.first;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            FeedbackScreenKt.feedbackRoute(viewModel, onBack, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef)this.first;
            f0.y1_2 scrollScope = (f0.y1_2)this.second;
            float value = (Float)firstArg;
            // Only the amount that scrollScope.a returns is added to the running value. With
            // previous 10 and value 25, it passes 15; a return of 12 leaves element at 22, so the
            // next step starts from what was actually applied.
            float previous = previousValue.element;
            previousValue.element = scrollScope.a(value - previous) + previous;
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            ContentListUiState state = (ContentListUiState)this.first;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // Title and navigation icon are wrapped by z1.j_2.d with fixed keys, around
               // ComposableLambda2 kind 9 over the state and ComposableLambda kind 10 over onBack.
               z1.e_2 title = z1.j_2.d(-198543760, new ComposableLambda2(state, 9), composer);
               z1.e_2 navigationIcon = z1.j_2.d(349996462, new ComposableLambda(10, onBack), composer);
               float barHeight = m8_2.a;
               p1.o2_2 localColorScheme = l1.k1_2.a;
               // Fields n and o of the colour scheme are read. n is the first colour passed to
               // m8_2.b, and o is passed twice, as its second and third colour arguments.
               long containerColor = ((l1.i1)composerImpl.k(localColorScheme)).n;
               long contentColor = ((l1.i1)composerImpl.k(localColorScheme)).o;
               l1.o_2.b(title, null, navigationIcon, null, 0.0F, null, m8_2.b(containerColor, ((l1.i1)composerImpl.k(localColorScheme)).o, contentColor, 0L, composer, 50), composer, 390, 186);
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            Faq faq = (Faq)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            PremiumSubscriptionKt.showFaqItem(faq, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            BenefitItemData benefit = (BenefitItemData)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            PremiumSubscriptionKt.showBenefitItem(benefit, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            l1.x1_2 receiver = (l1.x1_2)this.first;
            CodecWrapper codec = (CodecWrapper)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            receiver.a(codec, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            l1.a2_2 receiver = (l1.a2_2)this.first;
            w5 argument = (w5)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            receiver.a(argument, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            kotlin.coroutines.CoroutineContext[] elements = (kotlin.coroutines.CoroutineContext[])this.first;
            kotlin.jvm.internal.Ref.IntRef index = (kotlin.jvm.internal.Ref.IntRef)this.second;
            kotlin.Unit unused = (kotlin.Unit)firstArg;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)secondArg;
            // Both arguments are checked for null before the write, so a null element fails here
            // and the index does not move.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
            // Each call stores the element at the current index and then increments it: the first
            // call writes slot 0 and the second slot 1. The array must be sized for every element
            // passed in, since a write past its end throws ArrayIndexOutOfBoundsException.
            elements[index.element++] = element;
            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            m0.b_2 columns = (m0.b_2)this.first;
            j0.g_2 arrangement = (j0.g_2)this.second;
            d4.c_2 density = (d4.c_2)firstArg;
            d4.a_2 constraints = (d4.a_2)secondArg;
            // An unbounded maximum width, reported as Integer.MAX_VALUE, is passed to i0.a_2.a
            // with a message before the width is used.
            if(d4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
               i0.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int gridWidth = d4.a_2.h(constraints.a);
            int spacing = density.q0(arrangement.b());
            int count = columns.a;
            // Splits the free width evenly; the first columns take the remainder
            int availableWidth = gridWidth - (count - 1) * spacing;
            // Example: a width of 1000, spacing of 10 and three columns leave 1000 - 2 * 10 = 980,
            // giving slotSize 326 and remainder 2, so the sizes are 327, 327 and 326. The column
            // count must be above zero, since it is the divisor.
            int slotSize = availableWidth / count;
            int remainder = availableWidth % count;
            ArrayList sizes = new ArrayList<>(count);
            for(int column = 0; column < count; column++) {
               sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + slotSize));
            }

            int[] slotSizes = kotlin.collections.CollectionsKt.toIntArray(sizes);
            int[] positions = new int[slotSizes.length];
            // The arrangement fills positions for the slot sizes in left-to-right order, and
            // hi.g_2 kind 25 carries both arrays back together.
            arrangement.e(density, gridWidth, slotSizes, d4.m.Ltr, positions);
            return new hi.g_2(25, slotSizes, positions);
         }

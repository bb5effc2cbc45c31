package checkout;

import app.paging.ActionDispatcher;
import actions.LaunchLambda;
import app.analytics.checkout.CheckoutTracker;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.tooling.PreviewActivity;
import checkout.coupon.BenefitItemData;
import billing.payment.PurchaseDiscount;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.downloads2.ComicListViewModel;
import content.model.ComicsType;
import content.model.LanletraLiterature;
import content.model.SeriesLiterature;
import contentlist2.ContentListUiState;
import app.downloads.ui.FeedViewModel;
import feedback.FeedbackScreenKt;
import feedback.LoginViewModel;
import app.focus.FocusActionDispatcher;
import history.HistoryItem;
import history.HistoryItemType;
import java.util.ArrayList;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import l1.d8_2;
import l1.m8_2;
import l1.p8_2;
import l1.r8_2;
import l1.u5_2;
import l1.w5;
import app.login.ui.LoginScreenKt;
import app.login2.LoginContext;
import onboarding.OnboardingRecommendation;
import purchase.PurchaseData;
import app.payment.model.Config;
import app.payment.model.ContactDetailsSection;
import app.payment.model.PaymentDetails;
import app.payment.model.PaymentDetailsSection;
import app.payment.model.PaymentInfo;
import app.payment.model.PaymentMode;
import app.payment.model.PurchaseInfo;
import app.payment2.PaymentStatus;
import app.series.PremiumSubscriptionKt;
import com.lanletra.models.purchase.PurchaseType;
import reader.CodecWrapper;
import reader.SwitchLambda;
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
import theme.Dimens;
import theme.Sizes;
import upi.VpaBase;
import welcomeback.WelcomeBackSheetKt;

/**
 * A two-argument callback whose behaviour is picked by kind. The first and second fields hold the
 * values each branch captured, and each branch casts them, and its arguments, to the types it
 * expects. Any kind outside 0 to 28 runs the history item branch at the end of y.
 */
public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * flags is accepted but not stored, so it has no effect on any branch.
    */
   public ComposeLambdaDispatcher(Object first, int flags, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The scope goes into first and the manager into second, the reverse of the parameter order.
    * Case 8 reads them back in that same layout.
    */
   public ComposeLambdaDispatcher(d1.h1 manager, kotlinx.coroutines.CoroutineScope scope) {
      this.kind = 8;
      this.second = manager;
      this.first = scope;
   }

   public ComposeLambdaDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      switch(this.kind) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.first;
            CheckoutActivity activity = (CheckoutActivity)this.second;
            FlowArgs flowArgs = (FlowArgs)firstArg;
            VpaBase request = (VpaBase)secondArg;
            int stable = CheckoutActivity.$stable;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowArgs, "$this$CheckoutUI");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchLambda(flowArgs, activity, request, null, 5));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            PaymentDetailsSection section = (PaymentDetailsSection)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            PaymentComposables.showActionCard(section, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            ContactDetailsSection details = (ContactDetailsSection)this.first;
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            // The content is emitted only when Q accepts the low bits of changed. Otherwise T is
            // called in its place. The other composable branches follow the same pattern.
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               float rowGap = Dimens.rowGap;
               f2.o_2 paddedModifier = j0.m.u(f2.l_2.b, rowGap);
               f2.f_2 verticalAlignment = f2.b_2.x;
               j0.f_2 defaultArrangement = j0.k_2.a;
               j0.k2_2 measurePolicy = j0.i2_2.a(j0.k_2.g(rowGap), verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               p1.n1_2 localMap = composerImpl.m();
               f2.o_2 materializedModifier = l7.z_2.B(paddedModifier, composer);
               f3.g_2 nodeFactory = f3.h_2.b;
               // Emits the row layout node
               composerImpl.d0();
               if(composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               p1.g_2.F(measurePolicy, composer, f3.h_2.f);
               p1.g_2.F(localMap, composer, f3.h_2.e);
               p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
               p1.g_2.B(composer, f3.h_2.h);
               p1.g_2.F(materializedModifier, composer, f3.h_2.d);
               // An unset number shows mobileNumberLabel instead; the avatar always loads
               // profileUrl with the shared fallback image.
               String profileUrl = details.profileUrl;
               String mobileNumber = details.mobileNumber;
               f2.o_2 avatarModifier = j0.p2_2.j(f2.l_2.b, Sizes.avatarSize);
               l9.g_2.c(profileUrl, null, CheckoutSingletons.profileImageFallback, null, avatarModifier, null, null, composer, 3504, 96);
               // Falls back to the label while no number is set
               String label = kotlin.text.StringsKt.isBlank(mobileNumber) ? details.mobileNumberLabel : mobileNumber;
               p1.o2_2 localTypography = r8_2.a;
               d8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2)composerImpl.k(localTypography)).k, composer, 0, 0, 131070);
               if(!(1.0F > 0.0)) {
                  k0.a_2.a("invalid weight; must be greater than zero");
               }

               j0.m.f(new j0.t1_2(1.0F, true), composer);
               boolean editable = details.isEditable;
               float contentPadding = Dimens.contentPadding;
               // The edit button is enabled only when details.editable is set. It calls onEdit and
               // has equal padding on all four sides.
               l1.p_2.s(onEdit, null, editable, null, null, new j0.e2_2(contentPadding, contentPadding, contentPadding, contentPadding), CheckoutSingletons.editButtonContent, composer, 805306368, 378);
               composerImpl.q(true);
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            PaymentDetails paymentDetails = (PaymentDetails)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            PaymentComposables.showPaymentDetails(paymentDetails, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            PaymentInfo paymentInfo = (PaymentInfo)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            PaymentComposables.showSummaryRow(paymentInfo, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            ContentHost host = (ContentHost)this.first;
            CheckoutTracker tracker = (CheckoutTracker)this.second;
            PaymentMode paymentMode = (PaymentMode)firstArg;
            PurchaseData purchaseData = (PurchaseData)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseData, "purchaseData");
            // host must be an AvailablePayments; any other ContentHost fails the cast.
            AvailablePayments payments = (AvailablePayments)host;
            ActionDispatcher submitAction = payments.submitAction;
            Config config = payments.config;
            String productId = payments.productId;
            PurchaseDiscount purchaseDiscount = payments.purchaseDiscount;
            PurchaseType purchaseType = payments.purchaseType;
            PurchaseInfo purchaseInfo = payments.purchaseInfo;
            // The payment-mode action is submitted before the selection is tracked. Both receive
            // true.
            submitAction.invoke(new SelectPaymentMode(config, productId, purchaseType, purchaseInfo, purchaseDiscount, paymentMode, true, purchaseData));
            tracker.trackPaymentModeSelected(paymentMode, true);
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            String className = (String)this.first;
            String methodName = (String)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            int stable = PreviewActivity.b;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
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
            zb.h_2.d(modifier, content, composer, p1.g_2.H(49));
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            d1.h1 manager = (d1.h1)this.second;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.first;
            u0.a_2 menuBuilder = (u0.a_2)firstArg;
            Context context = (Context)secondArg;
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
            if(selection != null) {
               long range = selection.a;
               v3.q_2 offsetMapping = manager.b;
               // The selection range packs two ints into a long: the start sits in the high 32
               // bits and the end in the low 32 bits. Each is mapped through offsetMapping before
               // being packed again. For example, 0x0000000500000009 gives start 5 and end 9
               // before mapping.
               long mappedRange = q3.s_2.b(offsetMapping.o((int)(range >> 32)), offsetMapping.o((int)(range & 4294967295L)));
               mappedSelection = new q3.x0_2(mappedRange);
            }

            d1.p_2 toolbar = manager.i;
            LambdaDispatcher defaultItems = new LambdaDispatcher(manager, scope, context, 3);
            p1.o2_2 localToolbar = d1.x_2.a;
            // The platform text-processing items are only added from API 28 on
            if(Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && toolbar != null && toolbar instanceof d1.v_2) {
               ((d1.v_2)toolbar).b(menuBuilder, text, mappedSelection.a, defaultItems);
               t0.b_2.a(menuBuilder, context, enabled, text, mappedSelection.a);
            } else {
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
                  boolean callbackChanged = composerImpl.g(onValueChange);
                  Object onClear = composerImpl.N();
                  // The clear callback is rebuilt when onValueChange changes or when nothing is
                  // stored yet. Otherwise the stored instance is reused.
                  if(callbackChanged || onClear == p1.k_2.a) {
                     onClear = new CallbackLambda(onValueChange, 1);
                     composerImpl.k0(onClear);
                  }

                  l1.p_2.i((kotlin.jvm.functions.Function0)onClear, null, false, null, null, SearchScreens.clearButtonContent, composer, 1572864, 62);
                  composerImpl.q(false);
               } else {
                  composerImpl.Z(713137683);
                  l1.o2_2.b(com.facebook.imagepipeline.nativecode.MiscHelpersKt.getSearchIcon(), null, null, ((l1.i1)composerImpl.k(l1.k1_2.a)).s, composer, 48, 4);
                  composerImpl.q(false);
               }
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            LoginViewModel viewModel = (LoginViewModel)this.first;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            FeedbackScreenKt.feedbackRoute(viewModel, onBack, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef)this.first;
            f0.y1_2 scrollScope = (f0.y1_2)this.second;
            float value = (Float)firstArg;
            float previous = previousValue.element;
            // previousValue moves by what a returns, not by the requested delta. Example: previous
            // 10 and value 25 ask for 15; if a returns 6, previous becomes 16, so the next call
            // asks for the remaining distance again.
            previousValue.element = scrollScope.a(value - previous) + previous;
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            LoginContext loginContext = (LoginContext)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            LoginScreenKt.LoginBottomSheetContent(loginContext, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            kotlin.jvm.functions.Function1 onLinkClick = (kotlin.jvm.functions.Function1)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            LoginScreenKt.TermsAndPrivacyText(p1.g_2.H(1), modifier, composer, onLinkClick);
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            ContentListUiState state = (ContentListUiState)this.first;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               z1.e_2 title = z1.j_2.d(-198543760, new ComposableLambda2(state, 9), composer);
               z1.e_2 navigationIcon = z1.j_2.d(349996462, new ComposableLambda(10, onBack), composer);
               float barHeight = m8_2.a;
               p1.o2_2 localColorScheme = l1.k1_2.a;
               long containerColor = ((l1.i1)composerImpl.k(localColorScheme)).n;
               long contentColor = ((l1.i1)composerImpl.k(localColorScheme)).o;
               l1.o_2.b(title, null, navigationIcon, null, 0.0F, null, m8_2.b(containerColor, ((l1.i1)composerImpl.k(localColorScheme)).o, contentColor, 0L, composer, 50), composer, 390, 186);
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            kotlin.jvm.functions.Function3 onDelete = (kotlin.jvm.functions.Function3)this.first;
            FeedViewModel viewModel = (FeedViewModel)this.second;
            SeriesId seriesId = (SeriesId)firstArg;
            String seriesTitle = (String)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
            // deleteAction is a reference to viewModel's deleteAllForSeries. It is not run here
            // but handed to onDelete together with the series id and title.
            FocusActionDispatcher deleteAction = new FocusActionDispatcher(2, viewModel, FeedViewModel.class, "deleteAllForSeries", "deleteAllForSeries-Vvs9XNk(JLjava/lang/String;)V", 0, 0, 1);
            onDelete.invoke(seriesId, seriesTitle, deleteAction);
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            u5_2 sheetState = (u5_2)this.first;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            WelcomeBackSheetKt.WelcomeBackSheet(sheetState, onDismiss, composer, p1.g_2.H(1));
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
            // Elements are stored in arrival order, and index is incremented after each store. The
            // caller must size the array for every element, or the store goes out of bounds.
            elements[index.element++] = element;
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            kotlin.jvm.functions.Function7 onContinueReading = (kotlin.jvm.functions.Function7)this.first;
            Success state = (Success)this.second;
            boolean fromBottom = (Boolean)firstArg;
            ContinueReading continueReading = (ContinueReading)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueReading, "continueReading");
            // partNumber is 1-based and the position is 0-based, clamped at 0. Part 1 and part 0
            // both give 0, and part 3 gives 2.
            int partIndex = continueReading.partNumber - 1;
            Integer position = partIndex >= 0 ? partIndex : 0;
            String source;
            // The source label is what tells the bottom continue-reading entry apart from the
            // regular one.
            if(fromBottom) {
               source = "Bottom Continue Reading";
            } else {
               source = "Continue Reading";
            }

            LanletraId lanletraId = new LanletraId(continueReading.lanletraId);
            SeriesLiterature series = state.series;
            SeriesId seriesId = new SeriesId(series.id);
            onContinueReading.invoke(position, source, lanletraId, seriesId, series.title, series.associatedContent, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            ComicListViewModel viewModel = (ComicListViewModel)this.first;
            Success state = (Success)this.second;
            int index = (Integer)firstArg;
            LanletraMeta meta = (LanletraMeta)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meta, "lanletra");
            SeriesLiterature series = state.series;
            LanletraLiterature lanletra = meta.lanletra;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "series");
            // Pending releases are ignored, so nothing is emitted for them.
            if(!(meta.release instanceof Pending)) {
               Map episodes = (Map)viewModel.episodesFlow.a.getValue();
               long lanletraId = lanletra.id;
               ComicsType associatedContent = lanletra.associatedContent;
               // The long id is boxed to a Long for the lookup, so the map must be keyed by Long
               // for a match.
               boolean downloaded = episodes.get(lanletraId) instanceof Downloaded;
               kotlinx.coroutines.flow.MutableStateFlow events = viewModel.errorState;
               LockState lock = meta.lock;
               Object action;
               // A SolteTia lock and a null lock both open the reader. Only Premium shows the
               // premium info. Any other lock type throws NoWhenBranchMatchedException.
               if(lock instanceof SolteTia) {
                  action = new OpenReader(index, lanletra.id, series.id, series.title, associatedContent, downloaded);
               } else if(kotlin.jvm.internal.Intrinsics.areEqual(lock, Premium.INSTANCE)) {
                  action = new ShowPremiumInfo(series);
               } else {
                  if(lock != null) {
                     throw new NoWhenBranchMatchedException();
                  }

                  action = new OpenReader(index, lanletra.id, series.id, series.title, associatedContent, downloaded);
               }

               events.setValue(action);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            m0.b_2 columns = (m0.b_2)this.first;
            j0.g_2 arrangement = (j0.g_2)this.second;
            d4.c_2 density = (d4.c_2)firstArg;
            d4.a_2 constraints = (d4.a_2)secondArg;
            // The width must be bounded by the parent, because an unbounded width reaches here as
            // Integer.MAX_VALUE.
            if(d4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
               i0.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int gridWidth = d4.a_2.h(constraints.a);
            int spacing = density.q0(arrangement.b());
            int count = columns.a;
            // Splits the free width evenly; the first columns take the remainder
            int availableWidth = gridWidth - (count - 1) * spacing;
            int slotSize = availableWidth / count;
            int remainder = availableWidth % count;
            ArrayList sizes = new ArrayList<>(count);
            for(int column = 0; column < count; column++) {
               sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + slotSize));
            }

            int[] slotSizes = kotlin.collections.CollectionsKt.toIntArray(sizes);
            int[] positions = new int[slotSizes.length];
            // Positions are always computed left to right, whatever the layout direction.
            arrangement.e(density, gridWidth, slotSizes, d4.m.Ltr, positions);
            return new hi.g_2(25, slotSizes, positions);
         }
         case 28: {
            PaymentStatus status = (PaymentStatus)this.first;
            p1.n2_2 progress = (p1.n2_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // PROCESSING draws nothing, SUCCESS draws one stroke, and the other handled states
               // draw two. Any status not listed throws.
               switch(status) {
               case PROCESSING:
                  composerImpl.Z(-98157820);
                  composerImpl.q(false);
                  break;
               case CANCELLED:
               case UNVERIFIED: {
                  composerImpl.Z(1252249439);
                  long strokeColor = m2.x_2.c;
                  m2.v0_2 firstStroke = new m2.v0_2(strokeColor);
                  // The first stroke reaches its full trim at half progress, and the second
                  // follows progress to the fourth power. At progress 0.5 they are 1.0 and 0.0625.
                  float firstScaled = ((Number)progress.getValue()).floatValue() * 2;
                  float firstTrimEnd = firstScaled > 1.0F ? 1.0F : firstScaled;
                  // Each path lambda is stored once, when the slot holds p1.k_2.a. It is never
                  // rebuilt afterwards, since nothing it depends on is checked.
                  Object firstPath = composerImpl.N();
                  if(firstPath == p1.k_2.a) {
                     firstPath = new SwitchLambda(24);
                     composerImpl.k0(firstPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, firstStroke, 0.0F, 2.0F, 1, 1, 0.0F, firstTrimEnd, 0.0F, (kotlin.jvm.functions.Function1)firstPath, composer, 806904192, 3072, 5162);
                  m2.v0_2 secondStroke = new m2.v0_2(strokeColor);
                  // This value goes into a different argument slot than the first stroke's trim,
                  // and with a different final mask.
                  float secondTrim = (float)Math.pow(((Number)progress.getValue()).floatValue(), 4);
                  Object secondPath = composerImpl.N();
                  if(secondPath == p1.k_2.a) {
                     secondPath = new SwitchLambda(25);
                     composerImpl.k0(secondPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, secondStroke, 0.0F, 2.0F, 1, 1, 0.0F, 0.0F, secondTrim, (kotlin.jvm.functions.Function1)secondPath, composer, 806904192, 3072, 3114);
                  composerImpl.q(false);
                  break;
               }
               case FAILED: {
                  composerImpl.Z(1253793580);
                  long strokeColor = m2.x_2.c;
                  m2.v0_2 firstStroke = new m2.v0_2(strokeColor);
                  // The first stroke here completes at a quarter of the progress; the second
                  // follows progress linearly.
                  float firstScaled = ((Number)progress.getValue()).floatValue() * 4;
                  float firstTrimEnd = firstScaled > 1.0F ? 1.0F : firstScaled;
                  Object firstPath = composerImpl.N();
                  if(firstPath == p1.k_2.a) {
                     firstPath = new SwitchLambda(26);
                     composerImpl.k0(firstPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, firstStroke, 0.0F, 2.0F, 1, 1, 0.0F, firstTrimEnd, 0.0F, (kotlin.jvm.functions.Function1)firstPath, composer, 806904192, 3072, 5162);
                  m2.v0_2 secondStroke = new m2.v0_2(strokeColor);
                  float secondTrimEnd = ((Number)progress.getValue()).floatValue();
                  Object secondPath = composerImpl.N();
                  if(secondPath == p1.k_2.a) {
                     secondPath = new SwitchLambda(27);
                     composerImpl.k0(secondPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, secondStroke, 0.0F, 2.0F, 1, 1, 0.0F, secondTrimEnd, 0.0F, (kotlin.jvm.functions.Function1)secondPath, composer, 806904192, 3072, 5162);
                  composerImpl.q(false);
                  break;
               }
               case SUCCESS: {
                  composerImpl.Z(1255296894);
                  m2.v0_2 stroke = new m2.v0_2(m2.x_2.c);
                  float trimEnd = ((Number)progress.getValue()).floatValue();
                  Object path = composerImpl.N();
                  if(path == p1.k_2.a) {
                     path = new SwitchLambda(28);
                     composerImpl.k0(path);
                  }

                  zb.h_2.a(1, null, null, 0.0F, stroke, 0.0F, 2.0F, 1, 1, 0.0F, trimEnd, 0.0F, (kotlin.jvm.functions.Function1)path, composer, 806904192, 3072, 5162);
                  composerImpl.q(false);
                  break;
               }
               default:
                  throw g2.t_2.u(composerImpl, -98155989, false);
               }
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            kotlin.jvm.functions.Function4 onSeriesClick = (kotlin.jvm.functions.Function4)this.first;
            kotlin.jvm.functions.Function3 onLanletraClick = (kotlin.jvm.functions.Function3)this.second;
            HistoryItem item = (HistoryItem)firstArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            HistoryItemType type = item.type;
            // IMAGE and UNKNOWN both open the single lanletra. A null type fails the enum switch
            // with a NullPointerException, and any other type throws NoWhenBranchMatchedException.
            switch(type) {
            case VIDEO: {
               Integer orderNum = item.orderNum;
               // A null orderNum counts as 0, so it becomes -1 and is clamped to position 0.
               // Otherwise orderNum is treated as 1-based, like partNumber above.
               int partIndex = (orderNum != null ? orderNum.intValue() : 0) - 1;
               int position = partIndex >= 0 ? partIndex : 0;
               SeriesId seriesId = new SeriesId(item.id);
               onSeriesClick.invoke(seriesId, position, "Read History Page", "List Item");
               break;
            }
            case IMAGE:
            case UNKNOWN: {
               LanletraId lanletraId = new LanletraId(item.lanletraId);
               onLanletraClick.invoke(lanletraId, "Read History Page", "List Item");
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Turns one Kotlin two-argument function type into many different callbacks, with the integer kind
 * picking which behavior a given instance runs. Each branch of invoke casts the two captured
 * objects (first, second) and the two call arguments to the types that branch needs. It then
 * forwards them to a composable or callback, emits UI nodes directly, or publishes an action, and
 * always returns Unit. Kinds cover checkout payment requests and rows, payment-mode selection,
 * login text, series deletion, continue-reading, episode taps, payment-status stroke animations
 * and history clicks. Any kind without its own case falls through to the history-item handler. The
 * casts are checked only at run time, so a kind built with the wrong captured objects fails with
 * ClassCastException.
 */
package checkout;

import actions.LaunchLambda;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.downloads.ui.FeedViewModel;
import app.focus.FocusActionDispatcher;
import app.history.model.HistoryItem;
import app.history.model.HistoryContentKind;
import kotlin.NoWhenBranchMatchedException;
import l1.d8_2;
import l1.p8_2;
import l1.r8_2;
import l1.u5_2;
import app.login.ui.LoginScreenKt;
import app.login2.LoginContext;
import app.payment.model.ContactDetailsSection;
import app.payment.model.PaymentDetails;
import app.payment.model.PaymentDetailsSection;
import app.payment.model.PaymentInfo;
import app.payment2.PaymentStatus;
import reader.SwitchLambda;
import theme.Dimens;
import theme.Sizes;
import upi.VpaBase;
import welcomeback.WelcomeBackSheetKt;
import app.paging.ActionDispatcher;
import app.analytics.checkout.CheckoutTracker;
import billing.payment.PurchaseDiscount;
import purchase.PurchaseData;
import app.payment.model.Config;
import app.payment.model.PaymentMode;
import app.payment.model.PurchaseInfo;
import com.lanletra.models.purchase.PurchaseType;

/**
 * Each instance is fixed to one behavior at construction; nothing here changes kind, first or
 * second afterwards.
 */
public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the switch case in invoke; values not matched by a case (for example 6 to 14) run the
    * default history handler.
    */
   public final int kind;
   /**
    * Captured object read by the chosen case; its expected type depends on kind, e.g. a
    * CoroutineScope for kind 0 or a Function4 for the default case.
    */
   public final Object first;
   /**
    * Second captured object; for most composable cases this is the modifier passed along
    * unchanged.
    */
   public final Object second;

   /**
    * The flags argument is not stored or read, so this constructor ends up with the same state as
    * the three-argument one.
    */
   public ComposeLambdaDispatcher(Object first, int flags, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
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
            CardFormState flowArgs = (CardFormState)firstArg;
            VpaBase request = (VpaBase)secondArg;
            int stable = CheckoutActivity.RESULT_CODE_NONE;
            // Both arguments are checked before launching, so a null fails here with
            // NullPointerException and no coroutine starts.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowArgs, "$this$CheckoutUI");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
            // schedules the work at once; invoke returns Unit without waiting for the coroutine to
            // finish.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchLambda(flowArgs, activity, request, null, 5));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            PaymentDetailsSection section = (PaymentDetailsSection)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            // Same forwarding shape as cases 3, 4, 15 and 19: captured data plus modifier, the
            // composer from firstArg, and p1.g_2.H(1) in place of the caller's changed bits.
            PaymentComposables.showActionCard(section, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            ContactDetailsSection details = (ContactDetailsSection)this.first;
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            // The low two bits of changed feed Q; when it returns false the whole row is skipped
            // and T is called instead.
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               float rowGap = Dimens.rowGap;
               f2.o_2 paddedModifier = j0.m.u(f2.l_2.b, rowGap);
               f2.f_2 verticalAlignment = f2.b_2.x;
               j0.f_2 defaultArrangement = j0.k_2.a;
               // rowGap is used twice, as the outer padding from paddedModifier and as the spacing
               // between the row's children.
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
               String profileUrl = details.profileUrl;
               String mobileNumber = details.mobileNumber;
               f2.o_2 avatarModifier = j0.p2_2.j(f2.l_2.b, Sizes.avatarSize);
               // The avatar image is loaded from profileUrl and constrained to Sizes.avatarSize.
               l9.g_2.c(profileUrl, null, new ComposableLambdas(11), null, avatarModifier, null, null, composer, 3504, 96);
               // Falls back to the label while no number is set
               String label = kotlin.text.StringsKt.isBlank(mobileNumber) ? details.mobileNumberLabel : mobileNumber;
               p1.o2_2 localTypography = r8_2.a;
               d8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2)composerImpl.k(localTypography)).k, composer, 0, 0, 131070);
               // The weight literal here is 1.0, so this condition is false and the message is
               // never raised.
               if(!(1.0F > 0.0)) {
                  k0.a_2.a("invalid weight; must be greater than zero");
               }

               j0.m.f(new j0.t1_2(1.0F, true), composer);
               boolean editable = details.isEditable;
               float contentPadding = Dimens.contentPadding;
               // onEdit is the click callback and isEditable is passed alongside it; the padding
               // is contentPadding on all four sides.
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
            // The host is cast without a check, so any ContentHost that is not AvailablePayments
            // throws ClassCastException here.
            AvailablePayments payments = (AvailablePayments)host;
            ActionDispatcher submitAction = payments.submitAction;
            Config config = payments.config;
            String productId = payments.productId;
            PurchaseDiscount purchaseDiscount = payments.purchaseDiscount;
            PurchaseType purchaseType = payments.purchaseType;
            PurchaseInfo purchaseInfo = payments.purchaseInfo;
            // Config, product, type, info and discount come from the screen's stored state, while
            // the mode and purchase data come from this call; the true flag matches the one sent
            // to the tracker below.
            submitAction.invoke(new SelectPaymentMode(config, productId, purchaseType, purchaseInfo, purchaseDiscount, paymentMode, true, purchaseData));
            // Tracking runs only after submitAction returns, so if submitting throws, no selection
            // event is recorded.
            tracker.trackPaymentModeSelected(paymentMode, true);
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            LoginContext loginContext = (LoginContext)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            LoginScreenKt.LoginTitle(loginContext, modifier, composer, p1.g_2.H(1));
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            kotlin.jvm.functions.Function1 onLinkClick = (kotlin.jvm.functions.Function1)this.first;
            f2.o_2 modifier = (f2.o_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            // Unlike the other forwarding cases, TermsText takes the H(1) result first and the
            // link callback last.
            LoginScreenKt.TermsText(p1.g_2.H(1), modifier, composer, onLinkClick);
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            kotlin.jvm.functions.Function3 onDelete = (kotlin.jvm.functions.Function3)this.first;
            FeedViewModel viewModel = (FeedViewModel)this.second;
            SeriesId seriesId = (SeriesId)firstArg;
            String seriesTitle = (String)secondArg;
            // Only the title is null-checked; seriesId is passed on as received.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
            // Wraps viewModel's deleteAllForSeries as a two-argument callback; nothing is deleted
            // unless onDelete later invokes it.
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
         case 25: {
            kotlin.jvm.functions.Function7 onContinueReading = (kotlin.jvm.functions.Function7)this.first;
            app.series.state2.Success state = (app.series.state2.Success)this.second;
            boolean fromBottom = (Boolean)firstArg;
            app.series.state.ContinueReading continueReading = (app.series.state.ContinueReading)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueReading, "continueReading");
            // partNumber is one-based; part 3 gives index 2, and part 0 or a negative number gives
            // -1, which is clamped to 0 below.
            int partIndex = continueReading.partNumber - 1;
            Integer position = partIndex >= 0 ? partIndex : 0;
            String source;
            // The source string records which continue-reading entry point was used: the bottom
            // one or the regular one.
            if(fromBottom) {
               source = "Bottom Continue Reading";
            } else {
               source = "Continue Reading";
            }

            LanletraId lanletraId = new LanletraId(continueReading.lanletraId);
            content.model.SeriesLiterature series = state.series;
            SeriesId seriesId = new SeriesId(series.id);
            // The last argument is always Boolean.FALSE for this entry point.
            onContinueReading.invoke(position, source, lanletraId, seriesId, series.title, series.associatedContent, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            app.downloads2.ComicListViewModel viewModel = (app.downloads2.ComicListViewModel)this.first;
            app.series.state2.Success state = (app.series.state2.Success)this.second;
            int index = (Integer)firstArg;
            app.series.state.LanletraMeta meta = (app.series.state.LanletraMeta)secondArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meta, "lanletra");
            content.model.SeriesLiterature series = state.series;
            content.model.LanletraLiterature lanletra = meta.lanletra;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "series");
            // Taps on a Pending release do nothing: no event is set and Unit is returned.
            if(!(meta.release instanceof app.series.state.Pending)) {
               // The map is read once from the current flow value; the id is boxed as a Long key,
               // and a missing entry or any non-Downloaded value gives downloaded false.
               java.util.Map episodes = (java.util.Map)viewModel.episodesFlow.getValue();
               long lanletraId = lanletra.id;
               content.model.ComicsType associatedContent = lanletra.associatedContent;
               boolean downloaded = episodes.get(lanletraId) instanceof app.series.state2.Downloaded;
               kotlinx.coroutines.flow.MutableStateFlow events = viewModel.errorState;
               app.series.state.LockState lock = meta.lock;
               Object action;
               // A SolteTia lock and a null lock both open the reader. Only Premium shows the
               // premium info. Any other lock type throws NoWhenBranchMatchedException.
               if(lock instanceof app.series.state.SolteTia) {
                  action = new app.series.state2.OpenReader(index, lanletra.id, series.id, series.title, associatedContent, downloaded);
               } else if(kotlin.jvm.internal.Intrinsics.areEqual(lock, app.series.state.Locked.INSTANCE)) {
                  action = new app.series.state2.ShowPremiumInfo(series);
               } else {
                  if(lock != null) {
                     throw new NoWhenBranchMatchedException();
                  }

                  action = new app.series.state2.OpenReader(index, lanletra.id, series.id, series.title, associatedContent, downloaded);
               }

               // The action is delivered by replacing the flow's value; a StateFlow ignores a
               // value equal to the current one, so an equal repeated action emits nothing new.
               events.setValue(action);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            PaymentStatus status = (PaymentStatus)this.first;
            p1.n2_2 progress = (p1.n2_2)this.second;
            p1.l_2 composer = (p1.l_2)firstArg;
            int changed = (Integer)secondArg;
            p1.h0_2 composerImpl = (p1.h0_2)composer;
            // Same skip rule as case 2: when Q returns false no stroke is emitted and T is called.
            if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
               // Each branch opens with its own Z key and ends with q(false), so the pair stays
               // balanced whatever the status.
               switch(status) {
               // PROCESSING emits nothing between the two calls, so no stroke is drawn.
               case PROCESSING:
                  composerImpl.Z(-98157820);
                  composerImpl.q(false);
                  break;
               case CANCELLED:
               case UNVERIFIED: {
                  composerImpl.Z(1252249439);
                  long strokeColor = m2.x_2.c;
                  m2.v0_2 firstStroke = new m2.v0_2(strokeColor);
                  // The first stroke runs twice as fast and is capped at 1.0: progress 0.3 gives
                  // 0.6, and 0.7 gives 1.4, which becomes 1.0, so it is complete at half progress.
                  float firstScaled = ((Number)progress.getValue()).floatValue() * 2;
                  float firstTrimEnd = firstScaled > 1.0F ? 1.0F : firstScaled;
                  // A new SwitchLambda is built only when N returns p1.k_2.a, and it is then
                  // handed to k0, so later passes reuse the stored object.
                  Object firstPath = composerImpl.N();
                  if(firstPath == p1.k_2.a) {
                     firstPath = new SwitchLambda(24);
                     composerImpl.k0(firstPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, firstStroke, 0.0F, 2.0F, 1, 1, 0.0F, firstTrimEnd, 0.0F, (kotlin.jvm.functions.Function1)firstPath, composer, 806904192, 3072, 5162);
                  m2.v0_2 secondStroke = new m2.v0_2(strokeColor);
                  // The second stroke follows progress to the fourth power, so it lags at first
                  // and then catches up: 0.5 gives 0.0625 and 0.9 gives about 0.656. It is passed
                  // in the slot after the trim end used by the other strokes, with a different
                  // last mask.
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
                  // In the FAILED case the first stroke runs at four times the speed: progress
                  // 0.25 already gives 1.0, and any value above that is capped.
                  float firstScaled = ((Number)progress.getValue()).floatValue() * 4;
                  float firstTrimEnd = firstScaled > 1.0F ? 1.0F : firstScaled;
                  Object firstPath = composerImpl.N();
                  if(firstPath == p1.k_2.a) {
                     firstPath = new SwitchLambda(26);
                     composerImpl.k0(firstPath);
                  }

                  zb.h_2.a(1, null, null, 0.0F, firstStroke, 0.0F, 2.0F, 1, 1, 0.0F, firstTrimEnd, 0.0F, (kotlin.jvm.functions.Function1)firstPath, composer, 806904192, 3072, 5162);
                  m2.v0_2 secondStroke = new m2.v0_2(strokeColor);
                  // The second FAILED stroke tracks progress one to one, so it finishes only when
                  // the animation ends.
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
                  // SUCCESS draws a single stroke whose trim end equals the progress value
                  // directly.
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
                  // Any status not handled above throws the exception returned by g2.t_2.u.
                  throw g2.t_2.u(composerImpl, -98155989, false);
               }
            } else {
               composerImpl.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // This branch runs for kind 6 to 14, 17 and every other unmatched kind; secondArg is
            // never read.
            kotlin.jvm.functions.Function4 onSeriesClick = (kotlin.jvm.functions.Function4)this.first;
            kotlin.jvm.functions.Function3 onLanletraClick = (kotlin.jvm.functions.Function3)this.second;
            HistoryItem item = (HistoryItem)firstArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            HistoryContentKind type = item.getContentKind();
            // IMAGE and UNKNOWN both open the single lanletra. A null type fails the enum switch
            // with a NullPointerException, and any other type throws NoWhenBranchMatchedException.
            switch(type) {
            case VIDEO: {
               Integer orderNum = item.getLastPartNumber();
               // A null last part number counts as 0, giving -1, which is clamped to 0; part 5
               // gives position 4.
               int partIndex = (orderNum != null ? orderNum.intValue() : 0) - 1;
               int position = partIndex >= 0 ? partIndex : 0;
               SeriesId seriesId = new SeriesId(item.getSeriesId());
               // Both branches report the same page and element strings; only the target differs,
               // the series for VIDEO and the single part otherwise.
               onSeriesClick.invoke(seriesId, position, "Read History Page", "List Item");
               break;
            }
            case IMAGE:
            case UNKNOWN: {
               LanletraId lanletraId = new LanletraId(item.getPartId());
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

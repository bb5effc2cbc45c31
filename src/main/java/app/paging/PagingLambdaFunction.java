/*
 * Packs several unrelated callbacks into one Function1: the lambdaId chosen at construction picks
 * which branch of invoke runs, and target and argument hold the two values that branch captured.
 * The branches cover checkout actions and payment tracking, library tab analytics, onboarding
 * recommendation analytics, and Room database work that inserts rows or reads series with their
 * download requests over a SQLiteConnection passed as the call argument. Each branch casts the
 * fields to the types it expects, so a mismatched lambdaId and capture fails with
 * ClassCastException. Any throwable escaping a branch is rethrown unchanged.
 */
package app.paging;


import app.analytics.checkout.CheckoutTracker;
import app.analytics.events.SeriesSummaryEvent;
import app.comic.ui.AnalyticsViewModel;
import app.data.entity.DownloadRequestEntity;
import app.data.entity.NotificationEntity;
import app.db.dao.NotificationDao;
import app.data.entity.SeriesEntity;
import app.db.dao.DownloadRequestLoader;
import androidx.room.RoomRawQuery;
import app.library.ui.LibraryAnalyticsEvent;
import app.library.ui.LibraryPageViewModel;
import app.paywall.SearchAnalytics;
import app.payment.model.PaymentMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import checkout.ContentHost;
import checkout.AvailablePayments;
import checkout.SelectPaymentMode;
import checkout.ProceedWithCheckout;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentOption;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import library.SeriesEntityWithDownloads;
import onboarding.OnboardingRecommendation;
import runtime.MutableState;
import runtime.MutableStateImpl;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;

import java.util.ArrayList;
import java.util.List;

public final class PagingLambdaFunction implements Function1 {
   /**
    * Selects the branch in invoke; only 6, 7, 8, 9, 10, 12 and 17 are handled, and any other value
    * throws IllegalArgumentException on the first call, not at construction.
    */
   public final int lambdaId;
   /**
    * First captured value, whose type depends on lambdaId, for example a ContentHost,
    * LibraryFragment or DownloadRequestLoader.
    */
   public final Object target;
   /**
    * Second captured value, typed per branch; branch 12 expects a DownloadRequestLoader here,
    * while branch 10 expects one as target.
    */
   public final Object argument;

   public PagingLambdaFunction(int lambdaId, Object target, Object argument) {
      this.lambdaId = lambdaId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         switch(this.lambdaId) {
         case 6: {
            ContentHost host = (ContentHost)this.target;
            CheckoutTracker tracker = (CheckoutTracker)this.argument;
            PaymentMode paymentMode = (PaymentMode)var1;
            Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
            // The host is cast straight to AvailablePayments, so any other ContentHost makes this
            // branch throw ClassCastException.
            AvailablePayments content = (AvailablePayments)host;
            ActionDispatcher onAction = content.submitAction;
            // The selected mode is sent as a SelectPaymentMode action built from the current
            // content, and only then reported to the tracker, so a failing dispatch skips
            // tracking.
            onAction.invoke(new SelectPaymentMode(content.config, content.productId, content.purchaseType, content.purchaseInfo, content.purchaseDiscount, paymentMode, false, null));
            tracker.trackPaymentModeSelected(paymentMode, false);
            return Unit.INSTANCE;
         }
         case 7: {
            ContentHost host = (ContentHost)this.target;
            Object purchasing = this.argument;
            PaymentOption details = (PaymentOption)var1;
            Intrinsics.checkNotNullParameter(details, "paymentAdditionalDetails");
            ActionDispatcher onAction = ((AvailablePayments)host).submitAction;
            checkout.PurchasingCheckout event = (checkout.PurchasingCheckout)purchasing;
            // Derives updated contact details from the event's additionalDetails and the chosen
            // option, then resubmits checkout with the event's unchanged purchase intent and
            // payment mode.
            ContactPaymentDetails updated = ContactPaymentDetails.copy(event.additionalDetails, null, details, 1);
            onAction.invoke(new ProceedWithCheckout(event.purchaseIntent, event.paymentMode, updated));
            return Unit.INSTANCE;
         }
         case 8: {
            LibraryFragment fragment = (LibraryFragment)this.target;
            MutableState selectedTab = (MutableStateImpl)this.argument;
            int index = (Integer)var1;
            // Analytics fire only on an actual tab change: with a current tab of 0 and a tapped
            // index of 2, pageName(2) is logged as new and pageName(0) as previous, while tapping
            // 2 when 2 is current logs nothing.
            if (((Number)selectedTab.getValue()).intValue() != index) {
               LibraryPageViewModel viewModel = fragment.getLibraryTabsViewModel();
               fragment.getLibraryTabsViewModel();
               String previousName = LibraryPageViewModel.pageName(((Number)selectedTab.getValue()).intValue());
               String newName = LibraryPageViewModel.pageName(index);
               viewModel.analyticsTracker.logEvent(new LibraryAnalyticsEvent(newName, previousName, 0));
            }

            // The page is set on every call, including a re-tap of the tab that is already
            // selected.
            fragment.getLibraryTabsViewModel().setPage(index);
            return Unit.INSTANCE;
         }
         case 9: {
            AnalyticsViewModel viewModel = (AnalyticsViewModel)this.target;
            Function1 onSelected = (Function1)this.argument;
            OnboardingRecommendation recommendation = (OnboardingRecommendation)var1;
            Intrinsics.checkNotNullParameter(recommendation, "recommendation");
            long seriesId = recommendation.seriesId;
            String seriesTitle = recommendation.title;
            SearchAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            // The series summary event is logged before the recommendation is handed to
            // onSelected, so the log still happens if that callback throws.
            analytics.analyticsTracker.logEvent(new SeriesSummaryEvent(analytics, seriesId, seriesTitle, 0));
            onSelected.invoke(recommendation);
            return Unit.INSTANCE;
         }
         case 10: {
            DownloadRequestLoader loader = (DownloadRequestLoader)this.target;
            DownloadRequestEntity entity = (DownloadRequestEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Branches 10 and 17 both insert one captured entity through the connection supplied
            // by the caller and return Unit.
            loader.stateHolder.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 12: {
            RoomRawQuery query = (RoomRawQuery)this.target;
            DownloadRequestLoader loader = (DownloadRequestLoader)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Prepares the raw query's SQL and lets the query's own binding function bind its
            // arguments before any step.
            SQLiteStatement statement = connection.prepare(query.getSql());
            query.getBindingFunction().invoke(statement);
            ArrayList list;
            try {
               // Column indexes are resolved once by name, and a result set lacking any of these
               // columns fails here before any row is read.
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
               int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
               int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
               int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
               int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
               int coverImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
               int pageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_url");
               int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
               int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
               int completionStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_state");
               int publishedPartsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_parts_count");
               int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
               int ratingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_count");
               LongSparseArray downloadsBySeries = new LongSparseArray();
               // First pass: one empty list per series, filled by the related query below
               while (statement.step()) {
                  long seriesId = statement.getLong(seriesIdIndex);
                  if (downloadsBySeries.indexOfKey(seriesId) < 0) {
                     downloadsBySeries.put(seriesId, new ArrayList<>());
                  }
               }

               // Rewinds the statement so the second loop reads the same rows again, once the map
               // holds a key for every series_id seen.
               statement.reset();
               loader.fetchDownloadRequests(connection, downloadsBySeries);
               list = new ArrayList<>();

               while (statement.step()) {
                  // id and the count columns are read as long and narrowed to int, and rating is
                  // read as double and narrowed to float, to fit the SeriesEntity constructor.
                  int id = (int)statement.getLong(idIndex);
                  long seriesId = statement.getLong(seriesIdIndex);
                  String slug = statement.getText(slugIndex);
                  String authorId = statement.getText(authorIdIndex);
                  String title = statement.getText(titleIndex);
                  String language = statement.getText(languageIndex);
                  String summary = statement.getText(summaryIndex);
                  String coverImageUrl = statement.getText(coverImageUrlIndex);
                  String pageUrl = statement.getText(pageUrlIndex);
                  String categories = statement.getText(categoriesIndex);
                  String contentType = statement.getText(contentTypeIndex);
                  String completionState = statement.getText(completionStateIndex);
                  int publishedPartsCount = (int)statement.getLong(publishedPartsCountIndex);
                  float rating = (float)statement.getDouble(ratingIndex);
                  int ratingCount = (int)statement.getLong(ratingCountIndex);
                  SeriesEntity series = new SeriesEntity(id, seriesId, slug, authorId, title, language, summary, coverImageUrl, pageUrl, categories, contentType, completionState, publishedPartsCount, rating, ratingCount);
                  // Rows with the same series_id get the very same list instance, since the first
                  // pass stored one list per key; a missing key is treated as an internal error.
                  Object downloads = downloadsBySeries.get(statement.getLong(seriesIdIndex));
                  if (downloads == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  List downloadList = (List)downloads;
                  list.add(new SeriesEntityWithDownloads(series, downloadList));
               }
            } finally {
               // The statement is closed on success and on failure, after both passes finish.
               statement.close();
            }

            return list;
         }
         case 17: {
            NotificationDao dao = (NotificationDao)this.target;
            NotificationEntity entity = (NotificationEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("Unknown PagingLambdaFunction lambdaId " + this.lambdaId);
         }
      } catch (Throwable thrown) {
         // Because the whole switch is wrapped, the IllegalArgumentException for unknown ids and
         // any checked exception from a branch leave the method unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is and this
      // method never returns normally.
      throw (T)thrown;
   }
}

package app.paging;

import android.os.Parcel;

import app.analytics.checkout.CheckoutTracker;
import app.analytics.events.SeriesSummaryEvent;
import app.comic.ui.AnalyticsViewModel;
import app.data.entity.DownloadRequestEntity;
import app.data.entity.LibraryEntity;
import app.data.entity.LibraryPaginationEntity;
import app.data.entity.NotificationEntity;
import app.data.entity.OfflineContentEntity;
import app.data.entity.RecentLocalReadEntity;
import app.data.entity.SearchHistoryEntity;
import app.data.entity.SeriesEntity;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryPaginationDao;
import app.db.dao.NotificationDao;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SearchHistoryWriter;
import app.db.dao.SeriesDaos;
import app.db.dao.WorkDaos;
import app.invalidation.BoundQuery;
import app.library.ui.LibraryAnalyticsEvent;
import app.library.ui.LibraryPageViewModel;
import app.paywall.SearchAnalytics;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import app.payment.model.PaymentOption;
import kotlin.Unit;
import canvas.ProgressScope;
import channel.ChannelHolder;
import channel.SelectEvent;
import channel.SendEvent;
import checks.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import checkout.ContentHost;
import checkout.LoadedContent;
import checkout.ProceedWithCheckout;
import checkout.PurchaseEvent;
import checkout.Purchasing;
import checkout.SelectPaymentMode;
import kotlin.collections.ArrayDeque;
import dbutil.Columns;
import drawing.DrawingScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import keyinput.KeyInputEvent;
import library.SeriesEntityWithDownloads;
import nodes.InputNode;
import onboarding.OnboardingRecommendation;
import pagingui.Disposable;
import pagingui.IndexKey;
import pointerinput.PointerInputEvent;
import popup.PopupHandle;
import runtime.DisposableScope;
import runtime.MutableState;
import runtime.MutableStateImpl;
import shapes.FillBrush;
import shapes.ShapeOutline;
import sparse.LongMap;
import androidx.paging.LoadState;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import textinput.InputSession;
import textinput.InputSessionOwner;
import textinput.SessionDisposer;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument lambda that switches on lambdaId. The types of target, argument and the invoke
 * argument depend on the id, so a wrong pairing fails with ClassCastException. Any id above 28
 * reads from a parcel.
 */
public final class PagingLambdaFunction implements Function1 {
   public final int lambdaId;
   public final Object target;
   public final Object argument;

   public PagingLambdaFunction(int lambdaId, Object target, Object argument) {
      this.lambdaId = lambdaId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object var1) {
      // All cases share one try, so checked exceptions from the database and parcel calls
      // propagate unwrapped.
      try {
         switch(this.lambdaId) {
         case 0: {
            LoadType loadType = (LoadType)this.target;
            PagingState pagingState = (PagingState)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            Intrinsics.checkNotNullParameter(state, "it");
            Intrinsics.checkNotNullParameter(loadType, "loadType");
            Intrinsics.checkNotNullParameter(pagingState, "pagingState");
            // Case 0 queues a load request. It returns true only when a new request was appended
            // to the queue.
            ArrayDeque pending = state.pendingRequests;
            Iterator iterator = pending.iterator();
            Object found;
            // Finds the first pending request with the same load type. If none matches, found ends
            // as null.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (((PendingRequest)found).loadType != loadType);

            PendingRequest existing = (PendingRequest)found;
            boolean added = false;
            if (existing != null) {
               // A request already queued for this type just takes the newer callback. The queue
               // does not grow and the result stays false.
               existing.state = pagingState;
            } else {
               BlockState blockState = state.blockStates[loadType.ordinal()];
               // An append or prepend that needs a refresh first is still queued, but the result
               // stays false.
               if (blockState == BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                  pending.addLast(new PendingRequest(loadType, pagingState));
               } else if (blockState == BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                  // A refresh passes whatever its block state and clears its own error before the
                  // check below.
                  LoadType refresh = LoadType.REFRESH;
                  if (loadType == refresh) {
                     state.setError(refresh, null);
                  }

                  // A type still holding an error is not queued at all.
                  if (state.errors[loadType.ordinal()] == null) {
                     pending.addLast(new PendingRequest(loadType, pagingState));
                     added = true;
                  }
               }
            }

            return added;
         }
         case 1: {
            MediatorLoader loader = (MediatorLoader)this.target;
            PagingState pagingState = (PagingState)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            Intrinsics.checkNotNullParameter(state, "it");
            // The flag is cleared before dispatching, so each time it is set at most one REFRESH
            // is sent.
            if (state.refreshAllowed) {
               state.refreshAllowed = false;
               loader.dispatchLoad(loader.state, LoadType.REFRESH, pagingState);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LoadType loadType = (LoadType)this.target;
            RemoteMediator.MediatorResult.Success result = (RemoteMediator.MediatorResult.Success)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            state.clearPendingRequest(loadType);
            // End of pagination marks that direction COMPLETED. Otherwise its block state is left
            // as it was.
            if (result.endOfPaginationReached()) {
               state.setBlockState(loadType, BlockState.COMPLETED);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LoadType loadType = (LoadType)this.target;
            RemoteMediator.MediatorResult.Error result = (RemoteMediator.MediatorResult.Error)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            // The request is removed, then the error is stored. A later non-refresh request of
            // this type is refused by case 0 while that error remains.
            state.clearPendingRequest(loadType);
            state.setError(loadType, new LoadState.Error(result.getThrowable()));
            return Unit.INSTANCE;
         }
         case 4: {
            InputSessionOwner owner = (InputSessionOwner)this.target;
            InputSession session = (InputSession)this.argument;
            DisposableScope scope = (DisposableScope)var1;
            return new SessionDisposer(0, owner, session);
         }
         case 5: {
            Function1 transform = (Function1)this.target;
            Disposable items = (Disposable)this.argument;
            int index = (Integer)var1;
            // A null item is keyed by its index, so transform never receives null.
            Object item = ((ItemList)items.itemSnapshot.getValue()).get(index);
            return item == null ? new IndexKey(index) : transform.invoke(item);
         }
         case 6: {
            ContentHost host = (ContentHost)this.target;
            CheckoutTracker tracker = (CheckoutTracker)this.argument;
            PaymentMode paymentMode = (PaymentMode)var1;
            Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
            LoadedContent content = (LoadedContent)host;
            ActionDispatcher onAction = content.onAction;
            // Case 6 re-dispatches the loaded content with the chosen payment mode, then tracks
            // the choice.
            onAction.dispatch(new SelectPaymentMode(content.config, content.sourceName, content.purchaseType, content.purchaseInfo, content.discount, paymentMode, false, null));
            tracker.trackPaymentMode(paymentMode, false);
            return Unit.INSTANCE;
         }
         case 7: {
            ContentHost host = (ContentHost)this.target;
            Purchasing purchasing = (Purchasing)this.argument;
            PaymentOption details = (PaymentOption)var1;
            Intrinsics.checkNotNullParameter(details, "paymentAdditionalDetails");
            ActionDispatcher onAction = ((LoadedContent)host).onAction;
            PurchaseEvent event = (PurchaseEvent)purchasing;
            // Copy mask 1 keeps the first field from the existing contact details and replaces
            // only the payment details.
            ContactPaymentDetails updated = ContactPaymentDetails.copy$default(event.contactDetails, null, details, 1);
            onAction.dispatch(new ProceedWithCheckout(event.order, event.paymentMode, updated));
            return Unit.INSTANCE;
         }
         case 8: {
            LibraryFragment fragment = (LibraryFragment)this.target;
            MutableState selectedTab = (MutableStateImpl)this.argument;
            int index = (Integer)var1;
            // Case 8 sends the analytics event only when the tab actually changes. selectTab below
            // runs on every call.
            if (((Number)selectedTab.getValue()).intValue() != index) {
               LibraryPageViewModel viewModel = fragment.getLibraryTabsViewModel();
               fragment.getLibraryTabsViewModel();
               // Both names are read before selectTab, so previousName still reflects the old tab.
               String previousName = LibraryPageViewModel.libraryNameFromTabIndex(((Number)selectedTab.getValue()).intValue());
               String newName = LibraryPageViewModel.libraryNameFromTabIndex(index);
               viewModel.tracker.track(new LibraryAnalyticsEvent(newName, previousName, 0));
            }

            fragment.getLibraryTabsViewModel().setPage(index);
            return Unit.INSTANCE;
         }
         case 9: {
            AnalyticsViewModel viewModel = (AnalyticsViewModel)this.target;
            Function1 onSelected = (Function1)this.argument;
            OnboardingRecommendation recommendation = (OnboardingRecommendation)var1;
            Intrinsics.checkNotNullParameter(recommendation, "recommendation");
            // Case 9 sends the series event before the selection callback runs.
            long seriesId = recommendation.seriesId;
            String seriesTitle = recommendation.seriesTitle;
            SearchAnalytics analytics = viewModel.searchAnalytics;
            analytics.getClass();
            analytics.tracker.track(new SeriesSummaryEvent(analytics, seriesId, seriesTitle, 0));
            onSelected.invoke(recommendation);
            return Unit.INSTANCE;
         }
         case 10: {
            DownloadRequestLoader loader = (DownloadRequestLoader)this.target;
            DownloadRequestEntity entity = (DownloadRequestEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Cases 10 to 22 each make one adapter call against the connection passed in.
            loader.deleteAdapter.handle(connection, entity);
            return Unit.INSTANCE;
         }
         case 11: {
            DownloadRequestLoader loader = (DownloadRequestLoader)this.target;
            SQLiteConnection connection = (SQLiteConnection)this.argument;
            LongMap tmpMap = (LongMap)var1;
            Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
            loader.loadBySeriesIds(connection, tmpMap);
            return Unit.INSTANCE;
         }
         case 12: {
            BoundQuery query = (BoundQuery)this.target;
            DownloadRequestLoader loader = (DownloadRequestLoader)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Case 12 steps through the statement twice: first to collect series ids, then after
            // reset to build the rows. The finally closes the statement on every path, including
            // the throw below.
            SQLiteStatement statement = connection.prepare(query.sql);
            query.binder.bindTo(statement);
            ArrayList list;
            try {
               int idIndex = Columns.columnIndex(statement, "id");
               int seriesIdIndex = Columns.columnIndex(statement, "series_id");
               int slugIndex = Columns.columnIndex(statement, "slug");
               int authorIdIndex = Columns.columnIndex(statement, "author_id");
               int titleIndex = Columns.columnIndex(statement, "title");
               int languageIndex = Columns.columnIndex(statement, "language");
               int summaryIndex = Columns.columnIndex(statement, "summary");
               int coverImageUrlIndex = Columns.columnIndex(statement, "cover_image_url");
               int pageUrlIndex = Columns.columnIndex(statement, "page_url");
               int categoriesIndex = Columns.columnIndex(statement, "categories");
               int contentTypeIndex = Columns.columnIndex(statement, "content_type");
               int completionStateIndex = Columns.columnIndex(statement, "completion_state");
               int publishedPartsCountIndex = Columns.columnIndex(statement, "published_parts_count");
               int ratingIndex = Columns.columnIndex(statement, "rating");
               int ratingCountIndex = Columns.columnIndex(statement, "rating_count");
               LongMap downloadsBySeries = new LongMap(null);
               // First pass: one empty list per series, filled by the related query below
               while (statement.step()) {
                  long seriesId = statement.getLong(seriesIdIndex);
                  if (downloadsBySeries.indexOfKey(seriesId) < 0) {
                     downloadsBySeries.put(seriesId, new ArrayList<>());
                  }
               }

               // Rewinds the statement so the second loop sees the same rows again.
               statement.reset();
               // Fills each list created above with the download requests of its series.
               loader.loadBySeriesIds(connection, downloadsBySeries);
               list = new ArrayList<>();

               while (statement.step()) {
                  // The id and the counts are narrowed from long to int, and the rating from
                  // double to float.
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
                  Object downloads = downloadsBySeries.get(statement.getLong(seriesIdIndex));
                  // Every series id was registered in the first pass, so a null here means the two
                  // passes saw different rows.
                  if (downloads == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  List downloadList = (List)downloads;
                  list.add(new SeriesEntityWithDownloads(series, downloadList));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 13: {
            LibraryInserter inserter = (LibraryInserter)this.target;
            LibraryEntity entity = (LibraryEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            inserter.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 14: {
            LibraryInserter inserter = (LibraryInserter)this.target;
            List entities = (List)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            inserter.insertAdapter.insert(connection, entities);
            return Unit.INSTANCE;
         }
         case 15: {
            LibraryPaginationDao dao = (LibraryPaginationDao)this.target;
            LibraryPaginationEntity entity = (LibraryPaginationEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 16: {
            LibraryPaginationDao dao = (LibraryPaginationDao)this.target;
            ArrayList entities = (ArrayList)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.insertAdapter.insert(connection, entities);
            return Unit.INSTANCE;
         }
         case 17: {
            NotificationDao dao = (NotificationDao)this.target;
            NotificationEntity entity = (NotificationEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 18: {
            SearchHistoryDao dao = (SearchHistoryDao)this.target;
            OfflineContentEntity entity = (OfflineContentEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.stateHolder.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 19: {
            SeriesDaos daos = (SeriesDaos)this.target;
            RecentLocalReadEntity entity = (RecentLocalReadEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            daos.seriesDao.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 20: {
            SearchHistoryWriter writer = (SearchHistoryWriter)this.target;
            SearchHistoryEntity entity = (SearchHistoryEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            writer.insertAdapter.handle(connection, entity);
            return Unit.INSTANCE;
         }
         case 21: {
            WorkDaos daos = (WorkDaos)this.target;
            SeriesEntity entity = (SeriesEntity)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            daos.workSpecDao.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 22: {
            WorkDaos daos = (WorkDaos)this.target;
            List entities = (List)this.argument;
            SQLiteConnection connection = (SQLiteConnection)var1;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            daos.workSpecDao.insert(connection, entities);
            return Unit.INSTANCE;
         }
         case 23: {
            ChannelHolder holder = (ChannelHolder)this.target;
            SelectEvent event = (SelectEvent)this.argument;
            Throwable cause = (Throwable)var1;
            // Case 23 removes the waiting select event from the holder. The cause is not used.
            holder.removeWaiter(event);
            return Unit.INSTANCE;
         }
         case 24: {
            ShapeOutline outline = (ShapeOutline)this.target;
            FillBrush brush = (FillBrush)this.argument;
            DrawingScope scope = (DrawingScope)var1;
            // The content is drawn first, so the outline path is painted over it.
            scope.drawContent();
            ProgressScope.drawPath(scope, outline.path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 25: {
            KeyInputEvent event = (KeyInputEvent)this.target;
            BooleanHolder handledAny = (BooleanHolder)this.argument;
            // Case 25: every visited node is asked, even after another node has handled the event.
            // handledAny accumulates the results, and the return stays true only while no node has
            // handled the event.
            boolean handled = ((InputNode)var1).handleKeyEvent(event);
            boolean result;
            if (!handledAny.value && !handled) {
               result = false;
            } else {
               result = true;
            }

            handledAny.value = result;
            return !result;
         }
         case 26: {
            PointerInputEvent event = (PointerInputEvent)this.target;
            BooleanHolder handledAny = (BooleanHolder)this.argument;
            // Same accumulation as case 25, for pointer events.
            boolean handled = ((InputNode)var1).handlePointerEvent(event);
            boolean result;
            if (!handledAny.value && !handled) {
               result = false;
            } else {
               result = true;
            }

            handledAny.value = result;
            return !result;
         }
         case 27: {
            ChannelHolder holder = (ChannelHolder)this.target;
            SendEvent event = (SendEvent)this.argument;
            Throwable cause = (Throwable)var1;
            holder.removeWaiter(event);
            return Unit.INSTANCE;
         }
         case 28: {
            Function0 onDismiss = (Function0)this.target;
            Function0 shouldClose = (Function0)this.argument;
            PopupHandle handle = (PopupHandle)var1;
            // onDismiss always runs. The popup then closes unless shouldClose returns false; with
            // no shouldClose it always closes.
            onDismiss.invoke();
            boolean close;
            if (shouldClose != null) {
               close = ((Boolean)shouldClose.invoke()).booleanValue();
            } else {
               close = true;
            }

            if (close) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         default: {
            Parcel parcel = (Parcel)this.target;
            ClassLoader classLoader = (ClassLoader)this.argument;
            ((Integer)var1).intValue();
            // Reads the next value from the parcel using the captured class loader.
            return parcel.readValue(classLoader);
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The outer throw only lets this path end without a return
         // value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original exception, checked or not, propagates as is.
      throw (T)thrown;
   }
}

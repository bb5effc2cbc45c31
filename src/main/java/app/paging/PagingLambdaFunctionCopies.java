// Library copies and uncreated kinds that R8 merged into PagingLambdaFunction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order. Kind 17 (the notification insert, created by SuspendActionLambda kind 8) went
// back to PagingLambdaFunction.
package app.paging;

import canvas.ProgressScope;
import drawing.DrawingScope;
import shapes.FillBrush;
import shapes.ShapeOutline;
import android.os.Parcel;
import app.data.entity.LibraryEntity;
import app.data.entity.LibraryPaginationEntity;
import app.data.entity.NotificationEntity;
import app.data.entity.OfflineContentEntity;
import app.data.entity.RecentLocalReadEntity;
import app.data.entity.SearchHistoryEntity;
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryPaginationDao;
import app.db.dao.NotificationDao;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SearchHistoryWriter;
import app.db.dao.SeriesDaos;
import app.db.dao.WorkDaos;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentOption;
import channel.ChannelHolder;
import channel.SelectEvent;
import channel.SendEvent;
import checks.BooleanHolder;
import checkout.ProceedWithCheckout;
import checkout.PurchaseEvent;
import checkout.Purchasing;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import keyinput.KeyInputEvent;
import nodes.InputNode;
import pagingui.Disposable;
import pagingui.IndexKey;
import pointerinput.PointerInputEvent;
import popup.PopupHandle;
import runtime.DisposableScope;
import androidx.paging.LoadState;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;
import textinput.InputSession;
import textinput.InputSessionOwner;
import textinput.SessionDisposer;
import java.util.Iterator;

         /**
          * Keeps at most one queued request per load type: if one exists, only its paging state is
          * replaced and false is returned. Otherwise the block state decides. For a non-refresh
          * type under REQUIRES_REFRESH the request is queued, yet false is returned. For REFRESH,
          * or an UNBLOCKED type, it is queued and true is returned, but only when no error is
          * recorded for that type.
          */
         case 0: {
            LoadType loadType = (LoadType)this.target;
            PagingState pagingState = (PagingState)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            Intrinsics.checkNotNullParameter(state, "it");
            Intrinsics.checkNotNullParameter(loadType, "loadType");
            Intrinsics.checkNotNullParameter(pagingState, "pagingState");
            ArrayDeque pending = state.pendingRequests;
            Iterator iterator = pending.iterator();
            Object found;
            // Linear scan of the queue: found ends as the first request with this load type, or
            // null when the queue has none.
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
               existing.state = pagingState;
            } else {
               BlockState blockState = state.blockStates[loadType.ordinal()];
               // Example: APPEND with REQUIRES_REFRESH is queued and reports false. APPEND with
               // COMPLETED matches neither branch, so nothing is queued.
               if (blockState == BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                  pending.addLast(new PendingRequest(loadType, pagingState));
               } else if (blockState == BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                  LoadType refresh = LoadType.REFRESH;
                  // For REFRESH, setError(REFRESH, null) runs before the errors array is read,
                  // whatever the block state.
                  if (loadType == refresh) {
                     state.setError(refresh, null);
                  }

                  if (state.errors[loadType.ordinal()] == null) {
                     pending.addLast(new PendingRequest(loadType, pagingState));
                     added = true;
                  }
               }
            }

            return added;
         }
         /**
          * The refreshAllowed flag is cleared before dispatching, so only one REFRESH is
          * dispatched per true flag; a second call finds it false and does nothing.
          */
         case 1: {
            MediatorLoader loader = (MediatorLoader)this.target;
            PagingState pagingState = (PagingState)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            Intrinsics.checkNotNullParameter(state, "it");
            if (state.refreshAllowed) {
               state.refreshAllowed = false;
               loader.dispatchLoad(loader.state, LoadType.REFRESH, pagingState);
            }

            return Unit.INSTANCE;
         }
         /**
          * A successful load removes its pending request. Only when end of pagination is reached
          * does the type become COMPLETED, and otherwise its block state is left as it was.
          */
         case 2: {
            LoadType loadType = (LoadType)this.target;
            RemoteMediator.MediatorResult.Success result = (RemoteMediator.MediatorResult.Success)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
            state.clearPendingRequest(loadType);
            if (result.endOfPaginationReached()) {
               state.setBlockState(loadType, BlockState.COMPLETED);
            }

            return Unit.INSTANCE;
         }
         /**
          * A failed load removes its pending request and records the failure's throwable as a
          * LoadState.Error for that type.
          */
         case 3: {
            LoadType loadType = (LoadType)this.target;
            RemoteMediator.MediatorResult.Error result = (RemoteMediator.MediatorResult.Error)this.argument;
            LoadStateTracker state = (LoadStateTracker)var1;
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
         /**
          * Key for an item slot: when the snapshot holds null at the index, IndexKey(index) is
          * used so the slot still has a key. For example, index 3 with no item gives IndexKey(3),
          * and any loaded item goes through transform.
          */
         case 5: {
            Function1 transform = (Function1)this.target;
            Disposable items = (Disposable)this.argument;
            int index = (Integer)var1;
            Object item = ((ItemList)items.itemSnapshot.getValue()).get(index);
            return item == null ? new IndexKey(index) : transform.invoke(item);
         }
         case 11: {
            DownloadRequestLoader loader = (DownloadRequestLoader)this.target;
            SQLiteConnection connection = (SQLiteConnection)this.argument;
            LongMap tmpMap = (LongMap)var1;
            Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
            loader.loadBySeriesIds(connection, tmpMap);
            return Unit.INSTANCE;
         }
         /**
          * Inserts run on the connection handed in by the caller. Cases 13 to 22 differ only in
          * the adapter used and whether one entity or a list is passed.
          */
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
         /**
          * Runs with the completion cause and removes the waiter for the select event whatever the
          * cause is, including null.
          */
         case 23: {
            ChannelHolder holder = (ChannelHolder)this.target;
            SelectEvent event = (SelectEvent)this.argument;
            Throwable cause = (Throwable)var1;
            holder.removeWaiter(event);
            return Unit.INSTANCE;
         }
         /**
          * handledAny only ever goes from false to true. The return value is its negation, so the
          * caller can go on visiting nodes while nothing has handled the key event. Example: the
          * first node returns false, which leaves false and returns true; a second returns true,
          * which sets true and returns false.
          */
         case 25: {
            KeyInputEvent event = (KeyInputEvent)this.target;
            BooleanHolder handledAny = (BooleanHolder)this.argument;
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
         /**
          * Same accumulation as the key case, applied to pointer events.
          */
         case 26: {
            PointerInputEvent event = (PointerInputEvent)this.target;
            BooleanHolder handledAny = (BooleanHolder)this.argument;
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
            // onDismiss always runs first. The handle is then closed when shouldClose is null, or
            // when it returns true.
            Function0 onDismiss = (Function0)this.target;
            Function0 shouldClose = (Function0)this.argument;
            PopupHandle handle = (PopupHandle)var1;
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
            // Reads the next value from the parcel using the given class loader. The index
            // argument is only unboxed, so a null there throws before any read.
            Parcel parcel = (Parcel)this.target;
            ClassLoader classLoader = (ClassLoader)this.argument;
            ((Integer)var1).intValue();
            return parcel.readValue(classLoader);
         }

         // kind 24:
         case 24: {
            // The content is drawn first, then the outline path is filled with the brush on top of
            // it.
            ShapeOutline outline = (ShapeOutline)this.target;
            FillBrush brush = (FillBrush)this.argument;
            DrawingScope scope = (DrawingScope)var1;
            scope.drawContent();
            ProgressScope.drawPath(scope, outline.path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }

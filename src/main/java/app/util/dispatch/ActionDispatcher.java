/*
 * Forwards a callback value to one target chosen by the kind code fixed at construction, so one
 * class can act as an RxJava Consumer, an RxJava Function or a plain handler. accept serves kinds
 * 5 and 6 through a BitmapSink, and apply serves kinds 20 and 21 through a
 * OneReaderFetcherHandler; any other kind makes either of them throw IllegalArgumentException.
 * handle ignores the kind and always treats the target as a NotificationPermissionHelper.
 */
package app.util.dispatch;

import android.content.Context;



import analytics3.AnalyticsScopes;
import io.reactivex.SingleSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.di4.AppServices;
import app.main.NotificationPermissionEvent;
import app.main.NotificationPermissionHelper;
import androidx.core.app.NotificationManagerCompat;
import app.notifications.BitmapSink;
import app.paging.BackgroundTaskLambda2;
import reader.OneReaderFetcherHandler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class ActionDispatcher implements Consumer, Function {
   public final int kind;
   public final Object target;

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 5:
         ((BitmapSink)target).invoke(value);
         break;
      case 6:
         ((BitmapSink)target).invoke(value);
         break;
      default:
         throw new IllegalArgumentException("Unknown kind " + kind);
      }

   }

   @Override
   public Object apply(Object value) {
      Object result;
      switch(this.kind) {
      case 20: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
         // The null check runs before the handler, so a null value fails here naming p0 rather
         // than inside the handler, and the cast requires the handler's result to be a
         // SingleSource.
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)handler.invoke(value);
         break;
      }
      case 21: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)handler.invoke(value);
         break;
      }
      default:
         throw new IllegalArgumentException("Unknown kind " + this.kind);
      }

      return result;
   }

   public void handle(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      default:
         NotificationPermissionHelper helper = (NotificationPermissionHelper)target;
         // Unboxing means a null value throws NullPointerException before anything is launched or
         // logged.
         boolean isGranted = (Boolean)value;
         Pair[] properties = new Pair[1];
         Context context = AppServices.getContext();
         Boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
         // The property records whether notifications are enabled system-wide at callback time,
         // separately from the granted flag passed in.
         properties[0] = new Pair("isNotifEnabled", notificationsEnabled);
         CoroutineScope scope = AnalyticsScopes.SCOPE;
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // launch returns without waiting, so the background task may run after the event below is
         // logged.
         BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(properties, null, 10));
         // The permission event is logged only while the helper's state still allows requesting.
         if (helper.state.canRequest) {
            helper.analyticsTracker.logEvent(new NotificationPermissionEvent(isGranted));
         }
      }

   }

   public ActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

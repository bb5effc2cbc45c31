package app.util.dispatch;

import android.content.Context;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;


import androidx.activity.result.ActivityResult;
import animation.ValueMapper;
import analytics3.AnalyticsScopes;
import io.reactivex.SingleSource;
import app.coroutine.ErrorFactory;
import coroutine.ResultHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.di4.AppServices;
import kotlin.jvm.functions.Function1;
import app.main.GullakResultCallback;
import app.main.NotificationPermissionEvent;
import app.main.NotificationPermissionHelper;
import androidx.core.app.NotificationManagerCompat;
import app.notifications.BitmapSink;
import app.paging.BackgroundTaskLambda2;
import reader.OneReaderFetcherHandler;
import reader.ReaderCallback;
import reader.ReaderFragmentLambda;
import reader.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import state.MutableState;
import kotlin.Pair;
import f.LambdaDispatcher;

/**
 * One object serves many callback interfaces; kind picks the branch and the type target is cast
 * to, so a target whose type doesn't match its kind fails with ClassCastException when called.
 */
public final class ActionDispatcher implements Consumer, Function {
   public final int kind;
   public final Object target;

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Kinds 0, 1, 22 and any unlisted kind all invoke the reader lambda.
      switch(kind) {
      case 0:
      case 1:
      default: {
         ReaderFragmentLambda lambda = (ReaderFragmentLambda)target;
         int mode = ReaderFragment.MODE;
         lambda.invoke(value);
         break;
      }
      case 5:
         ((BitmapSink)target).invoke(value);
         break;
      case 6:
         ((BitmapSink)target).invoke(value);
         break;
      case 15:
         ((GullakResultCallback)target).invoke(value);
         break;
      case 22: {
         ReaderFragmentLambda lambda = (ReaderFragmentLambda)target;
         int mode = ReaderFragment.MODE;
         lambda.invoke(value);
      }
      }

   }

   @Override
   public Object apply(Object value) {
      Object result;
      switch(this.kind) {
      case 17: {
         ValueMapper mapper = (ValueMapper)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (Lanletra)mapper.invoke(value);
         break;
      }
      case 18: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)handler.invoke(value);
         break;
      }
      case 19: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (Lanletra)handler.invoke(value);
         break;
      }
      case 20: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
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
      case 25: {
         ReaderCallback callback = (ReaderCallback)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)callback.invoke(value);
         break;
      }
      case 26: {
         ValueMapper mapper = (ValueMapper)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (Pair)mapper.invoke(value);
         break;
      }
      case 27: {
         SwitchLambda lambda = (SwitchLambda)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (Pair)lambda.invoke(value);
         break;
      }
      default: {
         LambdaDispatcher dispatcher = (LambdaDispatcher)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)dispatcher.invoke(value);
      }
      }

      return result;
   }

   public void consume(Object value) {
      // Only kind 0 is handled; any other kind throws.
      switch(this.kind) {
      case 0:
         ((Sink)value).setItem((ItemHolder)this.target);
         break;
      default:
         throw ErrorFactory.create(value);
      }

   }

   public void handle(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 7:
         ((Function1)((MutableState)target).getValue()).invoke(value);
         break;
      case 14:
         ((ResultHandler)target).handle((ActivityResult)value);
         break;
      default:
         NotificationPermissionHelper helper = (NotificationPermissionHelper)target;
         boolean isGranted = (Boolean)value;
         // The enabled flag reported is the system setting, read fresh, not the granted result.
         Pair[] properties = new Pair[1];
         Context context = AppServices.getContext();
         Boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
         properties[0] = new Pair("isNotifEnabled", notificationsEnabled);
         CoroutineScope scope = AnalyticsScopes.SCOPE;
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // The analytics property is sent from a background job on the IO scheduler, not on the
         // calling thread.
         BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(properties, null, 10));
         // The event is tracked only when the helper's own state says granted; isGranted is just
         // the payload.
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

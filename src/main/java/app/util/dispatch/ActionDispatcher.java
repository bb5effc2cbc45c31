package app.util.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import java.util.concurrent.CountDownLatch;

import activityresult.ActivityResult;
import activityresult.Listener;
import app.adapter.MultiAdapter;
import analytics.AnalyticsCollector;
import analytics.EventTime;
import animation.ValueMapper;
import analytics3.AnalyticsScopes;
import content.ReaderItem;
import contentinfo.ClipDataBuilder;
import contentinfo.ClipDataBuilderApi31;
import contentinfo.ClipDataBuilderLegacy;
import contentinfo.InputContentCommitter;
import app.coroutine.ErrorFactory;
import coroutine.ResultHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import app.di4.AppServices;
import kotlin.jvm.functions.Function1;
import futures.Completer;
import futures.Resolver;
import inputcontent.InputContentInfo;
import app.main.GullakResultCallback;
import app.main.NotificationPermissionEvent;
import app.main.NotificationPermissionHelper;
import media.Callback;
import media.Handler;
import media.SelectionMap;
import media.Util;
import messaging.MessagingHelper;
import notificationcompat.NotificationChecker;
import app.notifications.BitmapSink;
import app.paging.BackgroundTaskLambda2;
import reader.OneReaderFetcherHandler;
import reader.ReaderCallback;
import reader.ReaderFragmentLambda;
import reader.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import app.report.Observer;
import app.report.Subscriber;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import state.MutableState;
import tracks.PositionMapper;
import tracks.TrackInfo;
import kotlin.Pair;
import f.LambdaDispatcher;
import widget.InputConnectionWrapper;
import widget.PageRequest;

/**
 * One object serves many callback interfaces; kind picks the branch and the type target is cast
 * to, so a target whose type doesn't match its kind fails with ClassCastException when called.
 */
public final class ActionDispatcher implements Callback, Continuation, Handler, Observer, Listener, Resolver, OnCompleteListener, Subscriber, PageRequest, PositionMapper {
   public final int kind;
   public final Object target;

   /**
    * Kind is always 3 here; only the collector is kept as target.
    */
   public ActionDispatcher(AnalyticsCollector collector, CredentialSession session) {
      this.kind = 3;
      this.target = collector;
   }

   @Override
   public void mapSelected(Object listener, SelectionMap events) {
      SparseBooleanArray selected = events.selected;
      AnalyticsCollector collector = (AnalyticsCollector)this.target;
      // A non-null listener is rejected before any event is mapped.
      if (listener != null) {
         throw new ClassCastException();
      }

      SparseArray eventTimes = collector.eventTimes;
      // event times of the flagged keys, in flag order
      SparseArray mapped = new SparseArray<>(selected.size());
      for (int i = 0; i < selected.size(); i++) {
         int key = events.keyAt(i);
         EventTime eventTime = (EventTime)eventTimes.get(key);
         // Forces a NullPointerException when a flagged key has no recorded event time.
         eventTime.getClass();
         mapped.append(key, eventTime);
      }

      throw null;
   }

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
         ((BitmapSink)target).accept(value);
         break;
      case 6:
         ((BitmapSink)target).accept(value);
         break;
      case 15:
         ((GullakResultCallback)target).accept(value);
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
         result = (ReaderItem)handler.invoke(value);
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
         result = (ReaderItem)handler.invoke(value);
         break;
      }
      case 21: {
         OneReaderFetcherHandler handler = (OneReaderFetcherHandler)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (ReaderItem)handler.invoke(value);
         break;
      }
      case 25: {
         ReaderCallback callback = (ReaderCallback)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (ReaderItem)callback.invoke(value);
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
         result = (ReaderItem)dispatcher.invoke(value);
      }
      }

      return result;
   }

   public boolean commitContent(MultiAdapter adapter, int flags, Bundle extras) {
      InputConnectionWrapper wrapper = (InputConnectionWrapper)this.target;
      int sdkInt = Build.VERSION.SDK_INT;
      // Permission is requested only on API 25+ when flag bit 1 is set; a failed request returns
      // false and nothing is committed.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((InputContentInfo)adapter.target).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable info = (Parcelable)((InputContentInfo)adapter.target).unwrap();
         // The caller's bundle is copied, never modified; a null one is replaced by a new bundle.
         if (extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
      }

      InputContentInfo contentInfo = (InputContentInfo)adapter.target;
      ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
      ClipDataBuilder builder;
      // Both builder paths carry the same clip and flags 2; only the API 31 split differs.
      if (sdkInt >= 31) {
         builder = new ClipDataBuilderApi31(clip, 2);
      } else {
         ClipDataBuilderLegacy legacy = new ClipDataBuilderLegacy(0);
         builder = legacy;
         legacy.clip = clip;
         legacy.flags = 2;
      }

      builder.setLinkUri(contentInfo.getLinkUri());
      builder.setExtras(extras);
      // Success is reported only when the committer returns null.
      return InputContentCommitter.commit(wrapper, builder.build()) == null;
   }

   @Override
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

   /**
    * Example: 2,000,000 µs with timeScale 44100 gives 88200, then clamped to 0..sampleCount-1. The
    * product is formed before dividing, so it must fit in a long.
    */
   @Override
   public long mapPosition(long timeUs) {
      TrackInfo track = (TrackInfo)this.target;
      // scale to the track's time base, clamped to the last sample
      return Util.clamp(timeUs * track.timeScale / 1000000L, 0L, track.sampleCount - 1L);
   }

   @Override
   public Object resolve(Completer completer) {
      Job job = (Deferred)this.target;
      // The completer is settled from a handler that runs when the job completes.
      job.invokeOnCompletion(new ResultHandler(2, completer, job));
      return "Deferred.asListenableFuture";
   }

   public void setIconInset(float value) {
      MaterialButton button = (MaterialButton)this.target;
      // Inset is 11% of value, truncated: 100.0 gives 11.
      int inset = (int)(value * 0.11F);
      // Layout update and redraw happen only when the inset actually changes.
      if (button.iconInset != inset) {
         button.iconInset = inset;
         button.updateIconInset();
         button.invalidate();
      }

   }

   @Override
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
         Boolean notificationsEnabled = new NotificationChecker(context).manager.areNotificationsEnabled();
         properties[0] = new Pair("isNotifEnabled", notificationsEnabled);
         CoroutineScope scope = AnalyticsScopes.SCOPE;
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // The analytics property is sent from a background job on the IO scheduler, not on the
         // calling thread.
         BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(properties, null, 10));
         // The event is tracked only when the helper's own state says granted; isGranted is just
         // the payload.
         if (helper.permissionState.granted) {
            helper.analyticsTracker.track(new NotificationPermissionEvent(isGranted));
         }
      }

   }

   @Override
   public void onComplete(Task task) {
      // The task's outcome is not inspected; the intent is processed either way.
      MessagingHelper.process((Intent)this.target);
   }

   @Override
   public Object then(Task task) {
      ((CountDownLatch)this.target).countDown();
      return null;
   }

   /**
    * Kind is always 4; only target is kept.
    */
   public ActionDispatcher(EventTime eventTime, Object target, long timeMs) {
      this.kind = 4;
      this.target = target;
   }

   public ActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

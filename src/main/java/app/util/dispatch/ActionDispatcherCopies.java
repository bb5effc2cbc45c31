/*
 * ActionDispatcher pairs a kind code with one target object and implements several callback
 * interfaces, so a single instance can be handed to whichever API needs a listener. Each method
 * casts target to the type it works on and acts on it, so a call on an instance holding another
 * type of target fails with ClassCastException. Both fields are final and set only by the
 * constructors, which fix the kind at 3 or 4. Further down, switch cases on kind pass a value to
 * the target's lambda, mapper or callback, and some cast the returned value.
 */
package app.util.dispatch;

// Library copies R8 merged into app.util.dispatch.ActionDispatcher (ExoPlayer analytics listener
// event and track position mapping, InputConnectionCompat content commit, Deferred future resolver,
// MaterialButton icon inset, Firebase messaging task listeners: intent processing, latch). No
// program caller reaches them: the program builds ActionDispatcher only with (target, kind) for its
// own kinds. Moved here unchanged; kept out of the build, named in the README.

import android.content.Intent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import messaging.MessagingHelper;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.google.android.material.button.MaterialButton;
import app.adapter.MultiAdapter;
import analytics.AnalyticsCollector;
import analytics.EventTime;
import contentinfo.ClipDataBuilder;
import contentinfo.ClipDataBuilderApi31;
import contentinfo.ClipDataBuilderLegacy;
import contentinfo.InputContentCommitter;
import coroutine.ResultHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import futures.Completer;
import futures.Resolver;
import inputcontent.InputContentInfo;
import media.Callback;
import media.SelectionMap;
import media.Util;
import tracks.PositionMapper;
import tracks.TrackInfo;
import widget.InputConnectionWrapper;

/**
 * ActionDispatcher is a non-static inner class, so creating one needs an enclosing
 * ActionDispatcherCopies instance.
 */
final class ActionDispatcherCopies {
public final class ActionDispatcher implements Callback, Continuation, Handler, Observer, Listener, Resolver, OnCompleteListener, Subscriber, PageRequest, PositionMapper {
   /**
    * Kind code that the switch cases below branch on; the two constructors shown set 3 and 4.
    */
   public final int kind;
   /**
    * Held as Object and cast in each method to the type that method needs.
    */
   public final Object target;

   /**
    * Analytics role: kind 3 with the collector as target; the session argument is not stored.
    */
   public ActionDispatcher(AnalyticsCollector collector, CredentialSession session) {
      this.kind = 3;
      this.target = collector;
   }

   @Override
   public void mapSelected(Object listener, SelectionMap events) {
      SparseBooleanArray selected = events.selected;
      AnalyticsCollector collector = (AnalyticsCollector)this.target;
      if (listener != null) {
         throw new ClassCastException();
      }

      SparseArray eventTimes = collector.eventTimes;
      // event times of the flagged keys, in flag order
      SparseArray mapped = new SparseArray<>(selected.size());
      // For example, with three flagged entries whose keys are 2, 5 and 9, the mapped array ends
      // up holding the event times for keys 2, 5 and 9, in that order.
      for (int i = 0; i < selected.size(); i++) {
         int key = events.keyAt(i);
         EventTime eventTime = (EventTime)eventTimes.get(key);
         // getClass() works as a null check, so a key with no stored event time raises
         // NullPointerException here instead of appending null.
         eventTime.getClass();
         mapped.append(key, eventTime);
      }

      throw null;
   }

   /**
    * Turns the IME content held by the adapter's target into a content payload and commits it to
    * the target connection wrapper; returns true only when the commit returns null.
    */
   public boolean commitContent(MultiAdapter adapter, int flags, Bundle extras) {
      InputConnectionWrapper wrapper = (InputConnectionWrapper)this.target;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 25 and up, flag bit 1 asks for a read-permission grant first; if requestPermission
      // throws, the method logs a warning and returns false without committing.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((InputContentInfo)adapter.target).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable info = (Parcelable)((InputContentInfo)adapter.target).unwrap();
         // The info goes into a new Bundle or a copy of the given one, so the caller's extras are
         // left unchanged.
         if (extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
      }

      InputContentInfo contentInfo = (InputContentInfo)adapter.target;
      // The clip carries the content's description and a single item holding its content URI.
      ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
      ClipDataBuilder builder;
      // API 31 and up use the platform-backed builder; older versions fill the legacy builder's
      // fields directly; both builders get the same clip and the value 2.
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
      return InputContentCommitter.commit(wrapper, builder.build()) == null;
   }

   @Override
   public long mapPosition(long timeUs) {
      TrackInfo track = (TrackInfo)this.target;
      // scale to the track's time base, clamped to the last sample
      return Util.clamp(timeUs * track.timeScale / 1000000L, 0L, track.sampleCount - 1L);
   }

   @Override
   public Object resolve(Completer completer) {
      Job job = (Deferred)this.target;
      job.invokeOnCompletion(new ResultHandler(2, completer, job));
      return "Deferred.asListenableFuture";
   }

   /**
    * The inset is 11% of value, truncated toward zero: 50 gives 5.5, stored as 5.
    */
   public void setIconInset(float value) {
      MaterialButton button = (MaterialButton)this.target;
      int inset = (int)(value * 0.11F);
      // The button is updated and redrawn only when the inset changes, so repeating a call with
      // the same value does nothing.
      if (button.iconInset != inset) {
         button.iconInset = inset;
         button.updateIconInset();
         button.invalidate();
      }

   }

   /**
    * Kind 4 role; only target is kept, and eventTime and timeMs are not stored.
    */
   public ActionDispatcher(EventTime eventTime, Object target, long timeMs) {
      this.kind = 4;
      this.target = target;
   }

   @Override
   public void onComplete(Task task) {
      MessagingHelper.process((Intent)this.target);
   }

   @Override
   public Object then(Task task) {
      ((CountDownLatch)this.target).countDown();
      return null;
   }
}
}

// Uncreated kinds of ActionDispatcher, moved here unchanged with the imports only they
// use (accept 0, 1, 15, 22 and its default; apply 17-19, 25-27 and its default; consume kind 0; handle
// 7, 14): no program file creates them. The program creates kinds 5, 6, 16, 20 and 21.
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import androidx.activity.result.ActivityResult;
import animation.ValueMapper;
import app.coroutine.ErrorFactory;
import coroutine.ResultHandler;
import kotlin.jvm.functions.Function1;
import app.main.GullakResultCallback;
import reader.ReaderCallback;
import reader.ReaderFragmentLambda;
import reader.SwitchLambda;
import state.MutableState;
import f.LambdaDispatcher;
      /**
       * Kinds 0 and 1, and any kind without its own case, pass the value to the target's lambda.
       */
      case 0:
      case 1:
      default: {
         ReaderFragmentLambda lambda = (ReaderFragmentLambda)target;
         int mode = ReaderFragment.MODE;
         lambda.invoke(value);
         break;
      }
      /**
       * Kind 15 passes the value to the target callback.
       */
      case 15:
         ((GullakResultCallback)target).invoke(value);
         break;
      case 22: {
         ReaderFragmentLambda lambda = (ReaderFragmentLambda)target;
         int mode = ReaderFragment.MODE;
         lambda.invoke(value);
      }
      /**
       * Each case from here on checks that value is non-null (checkNotNullParameter throws
       * otherwise), invokes the target, and casts the result to the type that kind produces.
       */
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
      /**
       * Any other kind is sent through the target dispatcher, and the result is cast to
       * SingleSource.
       */
      default: {
         LambdaDispatcher dispatcher = (LambdaDispatcher)this.target;
         Intrinsics.checkNotNullParameter(value, "p0");
         result = (SingleSource)dispatcher.invoke(value);
      }
   /**
    * Kind 0 sets the target as the item on the value, which must be a Sink; every other kind
    * throws the error that ErrorFactory builds from value.
    */
   public void consume(Object value) {
      switch(this.kind) {
      case 0:
         ((Sink)value).setItem((ItemHolder)this.target);
         break;
      default:
         throw ErrorFactory.create(value);
      }

   }

      /**
       * Kind 7 reads the function currently held in the state each time, so replacing the state's
       * value changes which callback runs.
       */
      case 7:
         ((Function1)((MutableState)target).getValue()).invoke(value);
         break;
      /**
       * Kind 14 passes the value, cast to ActivityResult, to the target handler.
       */
      case 14:
         ((ResultHandler)target).handle((ActivityResult)value);
         break;

/*
 * One suspend block class serves two events, chosen by which constructor runs: (int, long) sets
 * caseIndex 0 for a read-finish event, and (long, int) sets caseIndex 1 for a lock-hit event.
 * create rebuilds through the matching constructor so the copy keeps its case, and invoke runs
 * that copy. Each case sends one session event through the LockHitTracking's branch tracker.
 */
package app.purchase;

import app.model.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class ReadFinishTracking extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 selects read finish; every other value is handled as lock hit.
   */
  public final int caseIndex;
  public final LockHitTracking tracker;
  public final int number;
  public final long lanletraId;

  /**
   * Argument order alone picks this overload. With two int arguments both overloads apply and the
   * call does not compile, so the id must be typed long.
   */
  public ReadFinishTracking(LockHitTracking branchAnalytics, int number, long lanletraId, Continuation continuation) {
    super(2, continuation);
    this.caseIndex = 0;
    this.tracker = branchAnalytics;
    this.number = number;
    this.lanletraId = lanletraId;
  }

  public ReadFinishTracking(LockHitTracking branchAnalytics, long lanletraId, int number, Continuation continuation) {
    super(2, continuation);
    this.caseIndex = 1;
    this.tracker = branchAnalytics;
    this.lanletraId = lanletraId;
    this.number = number;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    switch (caseIndex) {
      case 0:
        Continuation continuationCreate = new ReadFinishTracking(tracker, number, lanletraId, continuation);
        return continuationCreate;
      default:
        Continuation continuationCreate2 = new ReadFinishTracking(tracker, lanletraId, number, continuation);
        return continuationCreate2;
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Both branches are identical, because the case lives in the instance that create returns.
    switch (caseIndex) {
      case 0:
        return ((ReadFinishTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((ReadFinishTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public Object invokeSuspend(Object obj) {
    switch (caseIndex) {
      case 0: {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = number;
        long j = lanletraId;
        // The number prefixes the event name, so 3 gives 3_READ_FINISH, and the id is stored as
        // decimal text.
        SessionState readFinish = new SessionState(i + "_READ_FINISH");
        String idText = String.valueOf(j);
        try {
          ((JSONObject) readFinish.key).put("lanletraId", idText);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        tracker.branchAnalyticsTracker.track(readFinish);
        return Unit.INSTANCE;
      }
      default: {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The lock-hit event carries id and part number as strings, so id 42 and part 5 give "42"
        // and "5". A failed put is only printed, and the other field is still attempted.
        SessionState lockHit = new SessionState("LOCK_HIT");
        JSONObject custom = (JSONObject) lockHit.key;
        String idText = String.valueOf(lanletraId);
        try {
          custom.put("lanletraId", idText);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        String partText = String.valueOf(number);
        try {
          custom.put("partNumber", partText);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        tracker.branchAnalyticsTracker.track(lockHit);
        return Unit.INSTANCE;
      }
    }
  }
}

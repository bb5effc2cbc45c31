// Library copies and uncreated kinds that R8 merged into MultiAction, moved out of it
// unchanged but for mended faults: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order. Kind 3 (a coin plan's checkout) is back in MultiAction (b1.PlanCardLambda kind 16,
// the coin shop's plan click, creates it).
package checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.work.impl.foreground.SystemForegroundService;
import app.coroutines4.SharedCoroutineBlock;
import app.paymentlink.OpenCheckoutAction;
import app.subscription.ActiveSubscription;
import app.subscription.CoinPlan;
import app.support.ActionCallback;
import app.ui.dialog.CoroutineBlock;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import l1.u5_2;
import l1.v5_2;
import java.util.UUID;

/**
 * Each instance runs one of three branches in invoke, picked by kind, with the untyped fields
 * first to fourth as that branch's arguments.
 */
public final class MultiActionCopies {
    public final Object invoke() {
        // Kinds 1 and 2 have their own branches; every other kind value lands in default.
        switch (this.kind) {
            case 1: {
                ActiveSubscription activeSubscription = (ActiveSubscription) this.first;
                p1.f1 intState = (p1.f1) this.second;
                // The counter in second is moved on by one before the subscription id and expiry
                // are written, so all three updates come from the same ActiveSubscription.
                intState.i(intState.h() + 1);
                p1.z0_2 mutableState2 = (p1.z0_2) this.third;
                String subscriptionId = activeSubscription.subscriptionId;
                mutableState2.setValue(subscriptionId);
                ((p1.g1) this.fourth).i(activeSubscription.expiresAt);
                break;
            }
            case 2: {
                u5_2 dismissAction = (u5_2) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                b0.e_2 viewModelRef = (b0.e_2) this.third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                v5_2 value = dismissAction.c();
                v5_2 expanded = v5_2.Expanded;
                // Only a sheet that is Expanded and has a PartiallyExpanded anchor takes the early
                // path; a sheet already PartiallyExpanded, or Expanded without that anchor, falls
                // through to the launch at the end.
                if (value == expanded) {
                    m1.i0_2 map = dismissAction.e.d();
                    v5_2 partiallyExpanded = v5_2.PartiallyExpanded;
                    if (map.a.containsKey(partiallyExpanded)) {
                        // Both coroutines start on the given scope with no extra context, and this
                        // path returns without ever running function0.
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedCoroutineBlock(viewModelRef, null, 2));
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(dismissAction, null, 7));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Here function0 runs only once the single launched coroutine completes, through
                // the ActionCallback attached with invokeOnCompletion.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(dismissAction, null, 8)).invokeOnCompletion(new ActionCallback(2, function0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t8.p_2 workerHolder = (t8.p_2) this.first;
                UUID uuid = (UUID) this.second;
                k8.n foregroundInfo = (k8.n) this.third;
                Context context = (Context) this.fourth;
                // The UUID's string form is the key for the state lookup and for both map
                // operations below.
                String workSpecId = uuid.toString();
                s8.o_2 workInfoState = workerHolder.c.c(workSpecId);

                // A missing state or a finished one means the work has already ended, so the call
                // fails instead of posting a notification for it.
                if (workInfoState == null || workInfoState.b.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                l8.e_2 foregroundProcessor = (l8.e_2) workerHolder.b;
                // Holding the processor's lock k makes the move out of g and into f a single step
                // for any code that also locks k.
                synchronized (foregroundProcessor.k) {
                    k8.v_2.e().f(l8.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    l8.g0_2 workRecord = (l8.g0_2) foregroundProcessor.g.remove(workSpecId);

                    // With no record in g nothing is moved or started, yet the ACTION_NOTIFY
                    // intent below is still sent.
                    if (workRecord != null) {
                        // Field a is filled and acquired only while it is null, so only the first
                        // move does this and later moves reuse it.
                        if (foregroundProcessor.a == null) {
                            (foregroundProcessor.a = t8.m.a(foregroundProcessor.b)).acquire();
                        }
                        foregroundProcessor.f.put(workSpecId, workRecord);
                        Intent startIntent = r8.b_2.b(foregroundProcessor.b, wc.a_2.o(workRecord.a), foregroundInfo);
                        Context context2 = foregroundProcessor.b;
                        // From API 26 the start intent goes through f5.t_2.B, and older releases
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            f5.t_2.B(context2, startIntent);
                        } else {
                            context2.startService(startIntent);
                        }
                    }
                }

                s8.j_2 systemIdInfo = wc.a_2.o(workInfoState);
                String startForegroundIntentAction = r8.b_2.w;
                // This second intent carries the notification id, service type and notification
                // from foregroundInfo, with the spec id and generation from the work state, and is
                // sent whether or not the spec moved.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", systemIdInfo.a);
                intent.putExtra("KEY_GENERATION", systemIdInfo.b);
                context.startService(intent);
                // Success is signalled only by returning null, and every failure above is an
                // exception.
                return null;
            }
        }
    }
}

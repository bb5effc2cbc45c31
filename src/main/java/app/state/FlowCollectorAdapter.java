/*
 * Adapts one or more source flows into a single Flow whose collect behaviour is picked by classId.
 * Cases 0, 2, 3, 4 and the default wrap the downstream collector in a PageLoader, which is given a
 * mode number and the stored companion object, and then collect the source through it. Cases 1 and
 * 5 instead merge an array of flows with CombineKt.combineInternal. Each branch hands
 * COROUTINE_SUSPENDED straight back to the caller and turns any other finished result into Unit.
 */
package app.state;

import app.home3.BuildHomeUiState;

import app.paging.CrashlyticsAnalyticsListener;
import app.paging.PageLoader;
import app.paging.HomeStateCombineStep;
import app.paging.SuspendLambdaWrapper;
import app.paging.SuspendTask;

import app.remoteconfig.RemoteConfigManager2;
import app.remoteconfig2.RemoteConfigDataProvider;

import formatting.ObjectArrayFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Selects the collect branch; the Function5 constructor fixes it at 5.
     */
    public final int classId;
    /**
     * Source for collect: a Flow for most branches, a SuspendLambdaWrapper for case 3, and a Flow
     * array for cases 1 and 5.
     */
    public final Object this$0;
    /**
     * Per-branch companion, cast in collect to the type that branch expects, such as a
     * CrashlyticsAnalyticsListener for cases 0 and 4 or the Function5 for case 5; a mismatch fails
     * with ClassCastException only when collect runs.
     */
    public final Object val$collector;

    public FlowCollectorAdapter(int classId, Object source, Object value) {
        this.classId = classId;
        this.this$0 = source;
        this.val$collector = value;
    }

    public FlowCollectorAdapter(Flow[] flowArr, kotlin.jvm.functions.Function5 transform) {
        this.classId = 5;
        this.this$0 = flowArr;
        this.val$collector = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object collect = ((Flow) this.this$0).collect(new PageLoader(3, collector, (CrashlyticsAnalyticsListener) this.val$collector), continuation);
                // A result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see a
                // plain completion value; the same check follows every branch.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                Flow[] flowArr = (Flow[]) this.this$0;
                // The array factory is an ObjectArrayFactory over the same flow array, and the
                // transform is a HomeStateCombineStep holding the BuildHomeUiState.
                Object merged = CombineKt.combineInternal(collector, flowArr, new ObjectArrayFactory(flowArr, 0), new HomeStateCombineStep(null, (BuildHomeUiState) this.val$collector), continuation);
                if (merged != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    merged = Unit.INSTANCE;
                }
                return merged;
            case 2:
                Object collect2 = ((Flow) this.this$0).collect(new PageLoader(4, collector, (RemoteConfigManager2) this.val$collector), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 3:
                Object collect3 = ((SuspendLambdaWrapper) this.this$0).collect(new PageLoader(6, collector, (RemoteConfigDataProvider) this.val$collector), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 4:
                Object collect4 = ((Flow) this.this$0).collect(new PageLoader(7, collector, (CrashlyticsAnalyticsListener) this.val$collector), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
            case 5:
                Flow[] flowArr2 = (Flow[]) this.this$0;
                SuspendTask task = new SuspendTask(null, (kotlin.jvm.functions.Function5) this.val$collector);
                // Unlike case 1, the array factory here is a lambda returning null, and the stored
                // Function5 reaches combineInternal wrapped in a SuspendTask.
                Object merged2 = CombineKt.combineInternal(collector, flowArr2, (Function0) () -> null, task, continuation);
                if (merged2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    merged2 = Unit.INSTANCE;
                }
                return merged2;
            // Any classId outside 0 to 5 lands here and expects a Flow source.
            default:
                Object collect5 = ((Flow) this.this$0).collect(new PageLoader(9, collector, this.val$collector), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5;
        }
    }
}

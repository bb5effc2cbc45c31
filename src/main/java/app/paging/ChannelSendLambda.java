/*
 * Flow-collector lambdas that push a signal value of 0 into a PageSource channel: kind 0 sends to
 * refreshChannel and every other kind sends to appendChannel. create copies the lambda with the
 * same source for a new continuation, and invoke builds that copy and runs its body right away,
 * returning Unit.
 */
package app.paging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelSendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks the refresh channel; any other value falls to the default branch in create, invoke
     * and invokeSuspend, which picks append.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The source whose channels receive the signal; every copy made by create shares it.
     */
    public final /* synthetic */ PageSource L$0;

    public /* synthetic */ ChannelSendLambda(PageSource pageSource, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.L$0 = pageSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$r8$classId) {
            case 0:
                return new ChannelSendLambda(this.L$0, continuation2, 0);
            default:
                return new ChannelSendLambda(this.L$0, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                // The collector argument is not kept; create uses only the continuation.
                ChannelSendLambda channelSendLambda = (ChannelSendLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                channelSendLambda.invokeSuspend(unit);
                return unit;
            default:
                ChannelSendLambda channelSendLambda2 = (ChannelSendLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                channelSendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Each call sends a boxed 0, the same value sent on the append channel below.
                this.L$0.refreshChannel.send(new Integer(0));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.L$0.appendChannel.send(new Integer(0));
                return unit;
        }
    }
}

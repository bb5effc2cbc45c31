// Library copies and uncreated kinds that R8 merged into BackgroundTaskLambda2, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

import counter.CounterProvider;
import data.DataSource;
import com.lanletra.comics.restructured.features.main.MainActivity;
import java.util.LinkedHashSet;
import app.analytics.kinesis.AmazonKinesisManager;
import app.comics.ui4.DeferredAction;
import app.remoteconfig.RemoteConfigManager2;
import counter.CounterWrapper;
import kotlinx.coroutines.flow.FlowCollector;
import upi.StoreConfig;
import upi.UpiAppCategory;

            /**
             * Creates a fresh instance for a new run, carrying the captured object and the same
             * kind. The fallback branch is always built as kind 11 around a counter provider.
             */
            case 0:
                return new BackgroundTaskLambda2((FlowEmitter) this.L$0, continuation2, 0);
            case 1:
                return new BackgroundTaskLambda2((DataSource) this.L$0, continuation2, 1);
            case 6:
                return new BackgroundTaskLambda2((ConnectionScope) this.L$0, continuation2, 6);
            case 7:
                return new BackgroundTaskLambda2((RemoteConfigManager2) this.L$0, continuation2, 7);
            case 8:
                return new BackgroundTaskLambda2((AmazonKinesisManager) this.L$0, continuation2, 8);
            default:
                return new BackgroundTaskLambda2((CounterProvider) this.L$0, continuation2, 11);
            /**
             * Invokes by creating a fresh instance and running its body with Unit. Kinds 0, 6, 7
             * and 8 drop the body's return value and give Unit, while kind 1 and the fallback
             * return what the body produced.
             */
            case 0:
                BackgroundTaskLambda2 backgroundTaskLambda2 = (BackgroundTaskLambda2) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTaskLambda2.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskLambda2) create((DataSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                BackgroundTaskLambda2 backgroundTaskLambda26 = (BackgroundTaskLambda2) create((Unit) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                backgroundTaskLambda26.invokeSuspend(unit6);
                return unit6;
            case 7:
                BackgroundTaskLambda2 backgroundTaskLambda27 = (BackgroundTaskLambda2) create((Unit) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                backgroundTaskLambda27.invokeSuspend(unit7);
                return unit7;
            /**
             * The boolean argument is unboxed and then only passed on to create.
             */
            case 8:
                ((Boolean) obj).booleanValue();
                BackgroundTaskLambda2 backgroundTaskLambda28 = (BackgroundTaskLambda2) create((Boolean) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                backgroundTaskLambda28.invokeSuspend(unit8);
                return unit8;
            default:
                return ((BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                /**
                 * Each body first rethrows a failure passed in as the resume value. Kind 0 then
                 * only checks that an emitter was captured, failing with NullPointerException when
                 * it is null.
                 */
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FlowEmitter) this.L$0).getClass();
                return Unit.INSTANCE;
            /**
             * Returns the captured data source itself.
             */
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return (DataSource) this.L$0;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                /**
                 * Cancels the connection job only while it is still active; a missing or finished
                 * job is left alone.
                 */
                Job job2 = ((ConnectionScope) this.L$0).job;
                if (job2 != null && job2.isActive()) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                /**
                 * Cancels the remote config fetch job whenever one exists, whatever its state.
                 */
                Job job3 = ((RemoteConfigManager2) this.L$0).fetchJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                /**
                 * Passes a deferred action over the manager to the manager's runIfEnabled.
                 */
                AmazonKinesisManager amazonKinesisManager = (AmazonKinesisManager) this.L$0;
                amazonKinesisManager.runIfEnabled(new DeferredAction(amazonKinesisManager, 8));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                /**
                 * Reads the counter's current value through the native call at the wrapper's
                 * address and returns it boxed as an Integer.
                 */
                CounterWrapper value = (CounterWrapper) ((CounterProvider) this.L$0).counter.getValue();
                int nativeGetCounterValue = value.nativeCounter.nativeGetCounterValue(value.address);
                return Integer.valueOf(nativeGetCounterValue);

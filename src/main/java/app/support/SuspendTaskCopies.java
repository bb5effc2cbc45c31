// Library copies and uncreated kinds that R8 merged into SuspendTask, moved out of it unchanged: no program caller
// reaches them (kind 9 is built only by checkout.ActionRunner kind 14, a Compose tooltip copy nothing creates). Kept out of the
// build (named in the README); fragments of the class in their original order.
import analytics.events.EventKind;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import app.comics.ui2.TableVersionTracker;
import app.paging.CrashlyticsAnalyticsListener;
import accountdelete.ui.AccountDeleteViewModel;
import app.subscription.mapping.WorkInfoState;
import constraints.ConstraintLogging;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import reporting.ErrorSink;
import basics.Pair2;
import logging.LogConfig;
import worklogging.Logger2;
import scopes.ScopeJob;
import kotlinx.coroutines.flow.FlowCollector;
import flows.FlowOperator;
import lifecycle.ViewScope;
import app.navigation.LaunchUtil;
import rendering.ContentRenderer;
import counters.CounterHolder;
import counters.CounterRef;
import counters.NativeCounter;
import sync.SyncController;
import failures.ErrorInfo;
import workscope.ScopeHolder;
import errorkinds.ErrorKind;
import cursors.CursorUtil;
            /**
             * The kind passed in always equals the case label, so the new task later runs the body
             * case of the same number. A payload of the wrong type fails with ClassCastException
             * here, at creation, rather than when the task runs.
             */
            case 0: return new SuspendTask((LoadRequest) payload, completion, 0);
            case 1: return new SuspendTask((Context) payload, completion, 1);
            case 2: return new SuspendTask((SyncController) payload, completion, 2);
            case 3: return new SuspendTask((TableVersionTracker) payload, completion, 3);
            case 4: return new SuspendTask((CrashlyticsAnalyticsListener) payload, completion, 4);
            case 6: return new SuspendTask((ReaderFragment) payload, completion, 6);
            case 9: return new SuspendTask((ErrorSink) payload, completion, 9);
            case 11: return new SuspendTask((AccountDeleteViewModel) payload, completion, 11);
            case 13: return new SuspendTask((WorkInfoState) payload, completion, 13);
            case 14: return new SuspendTask((CounterHolder) payload, completion, 14);
            /**
             * In every body, throwOnFailure rethrows a failed resume result before any work
             * starts. Kind 0 then stores LoadResult.of(key, source) on the request and returns
             * that same value.
             */
            case 0:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LoadRequest request = (LoadRequest) payload;
                return request.result = LoadResult.of(request.key, request.source);
            }
            case 1:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Settings.Secure.getInt without a default throws when limit_ad_tracking is
                // absent. The catch logs that exception, and the pair is assigned only when both
                // reads complete.
                try {
                    ContentResolver contentResolver = ((Context) payload).getContentResolver();
                    int limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking");
                    Integer integer = new Integer(limitAdTracking);
                    String advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                    result2 = new Pair2(integer, advertisingId);
                } catch (Exception e) {
                    LogConfig.log("Caught getAmazonFireAdvertisingInfo exception: " + e);
                }
                return result2;
            }
            case 2:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SyncController controller = (SyncController) payload;
                // All reads and writes of the controller's flags happen under its lock. A
                // controller that is not started, or is already closed, returns Unit without
                // flushing.
                synchronized (controller.lock) {
                    if (!controller.started || controller.closed) {
                        return Unit.INSTANCE;
                    }
                    // The two try blocks are independent: a failed flush marks failed but still
                    // reaches the retry check. The second block marks errored and replaces state
                    // with a wrapped ErrorInfo(0).
                    try {
                        if (false) throw (IOException) null;
                        controller.flush();
                    } catch (IOException e) {
                        controller.failed = true;
                    }

                    try {
                        if (false) throw (IOException) null;
                        // Retry runs once count reaches 2000, or whenever zero is nonzero. For
                        // example, a count of 1999 with zero at 0 skips it, and 2000 triggers it.
                        if (controller.count >= 2000 ? true : zero != 0) {
                            controller.retry();
                        }
                    } catch (IOException e) {
                        controller.errored = true;
                        controller.state = CursorUtil.wrap(new ErrorInfo(0));
                    }
                }

                return Unit.INSTANCE;
            }
            case 3:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TableVersionTracker) payload).increment();
                return Unit.INSTANCE;
            }
            case 4:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CrashlyticsAnalyticsListener listener = (CrashlyticsAnalyticsListener) payload;
                Set set = ((ConcurrentHashMap) listener.listeners).entrySet();
                Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
                // Removing through the entry-set iterator removes the entry from the
                // ConcurrentHashMap itself. That map's iterator is weakly consistent and does not
                // throw ConcurrentModificationException if other threads change the map during the
                // sweep. Only entries whose ScopeJob reports done are dropped.
                Iterator iterator = ((Iterable) set).iterator();
                while (iterator.hasNext()) {
                    if (((ScopeJob) ((Map.Entry) iterator.next()).getValue()).isDone()) {
                        iterator.remove();
                    }
                }

                ((AtomicBoolean) listener.running).set(false);
                return Unit.INSTANCE;
            }
            case 6:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReaderFragment reader = (ReaderFragment) payload;
                // The render is launched in the reader's view scope with an analytics context
                // labelled Buy Now, so it is tied to that scope rather than to this task.
                LaunchUtil.launch(ViewScope.of(reader), ContentRenderer.render(0, reader.buildAnalyticsContext("Buy Now", null), 28), null);
                return Unit.INSTANCE;
            }
            case 9:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ErrorSink) payload).report();
                return Unit.INSTANCE;
            }
            case 11:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlowOperator uiState = ((AccountDeleteViewModel) payload).uiState;
                ErrorKind kind = ErrorKind.DEFAULT;
                // The getClass call makes a null uiState fail with NullPointerException before
                // emit. The emit sends null with ErrorKind.DEFAULT.
                uiState.getClass();
                uiState.emit(null, kind);
                return Unit.INSTANCE;
            }
            case 13:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tag = ConstraintLogging.TAG;
                WorkInfoState workState = (WorkInfoState) payload;
                Logger2.get().log(tag, "Constraints changed for " + workState);
                return Unit.INSTANCE;
            }
            case 14:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reading lazyCounter forces it to resolve, and the result is cast down to
                // NativeCounter. The native increment uses that counter's id, and the new count is
                // returned boxed.
                NativeCounter value = (NativeCounter) (CounterRef) ((CounterHolder) payload).lazyCounter.getValue();
                int count = value.nativeHandle.nativeIncrementAndGetCounterValue(value.counterId);
                return new Integer(count);
            }
            /**
             * Each invoke case builds a fresh task from its first argument and continuation
             * through create, then runs its body with Unit. Kinds 0, 1, 2 and 14 return the body's
             * result to the caller.
             */
            case 0: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            /**
             * Kinds 3 and 11 cast the first argument to a FlowCollector, and kind 13 casts it to a
             * ScopeHolder; the other kinds expect a CoroutineScope. These cases return Unit
             * whatever invokeSuspend yields.
             */
            case 3:{
                SuspendTask task = (SuspendTask) create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11:{
                SuspendTask task = (SuspendTask) create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13:{
                SuspendTask task = (SuspendTask) create((ScopeHolder) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);

// Moved unchanged: kind 12 (the stored app language of language.LanguageUpdateAction), which no program
// file creates (nothing builds LanguageUpdateAction; the language screen reads the stored language itself), with the
// imports only it used. Fragments in their original order: the create case, the body, the invoke case.
import language.LanguageUpdateAction;
import app.checkout3.MultiCallbackAdapter;
import comic.ui.ComicHelpers;
import kotlin.Lazy;
import app.language.options.AppLanguage;
            /**
             * Kind 12 follows the same pattern: the payload must be a LanguageUpdateAction.
             */
            case 12: return new SuspendTask((LanguageUpdateAction) payload, completion, 12);
            case 12:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The stored language is read through worker.source, whose target is cast to
                // AppPreferences.
                String language = ((AppPreferences) ((MultiCallbackAdapter) ((LanguageUpdateAction) payload).worker.source).target).getAppLanguage();
                // A null stored language leaves result2 as it was. Otherwise findById looks up the
                // stored id, and its result is returned.
                if (language != null) {
                    Lazy lazy = AppLanguage.lazyDefault;
                    result2 = ComicHelpers.findById(language);
                }
                return result2;
            }
            /**
             * Like kinds 0, 1, 2 and 14, kind 12 returns the body's result, which here is the
             * looked-up language.
             */
            case 12: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);

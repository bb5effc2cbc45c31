// Library copies and uncreated kinds that R8 merged into CollectorAdapter, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import autofill.Api34Calls;
import autofill.ViewBinder;
import channels.ProducerCoroutine;
import coroutines.CoroutineBuilders;
import databinding.BookendBinding;
import failures.FailureWrapper;
import flows.StateFlowSink;
import invalidation.InvalidationObserver;
import library.state.ErrorState;
import library.state.ItemsState;
import listing.ItemsViewModel;
import results.ApiError;
import results.ApiResult;
import results.ApiSuccess;
import retry.RetryController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.RunnableTask;
import ui.base.BaseBindingViewHolder;
import viewmodels.ResultViewModel;
import viewstate.StateController;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;

            case 0: {
                PageEvent event = (PageEvent) value;
                Object result = ((PageEventSink) target).downstream.send(event, continuation);
                // A send that has to wait returns the suspension marker, which goes back unchanged
                // so the caller suspends; any other result means the event was delivered and is
                // reported as unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                // Works like case 0, except that the value goes into the producer's channel
                // without a cast.
                Object result = ((ProducerCoroutine) target).channel.send(value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                androidx.lifecycle.n0_2 liveDataScope = (androidx.lifecycle.n0_2) target;
                // withContext may suspend; the lines below hand back its marker unchanged and turn
                // any completed result into unit, so the block's own result is never returned.
                Object result = CoroutineBuilders.withContext(liveDataScope.b, new SuspendBlock(liveDataScope, value, null, 5), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                ViewBinder binder = (ViewBinder) target;
                // Below API 34 nothing is committed, yet the case still returns unit as if it had
                // run.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Calls.commit(binder.manager(), (View) binder.view);
                }
                return unit;
            }
            case 4: {
                // The result is posted whole, success or error, with no unwrapping here.
                ApiResult result = (ApiResult) value;
                ((ResultViewModel) target).results.post(result);
                return unit;
            }
            case 5:
                /**
                 * Retries only when failureOf finds a failure in the wrapped value; a success
                 * leaves the controller alone.
                 */
                if (FailureWrapper.failureOf(((FailureWrapper) value).value) != null) {
                    ((RetryController) target).retry();
                }
                return unit;
            case 6:
                ((ValueSink) target).accept(value);
                return unit;
            case 8: {
                Boolean flag = (Boolean) value;
                StateController controller = (StateController) target;
                // The flag is not applied here: it travels in a RunnableTask of kind 20 posted
                // through the controller, so the change runs later and this case returns at once.
                controller.post(new RunnableTask(20, controller, flag));
                return unit;
            }
            case 9: {
                String text = (String) value;
                // Only the footer title changes, and each call replaces the text set by the one
                // before.
                BaseBindingViewHolder holder = (BookendPageletViewHolder) target;
                int viewType = BookendPageletViewHolder.VIEW_TYPE;
                ((TextView) ((BookendBinding) holder.binding).footer.title).setText(text);
                return unit;
            }
            case 10: {
                InvalidationObserver observer = (InvalidationObserver) target;
                InvalidationState state = observer.state;
                // An invalid tracker ends the collection with CancellationException, which
                // coroutines treat as cancellation rather than failure; because this check comes
                // first, an invalid source never reaches invalidate.
                if (state.tracker.invalid) {
                    throw new CancellationException("PagingSource is invalid");
                }
                // The pending flag is read but not cleared, so invalidate runs on every value
                // while the flag stays set.
                if (observer.pending.get()) {
                    state.invalidate();
                }
                return unit;
            }
            case 11: {
                ApiResult result = (ApiResult) value;
                StateFlowSink uiState = ((ItemsViewModel) target).uiState;
                // A success emits its data list as ItemsState and an ApiError emits its error as
                // ErrorState; any other ApiResult throws NoWhenBranchMatchedException, as an
                // exhaustive when does.
                if (result instanceof ApiSuccess) {
                    uiState.emit(new ItemsState((List) ((ApiSuccess) result).data), continuation);
                } else {
                    if (!(result instanceof ApiError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uiState.emit(new ErrorState(((ApiError) result).error), continuation);
                }
                return unit;
            }

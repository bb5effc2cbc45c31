/*
 * Runs one of three background jobs chosen by variant: 0 takes AccessTokenParams, 1 takes a
 * ConversionEvent, and any other value takes Unit. Each job is a coroutine block, given this
 * handler and usually the input, run on the IO dispatcher through withContext. All three branches
 * return only Unit or the suspension marker. The variant and dependency are fixed in the
 * constructor, and an input of the wrong type for the variant fails its cast with
 * ClassCastException.
 */
package app.remote2;

import app.analytics.ResumableTask;

import com.lanletra.comics.restructured.models.conversion.ConversionEvent;

import kotlin.Unit;

import app.lambdas.CoroutineBody;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.paging.MultiStepCoroutine;

import app.usecase.UseCase;

public final class ConversionEventHandler extends UseCase {
    public final Object dependency;
    /**
     * Selects the doWork branch: 0, 1, or any other value (negatives included) for the Unit job.
     */
    public final int variant;

    @Override
    public final Object doWork(Object input, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                AccessTokenParams accessTokenParams = (AccessTokenParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Object result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MultiStepCoroutine(this, accessTokenParams, null, 13), continuation);
                // The suspension marker must be returned unchanged so the caller can resume later.
                // A finished value is dropped in favour of Unit.INSTANCE.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ConversionEvent conversionEvent = (ConversionEvent) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                Object result2 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CoroutineBody(this, conversionEvent, null, 6), continuation);
                if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            default:
                // The default branch also covers negative and large variants; the cast Unit input
                // is not passed to ResumableTask, which gets only this handler.
                Unit unit = (Unit) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                Object result3 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ResumableTask(this, null, 15), continuation);
                if (result3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return Unit.INSTANCE;
        }
    }

    public ConversionEventHandler(Object obj, int variant) {
        this.variant = variant;
        this.dependency = obj;
    }
}

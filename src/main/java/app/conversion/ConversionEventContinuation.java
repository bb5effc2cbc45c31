/*
 * Holds the state of ConversionManager's buildConversionEvent across a suspension: event name,
 * custom data, last result and label are kept in fields, and resuming calls buildConversionEvent
 * again with this object as its continuation.
 */
package app.conversion;

import com.lanletra.comics.restructured.models.conversion.ConversionCustomData;
import com.lanletra.comics.restructured.models.conversion.ConversionEventName;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversionEventContinuation extends ContinuationImpl {
    public ConversionEventName eventName;
    public ConversionCustomData customData;
    public Object result;
    public int label;
    public final ConversionManager manager;

    public ConversionEventContinuation(ConversionManager conversionmanager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = conversionmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first, then the top bit of label is set while its other bits stay
        // as they were, before re-entering with null arguments.
        this.label |= 0x80000000;
        return ConversionManager.Companion.buildConversionEvent(this.manager, null, null, this);
    }
}

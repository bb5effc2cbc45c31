package app.payment;

import app.activity.ActivityHost;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PaymentEventHolder {
    public final ActivityHost service;

    public final MutableSharedFlow events;

    public PaymentEventHolder(ActivityHost activityHost) {

        this.service = activityHost;

        // When the buffer overflows, the oldest buffered event is dropped so the newest is kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}

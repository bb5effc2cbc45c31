package app.payment;

import app.activity.ActivityHost;

import kotlinx.coroutines.channels.BufferOverflow;
import app.flow.EventFlow;
import app.flow.EventFlowFactory;

public final class PaymentEventHolder {
    public final ActivityHost service;

    public final EventFlow events;

    public PaymentEventHolder(ActivityHost activityHost) {

        this.service = activityHost;

        // When the buffer overflows, the oldest buffered event is dropped so the newest is kept.
        this.events = EventFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }
}

/*
 * Runs a purchase step on the IO dispatcher. handleMessage casts its argument by variant, to
 * CreateOrder for variant 0 and to AbstractPayment for any other. It wraps the result with this
 * handler in a PurchaseCallJob and returns the withContext result, or the suspended marker, as is.
 * A wrong argument type throws ClassCastException before any work moves to IO.
 */
package app.ui.runner;

import app.billing3.PurchaseAnalyticsHub;

import app.paging.SuspendLambdaWrapper;

import app.messaging.MessageProcessor;

import billing.payment.AbstractPayment;
import billing.payment.CreateOrder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageHandler extends MessageProcessor {
    public final int variant;
    public final PurchaseAnalyticsHub holder;

    public MessageHandler(PurchaseAnalyticsHub purchaseAnalyticsHub, int i) {
        this.variant = i;
        this.holder = purchaseAnalyticsHub;
    }

    @Override
    public final Object handleMessage(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CreateOrder createOrder = (CreateOrder) obj;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return BuildersKt.withContext(dispatcher, new PurchaseCallJob(this, createOrder, null, 25), continuation);
            }
            default: {
                AbstractPayment payment = (AbstractPayment) obj;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return BuildersKt.withContext(dispatcher, new PurchaseCallJob(this, payment, null, 28), continuation);
            }
        }
    }
}

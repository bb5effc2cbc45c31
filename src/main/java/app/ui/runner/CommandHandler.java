package app.ui.runner;

import app.analytics.ResumableTask;

import app.billing3.PurchaseAnalyticsHub;

import app.messaging.MessageProcessor;

import kotlin.coroutines.Continuation;

import o40.g0_2;
import o40.q0_2;

import w40.e_2;
import w40.f_2;

/**
 * The message object is never read; the variants differ only in the tag passed to ResumableTask.
 */
public final class CommandHandler extends MessageProcessor {
    public final int variant;
    public final PurchaseAnalyticsHub holder;

    public CommandHandler(PurchaseAnalyticsHub purchaseAnalyticsHub, int i) {
        this.variant = i;
        this.holder = purchaseAnalyticsHub;
    }

    @Override
    public final Object handleMessage(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                f_2 dispatcher = q0_2.a;
                // The result of g0_2.M is returned as is, so suspension passes through to the
                // caller.
                return g0_2.M(e_2.d, new ResumableTask(this, null, 18), continuation);
            }
            default: {
                f_2 dispatcher = q0_2.a;
                return g0_2.M(e_2.d, new ResumableTask(this, null, 19), continuation);
            }
        }
    }
}

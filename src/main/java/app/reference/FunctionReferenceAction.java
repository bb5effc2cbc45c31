/*
 * Wraps a bound one-argument function reference as a Function1: the superclass keeps the receiver
 * and the reference metadata, and invoke casts that receiver and forwards its argument to it.
 */
package app.reference;

import app.comics.ui4.NotificationViewModel;

import app.navigation.actions2.OnInAppNotificationClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function references, chosen by kind. Kind 1 is NotificationViewModel::processAction,
 * the notification list's item action (SectionContent's notifications body).
 */
public final class FunctionReferenceAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument is cast to OnInAppNotificationClick, so an argument of any other type fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        // Only kind 1 has a body, so any other kind throws.
        if (this.kind != 1) {
            throw new IllegalArgumentException("no FunctionReferenceAction kind " + this.kind);
        }
        ((NotificationViewModel) this.receiver).processAction((OnInAppNotificationClick) argument);
        return Unit.INSTANCE;
    }
}

/*
 * Saves the state of GuestRegistrationManager.checkGuestRegistrationLoop between suspensions,
 * keeping userId and user across them. On resumption, invokeSuspend records the value in result,
 * sets label's high bit and calls the static loop method again with the owner and this object.
 */
package app.params;

import app.messaging.GuestRegistrationManager;

import com.lanletra.comics.core.data.models.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {
    public long userId;
    public User user;

    public int label;

    public Object result;
    public final GuestRegistrationManager owner;

    public UserContinuation(
            GuestRegistrationManager owner2, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return GuestRegistrationManager.checkGuestRegistrationLoop(owner, null, this);
    }
}

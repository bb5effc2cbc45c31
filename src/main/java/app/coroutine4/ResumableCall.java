package app.coroutine4;

import app.config.ConfigStore;
import app.paging.ActionResult;

import n30.c_2;

public final class ResumableCall extends c_2 {
    public final ConfigStore delegate;
    public int stateFlags;
    public ActionResult actionResult;
    public Object suspendResult;

    public ResumableCall(ConfigStore owner, c_2 completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object D(Object result) {
        // Stores the resumed value and sets the top bit of stateFlags, then re-enters
        // delegate.load with this object and a null ActionResult.
        this.suspendResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.load((ActionResult) null, this);
    }
}

/*
 * Runs one of two remote jobs: variant 0 takes DeviceParams and any other variant a LoginRequest.
 * Both start a PrependLoad block, given this runner and the input, on the IO dispatcher and return
 * withContext's result unchanged, value or suspension marker.
 */
package app.remote2;

import auth.LoginRequest;

import app.core.NotificationDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import paging.PrependLoad;

import result.RemoteTask;

public final class RemoteWorkRunner extends RemoteTask {
    public final int variant;
    /**
     * Set in the constructor, where every variant gets NotificationDelegate(3); as a public field
     * it is reachable by the blocks through the runner they receive.
     */
    public final NotificationDelegate helper;

    @Override
    public final Object execute(Object input, ContinuationImpl continuation) {
        switch (this.variant) {
            case 0:
                DeviceParams deviceParams = (DeviceParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PrependLoad(this, deviceParams, null, 17), continuation);
            default:
                LoginRequest loginRequest = (LoginRequest) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                // Only the input type and the trailing number, 18 instead of 17, tell the two
                // PrependLoad blocks apart.
                return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PrependLoad(this, loginRequest, null, 18), continuation);
        }
    }

    public RemoteWorkRunner(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.helper = new NotificationDelegate(3);
                return;
            default:
                this.helper = new NotificationDelegate(3);
                return;
        }
    }
}

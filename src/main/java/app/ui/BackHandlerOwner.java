/*
 * Ties a dispatcher and an owner object to this instance; the owner also receives the
 * BackHandlerInfo, and callbackRegistry starts as null.
 */
package app.ui;

import app.activity.result.i0_2;

import kotlin.jvm.functions.Function0;

public final class BackHandlerOwner {
    public final i0_2 dispatcher = new i0_2(this);
    public final g.a_2 owner;
    public Function0 callbackRegistry;

    public BackHandlerOwner(BackHandlerInfo info) {
        owner = new g.a_2(this, info);
    }
}

package language;

import kotlin.Unit;

import app.checkout3.Repository;
import app.coroutines4.SuspendBlock;
import app.support.SuspendTask;

import g30.c0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o40.g0_2;
import o40.q0_2;

import usecases.UseCase;

import w40.f_2;

/**
 * kind picks the body that process runs: 0 runs SuspendBlock, any other value runs SuspendTask;
 * both are started through g0_2.M.
 */
public final class LanguageUpdateAction extends UseCase {
    public final int kind;
    public final Repository worker;

    public LanguageUpdateAction(int i) {
        super();
        this.kind = i;
        // worker is built the same way for every kind, so only process differs between them.
        switch (i) {
            case 1:
                this.worker = new Repository(19, (byte) 0);
                return;
            default:
                this.worker = new Repository(19, (byte) 0);
                return;
        }
    }

    @Override
    public final Object process(Object $result, c_2 $completion) {
        switch (this.kind) {
            case 0: {
                c0_2 unit = (c0_2) $result;
                f_2 dispatcher = q0_2.a;
                return g0_2.M(w40.e_2.d, new SuspendBlock(this, null, 26), $completion);
            }
            default: {
                c0_2 unit = (c0_2) $result;
                f_2 dispatcher = q0_2.a;
                return g0_2.M(w40.e_2.d, new SuspendTask(this, null, 12), $completion);
            }
        }
    }
}

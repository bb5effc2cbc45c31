/*
 * Routes a one-argument call to the receiver held in field b, with kind choosing the branch. The
 * branches handle a focus change on an i_2 node, a table set handed to each observer of an l7.i_2,
 * and a View given to BaseFragment.createBinding. Others pass a Throwable to an o40.k1_2, pass a
 * UiEvent to ScreenViewModel.onEvent, or store a long in the view model's timestamp. Each branch
 * except the binding one returns Unit.
 */
package app.zensazo;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import app.zensazo.g_2;
import app.zensazo.i_2;

import events.UiEvent;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import viewmodel.ScreenViewModel;

public final class DispatchFunction extends x30.h_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        switch (kind) {
            case 0:
                {
                    boolean focused = (Boolean) o;
                    i_2 node = (i_2) this.b;
                    y.b0_2 pressInteractions = node.R;
                    // Gaining focus only calls f1. Losing focus clears the press map, nulls T and
                    // calls g1. Before that, and only when node.D is set, each stored press goes
                    // to o40.g0_2.A in a g_2 with mode 0, and node.T in one with mode 1.
                    if (focused) {
                        node.f1();
                    } else {
                        if (node.D != null) {
                            // walk the occupied slots of the open-addressing map, eight per metadata word
                            Object[] values = pressInteractions.c;
                            long[] metadata = pressInteractions.a;
                            // Groups run from 0 to lastIndex, so the final metadata word is never
                            // read. For example, 3 words give groups 0 and 1.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 before the last group and 7 on it. With
                                        // lastIndex 1, group 0 gives ~(-1) >>> 31 = 0, so 8, and
                                        // group 1 gives ~0 >>> 31 = 1, so 7.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A byte below 128 marks an occupied slot whose value
                                            // sits at (group << 3) + slot. For example, group 2
                                            // slot 3 reads values[19].
                                            if ((0xffL & slots) < 128L) {
                                                h0.k_2 press = (h0.k_2) values[(group << 3) + slot];
                                                o40.g0_2.A(node.I0(), null, null, new g_2(node, press, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the walk there. The later group == lastIndex
                                        // test ends it when that group was skipped.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            h0.k_2 currentPress = node.T;
                            if (currentPress != null) {
                                o40.g0_2.A(node.I0(), null, null, new g_2(node, currentPress, null, 1), 3);
                            }
                        }
                        // Clearing happens even when node.D is null, so stored presses are then
                        // dropped without reaching A.
                        pressInteractions.a();
                        node.T = null;
                        node.g1();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Set tables = (Set) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tables, "p0");
                    l7.i_2 tracker = (l7.i_2) this.b;
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        // Only the h30.n.M0 call on the map's values runs under tracker.d. Each
                        // observer is called after unlock, outside the lock, with the same set.
                        observers = h30.n.M0((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    for (l7.o_2 observer : (Iterable<l7.o_2>) observers) {
                        observer.a(tables);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    View view = (View) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
                    // The result of createBinding is returned as it is.
                    return ((BaseFragment) this.b).createBinding(view);
                }
            case 3:
                {
                    Throwable cause = (Throwable) o;
                    ((o40.k1_2) this.b).k(cause);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    UiEvent event = (UiEvent) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
                    ((ScreenViewModel) this.b).onEvent(event);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any Number is accepted and narrowed with longValue, so a Double is truncated
                    // before being boxed.
                    long longValue = ((Number) o).longValue();
                    r40.o1_2 timestamp = ((ScreenViewModel) this.b).timestamp;
                    Long boxed = longValue;
                    timestamp.getClass();
                    timestamp.n(null, boxed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

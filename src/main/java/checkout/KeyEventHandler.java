/*
 * Serves several unrelated callbacks from a single Function1, selected by id. Ids 0 to 4 treat the
 * argument as an index into the list in second and hand that element to the function in first. The
 * remaining ids handle key events, a cleanup run with a Throwable, and directional key handling.
 * The key-event branches return a Boolean instead of Unit.
 */
package checkout;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import reader.SwitchLambda;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // The argument must be a Number within the list's bounds; otherwise List.get throws
            // IndexOutOfBoundsException.
            case 0:
                return ((DispatchFunction) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 1:
                return ((DispatchFunction) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 2:
                return ((DispatchFunction) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            // Id 3 discards the dispatch result and always returns the string supported_bank.
            case 3:
                ((DispatchFunction) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
                return "supported_bank";
            case 4:
                return ((SwitchLambda) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            // Always returns false. Its only effect is to set the mutable state to false when the
            // b() check on first fails.
            case 5:
                KeyEvent nativeKeyEvent = ((x2.b_2) obj).a;
                p1.z0_2 mutableState = (p1.z0_2) obj2;
                if (!((l1.k8_2) obj3).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            // The Throwable is ignored. The continuation is removed from owner.d while holding
            // owner.b's monitor, so the removal cannot interleave with other code that locks the
            // same object.
            case 6:
                Throwable th = (Throwable) obj;
                a7.o0_2 owner = (a7.o0_2) obj3;
                Object obj4 = owner.b;
                o40.m continuation = (o40.m) obj2;
                synchronized (obj4) {
                    ((ArrayList) owner.d).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            // Reports the event as handled only when the a() of first is Selection, the key code
            // is 4 and x2.d_2.s returns 1. In that case g(null) is called on second. For example,
            // key code 4 with s returning 2 yields false and changes nothing.
            case 7:
                KeyEvent nativeKeyEvent2 = ((x2.b_2) obj).a;
                boolean handled;
                if (((s0.p0_2) obj3).a() == s0.f0_2.Selection && nativeKeyEvent2.getKeyCode() == 4) {
                    int type = x2.d_2.s(nativeKeyEvent2);
                    handled = true;
                    if (type == 1) {
                        ((d1.h1) obj2).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // This branch first rejects an event from a null device or from a device lacking
            // source 513. It also rejects a virtual device whose source is not 33554433, an s
            // value other than 2, and a source equal to 257.
            default:
                KeyEvent nativeKeyEvent3 = ((x2.b_2) obj).a;
                k2.l_2 focus = (k2.l_2) obj3;
                InputDevice device = nativeKeyEvent3.getDevice();
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && nativeKeyEvent3.getSource() != 33554433) || x2.d_2.s(nativeKeyEvent3) != 2 || nativeKeyEvent3.getSource() == 257)) {
                    return Boolean.FALSE;
                }
                // Codes 19 to 22 each map to one h call on the focus object, with arguments 5, 6,
                // 3 and 4 in that order, and return its result.
                if (s0.r_2.i(19, nativeKeyEvent3)) {
                    return Boolean.valueOf(((k2.o_2) focus).h(5, true));
                }
                if (s0.r_2.i(20, nativeKeyEvent3)) {
                    return Boolean.valueOf(((k2.o_2) focus).h(6, true));
                }
                if (s0.r_2.i(21, nativeKeyEvent3)) {
                    return Boolean.valueOf(((k2.o_2) focus).h(3, true));
                }
                if (s0.r_2.i(22, nativeKeyEvent3)) {
                    return Boolean.valueOf(((k2.o_2) focus).h(4, true));
                }
                // Code 23 calls b() on second's c when it is present, and returns true even when c
                // is null. Any other code returns false.
                if (s0.r_2.i(23, nativeKeyEvent3)) {
                    g3.r2_2 owner2 = ((s0.p0_2) obj2).c;
                    if (owner2 != null) {
                        ((g3.s1_2) owner2).b();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}

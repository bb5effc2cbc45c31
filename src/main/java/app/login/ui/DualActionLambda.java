/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so it can be rerun with the same inputs. The constructor chosen fixes kind: the
 * Function1 and LoadingReason form gives 0, the form starting with a boolean gives 1, and kind is
 * final.
 */
package app.login.ui;

import kotlin.Unit;

import app.login2.LoadingReason;

import app.offline.OfflineScreenKt;

import f2.Modifier;

import kotlin.Function;

import p1.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 replays LoginButtons and kind 1 replays noInternetContent. In both, bit 0 is
 * forced on changedFlags and defaultFlags is passed through without H.
 */
public final class DualActionLambda implements Function2 {
    /**
     * Only ever 0 or 1; invoke sends every value other than 0 to the noInternetContent branch.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1, and second holds the matching
     * LoadingReason or Function0, so the casts in invoke depend on this pairing.
     */
    public final Function first;
    public final Object second;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public DualActionLambda(Function1 onSelect, LoadingReason loadingReason, boolean isEnabled, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = onSelect;
        this.second = loadingReason;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    public DualActionLambda(boolean isEnabled, Function0 firstAction, Function0 secondAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.first = firstAction;
        this.second = secondAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.first;
                LoadingReason loadingReason = (LoadingReason) this.second;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The casts to f2.o_2 and p1.l_2 throw ClassCastException if the stored modifier
                // or composer is of another type; a changedFlags of 6 reaches H as 7.
                LoginScreenKt.LoginButtons(onSelect, loadingReason, this.isEnabled, (f2.o_2) this.modifier, (p1.l_2) composer, p1.g_2.H(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            default: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                OfflineScreenKt.noInternetContent(this.isEnabled, firstAction, secondAction, this.modifier, composer, p1.g_2.H(this.changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

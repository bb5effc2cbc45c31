/*
 * Two suspend lambdas bound to SettingsViewModel, chosen by variant. Variant 0 takes a LoadResult
 * and, on success, stores its data in userState and an immutable copy in settingsItems. Variant 1
 * takes an item list and sets isLoading to whether that list differs from userState's current
 * value. create copies the incoming value into a new instance of the same variant, and invoke runs
 * it at once, returning Unit instead of the body's result.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import network.LoadResult;
import network.LoadSuccess;

public final class SettingsViewModelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the single argument of an instance made by create. An instance built only by the
     * constructor has null here, so invokeSuspend must run on a created instance.
     */
    public Object L$0;
    public final int variant;
    public final SettingsViewModel this$0;

    public SettingsViewModelSuspendLambda(SettingsViewModel settingsViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SettingsViewModelSuspendLambda settingsViewModelSuspendLambda = new SettingsViewModelSuspendLambda(this.this$0, continuation, 0);
                settingsViewModelSuspendLambda.L$0 = obj;
                return settingsViewModelSuspendLambda;
            default:
                SettingsViewModelSuspendLambda settingsViewModelSuspendLambda2 = new SettingsViewModelSuspendLambda(this.this$0, continuation, 1);
                settingsViewModelSuspendLambda2.L$0 = obj;
                return settingsViewModelSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Going through create gives each invocation its own instance and argument; the
                // receiver's own L$0 is never written.
                SettingsViewModelSuspendLambda settingsViewModelSuspendLambda = (SettingsViewModelSuspendLambda) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                settingsViewModelSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                SettingsViewModelSuspendLambda settingsViewModelSuspendLambda2 = (SettingsViewModelSuspendLambda) create((kotlinx.collections.immutable.ImmutableList) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                settingsViewModelSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int selected = this.variant;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.this$0;
        switch (selected) {
            case 0:
                LoadResult result = (LoadResult) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Results that are not LoadSuccess are ignored, leaving userState and
                // settingsItems unchanged.
                if (result instanceof LoadSuccess) {
                    kotlinx.coroutines.flow.MutableStateFlow userState = settingsViewModel.userState;
                    Object data = ((LoadSuccess) result).data;
                    userState.setValue(data);
                    // The same data object goes into userState unchanged and into settingsItems as
                    // an immutable copy. It must be an Iterable, or the cast throws
                    // ClassCastException.
                    settingsViewModel.settingsItems.setValue(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) data));
                }
                return unit;
            default:
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow loadingFlow = settingsViewModel.isLoading;
                // Compares with equals against the value variant 0 stored. For example, an
                // incoming list equal to the loaded data sets isLoading to false. Any difference
                // sets it to true, including a userState that has no loaded value yet.
                Boolean changed = !Intrinsics.areEqual(items, settingsViewModel.userState.getValue());
                loadingFlow.getClass();
                loadingFlow.setValue(changed);
                return unit;
        }
    }
}

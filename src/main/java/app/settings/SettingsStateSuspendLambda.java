/*
 * Combines five inputs into one SettingsScreenViewState: two booleans, the item list, a message
 * and an update event, plus whether the user provider currently holds a UserData. invoke copies
 * the arguments into a fresh instance and runs invokeSuspend on it at once, so each call returns
 * the new state without suspending. The state also carries a handler that forwards actions to
 * SettingsViewModel.onAction.
 */
package app.settings;

import com.lanletra.models.user.UserData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import app.comics.library.LibraryActionHandler;

import app.message.Message;

import settings.SettingsScreenViewState;
import settings.SettingsUiEvent;

import user.UserProvider;

public final class SettingsStateSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Z$0, L$0, L$1, Z$1 and L$2 hold the first to fifth arguments, in order. invoke sets them
     * before invokeSuspend reads them.
     */
    public boolean Z$0;
    public kotlinx.collections.immutable.ImmutableList L$0;
    public Message L$1;
    public boolean Z$1;
    public SettingsUiEvent L$2;
    public final UserProvider $userRepository;
    public final SettingsViewModel this$0;

    public SettingsStateSuspendLambda(UserProvider userRepository, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(6, continuation);
        this.$userRepository = userRepository;
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean firstFlag = this.Z$0;
        kotlinx.collections.immutable.ImmutableList items = this.L$0;
        Message message = this.L$1;
        boolean secondFlag = this.Z$1;
        SettingsUiEvent updateState = this.L$2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The logged-in flag comes from the user provider on every call, not from the inputs. The
        // arguments are also reordered: the second boolean goes after the update event. Reordering
        // the inputs here changes which fields the state sees.
        return new SettingsScreenViewState(this.$userRepository.getUser() instanceof UserData, firstFlag, items, message, updateState, secondFlag, new LibraryActionHandler(1, this.this$0, SettingsViewModel.class, "onAction", "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/settings/models/SettingsAction;)V", 0, 0, 18));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Both Boolean arguments are unboxed with booleanValue, so a null first or fourth argument
        // throws NullPointerException.
        Boolean bool = (Boolean) obj;
        kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) obj2;
        Message message = (Message) obj3;
        Boolean bool2 = (Boolean) obj4;
        SettingsUiEvent updateState = (SettingsUiEvent) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call gets its own instance, so separate calls never share the argument fields.
        SettingsStateSuspendLambda settingsStateSuspendLambda = new SettingsStateSuspendLambda(this.$userRepository, this.this$0, continuation);
        settingsStateSuspendLambda.Z$0 = bool.booleanValue();
        settingsStateSuspendLambda.L$0 = items;
        settingsStateSuspendLambda.L$1 = message;
        settingsStateSuspendLambda.Z$1 = bool2.booleanValue();
        settingsStateSuspendLambda.L$2 = updateState;
        return settingsStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}

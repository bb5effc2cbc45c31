package app.notification;

import app.adapter.MultiAdapter;

import app.login.SuspendActionLambda;

import interactor.SuspendUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ClearNotificationUseCase extends SuspendUseCase {
    public final MultiAdapter repository;
    public ClearNotificationUseCase() {
        MultiAdapter multiAdapter = new MultiAdapter(13);
        this.repository = multiAdapter;
    }
    @Override
    public final Object execute(Object obj, ContinuationImpl continuation) {
        NotificationTagParams params = (NotificationTagParams) obj;
        w40.f_2 scheduler = Dispatchers.a;
        return BuildersKt.M(w40.e_2.d, new SuspendActionLambda(this, params, null, 7), continuation);
    }
}

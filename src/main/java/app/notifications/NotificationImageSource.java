package app.notifications;

import app.paging.EmitterCoroutine;





/** The notification image source NotificationHelper builds: loads the image at link and emits it to the Single. */
public final class NotificationImageSource implements io.reactivex.SingleOnSubscribe {
    public final String link;

    public NotificationImageSource(String str) {
        this.link = str;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter messageSink) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new EmitterCoroutine(this.link, messageSink, null, 6));
    }
}

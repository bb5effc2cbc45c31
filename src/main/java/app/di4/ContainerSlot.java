package app.di4;

import com.lanletra.comics.AppController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the value of one of AppServices' application slots; the id picks which: 17 the
 * AppContainer over the running application, 19 the application context, 26 the download queue
 * (the episode download scheduler, binding 42). AppServices' other slots (18, 20, 23, 25, 27-29)
 * are read by no one; their bodies are not in the tree, so they refuse.
 */
public final class ContainerSlot implements Function0 {
    public final int id;

    public ContainerSlot(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppController application = AppController.mInstance;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInstance");
            throw null;
        }
        switch (this.id) {
            case 17:
                return new AppContainer(application);
            case 19:
                return application;
            case 26:
                return AppServices.getAppContainer().getComponent().downloadSchedulerProvider.get();
            default:
                throw new IllegalArgumentException("unknown slot " + this.id);
        }
    }
}

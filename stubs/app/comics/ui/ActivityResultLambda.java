package app.comics.ui;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose (activity-compose's rememberLauncherForActivityResult registration effect,
 * under the made-up name app.comics.ui.ActivityResultLambda): registers the contract with the
 * registry under the key, keeps the launcher in the holder, hands each result to the latest
 * onResult, and unregisters when the effect leaves.
 */
public final class ActivityResultLambda implements Function1 {
    public final app.ui.LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final runtime.MutableState2 onResult;
    public final int kind;

    public ActivityResultLambda(app.ui.LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract,
            runtime.MutableState2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object disposableEffectScope) {
        androidx.activity.result.ActivityResultLauncher launcher = this.registry.register(this.key, this.contract,
                result -> ((Function1) this.onResult.getValue()).invoke(result));
        this.holder.launcher = launcher;
        return (DisposableEffectResult) launcher::unregister;
    }
}

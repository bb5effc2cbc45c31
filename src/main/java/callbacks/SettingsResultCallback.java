package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.update.AppUpdateManager;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;

/**
 * The settings screen's in-app update result (kind 17): the update flow started from the screen's
 * "update" row reports its result code to the update manager, as MainActivity's result handler does.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsResultCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("unknown result callback kind " + this.kind);
        }
        AppUpdateManager updateManager = this.fragment.preferenceStore;
        // Before the first attach nothing is injected and no update flow can have started.
        if (updateManager != null) {
            updateManager.handleActivityResult(result.getResultCode());
        }
    }
}

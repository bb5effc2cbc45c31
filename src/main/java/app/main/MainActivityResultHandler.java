package app.main;

import com.lanletra.comics.restructured.features.main.MainActivity;
import x30.Intrinsics;

/**
 * Passes activity results to the in-app update manager. e() reports whether the activity is in the
 * foreground.
 */
public final class MainActivityResultHandler implements i.b_2, c5.e_2 {
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean e() {
        return this.activity.foreground;
    }

    @Override
    public final void h(Object obj) {
        i.a_2 activityResult = (i.a_2) obj;
        int requestCode = MainActivity.REQUEST_CODE;
        // The result must be non-null. Only its a field is passed on.
        Intrinsics.f(activityResult, "result");
        this.activity.getInAppUpdateManager().f(activityResult.a);
    }
}

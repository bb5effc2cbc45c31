package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;

import bindings.DashboardBinding;

/**
 * The dashboard's back handler (the program's class under this name): back on any tab but home
 * goes to the home tab; back on home lets the activity handle it (the app closes).
 */
public final class w0_2 extends OnBackPressedCallback {
    public final DashboardFragment fragment;

    public w0_2(DashboardFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        DashboardBinding binding = (DashboardBinding) this.fragment.getBinding();
        if (binding.bottomNav.getSelectedItemId() != R.id.navigation_home) {
            binding.bottomNav.setSelectedItemId(R.id.navigation_home);
            return;
        }
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

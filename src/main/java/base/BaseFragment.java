package base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import ads.PaddingMode;

import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

import insets.InsetsUtils;

/**
 * Base of the older screens: the layout given to the constructor is inflated by Fragment, the
 * binding is made from it by createBinding on the first getBinding() and dropped when the view is
 * destroyed, the toolbar and content views are padded for the system bars, and the system bars
 * take the screen's colours while it is resumed.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public final FragmentViewBindingDelegate viewBindingDelegate;

    public BaseFragment(int layoutId) {
        super(layoutId);
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, view -> createBinding((View) view));
    }

    public abstract ViewBinding createBinding(View view);

    /** Valid from onViewCreated until the view is destroyed. */
    public final ViewBinding getBinding() {
        return this.viewBindingDelegate.getValue(this, null);
    }

    @SuppressWarnings("unchecked")
    public final T requireViewBinding() {
        return (T) getBinding();
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** The view padded by the status bar height; null pads nothing. */
    public View getToolbarView() {
        return null;
    }

    /** The view padded by the navigation bar height; null pads nothing. */
    public View getContentView() {
        return null;
    }

    /** The system bar colours while this screen is resumed; null keeps the current ones. */
    public ColorPair getSystemBarColors() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View toolbarView = getToolbarView();
        if (toolbarView != null) {
            InsetsUtils.applyPadding(toolbarView, PaddingMode.PADDING_TOP);
        }
        View contentView = getContentView();
        if (contentView != null) {
            InsetsUtils.applyPadding(contentView, PaddingMode.PADDING_BOTTOM);
        }
        setupViews();
    }

    /** Called at the end of onViewCreated, once the view is padded, to set up the screen's views. */
    public void setupViews() {
        // A screen without view set-up beyond onViewCreated keeps this default.
    }

    /**
     * Called from onDestroyView to release what the screen tied to its view; the binding itself is
     * already dropped by then.
     */
    public void onDestroyBinding() {
        // A screen that holds nothing tied to its view keeps this default.
    }

    @Override
    public void onDestroyView() {
        onDestroyBinding();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ColorPair colors = getSystemBarColors();
        if (colors != null) {
            Window window = requireActivity().getWindow();
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), colors.statusBarColor));
            window.setNavigationBarColor(ContextCompat.getColor(requireContext(), colors.navigationBarColor));
        }
    }
}

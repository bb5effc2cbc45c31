/*
 * Shows the welcome-back bottom sheet as Jetpack Compose content and ties it to a
 * DeepLinkViewModel obtained through the fragment ViewModel helpers. The view model is created
 * only when the delegate is first read. onCreateView builds a ComposeView on the Hilt-wrapped
 * context and sets content bound to this fragment.
 */
package com.lanletra.comics.restructured.features.login.ui.welcomeBack;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.main.DeepLinkViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import welcomeback.WelcomeBackOwnerProvider;

public final class WelcomeBackBottomSheetFragment extends Hilt_WelcomeBackBottomSheetFragment {

    public final Lazy viewModel$delegate;

    public WelcomeBackBottomSheetFragment() {
        super();
        // The three WelcomeBackOwnerProvider instances, told apart only by 0, 1 and 2, are passed
        // as the store, creation-extras and factory producers, in that parameter order.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
                new WelcomeBackOwnerProvider(this, 0),
                new WelcomeBackOwnerProvider(this, 1),
                new WelcomeBackOwnerProvider(this, 2));
    }

    @Override
    public final android.view.View onCreateView(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // requireContext throws if the fragment is not attached; once attached, it returns the
        // Hilt ContextWrapper from the base class.
        android.content.Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        androidx.compose.ui.platform.ComposeView view =
                new androidx.compose.ui.platform.ComposeView(context, null, 6);

        checkout.ComposableLambda2 content = new checkout.ComposableLambda2(this, 11);

        view.setContent(
                new composables.ContentLambda(-1130905474, content, true));

        return view;
    }
}

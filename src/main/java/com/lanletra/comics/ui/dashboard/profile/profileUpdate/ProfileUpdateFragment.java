/*
 * Lets the user edit their profile: name, summary, gender buttons, avatar, and a delete-account
 * row shown only under a feature flag. onCreate creates a ProfileHelper for the fragment.
 * onViewCreated observes the EditViewModel's user flow and wires four click listeners.
 * uploadAvatar runs an avatar upload for a chosen image Uri and feeds the result to
 * ProfileCallback. The EditViewModel and the UserViewModel sit in lazy holders and are created on
 * their first getValue call. createBinding refuses to build a binding unless every required child
 * view is present.
 */
package com.lanletra.comics.ui.dashboard.profile.profileUpdate;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.core.data.models.Author;

import producers.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import profile.ProfileCallback;
import profile.ProfileClickListener;
import profile.AvatarUpload;
import profile.ProfileUploadBlock;
import profile.EditViewModel;
import profile.ToolbarCallback;

import components.ProfileHelper;

import delegates.DefaultFactoryProducer;
import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;

import adapters.ErrorHandler;

import databinding.ProfileUpdateBinding;

import flows.BlockFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import basics.ErrorResult;
import basics.ResultWrapper;

import base.ColorPair;
import base.BaseFragment;

import support.NullChecks;
import support.FlowExtensions;

import flowbuilders.FlowBuilder;

import viewutil.ViewExtensionsKt;

import user.UserViewModel;

import lambdas.LambdaHelper;

import config.FeatureFlags;

import owners.OwnerProvider;

import viewmodels.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

public final class ProfileUpdateFragment extends BaseFragment {
    public static final int STABILITY;

    /**
     * Resolved through getValue in both onViewCreated and uploadAvatar, which therefore share one
     * instance.
     */
    public final ViewModelLazy editViewModel;
    /**
     * Null until onCreate assigns it, which happens before super.onCreate runs.
     */
    public ProfileHelper profileHelper;
    public final String screenName = "Profile Update Page";
    /**
     * Field initializers like this one run before the constructor body, so this holder and the
     * fields below exist before editViewModel is assigned. No view model is created at that point.
     */
    public final ViewModelLazy sessionViewModel = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new LazyInitializer(11, this), new OwnerProvider(this, 11), new LazyInitializer(12, this));
    /**
     * Returned by getSystemBarColors: the almost_black color paired with the platform black.
     */
    public final ColorPair themeColors = new ColorPair(com.lanletra.comics.R.color.almost_black, android.R.color.black);
    public final ToolbarCallback toolbarCallback = new ToolbarCallback(this);
    public String pendingName;

    static {
        STABILITY = 0;
    }

    /**
     * Passes the layout resource to BaseFragment. It then builds the EditViewModel holder from one
     * owner Lazy shared by the store, extras and factory producers.
     */
    public ProfileUpdateFragment() {
        super(com.lanletra.comics.R.layout.fragment_profile_update);
        LazyInitializer ownerProducer = new LazyInitializer(13, this);
        Lazy owner = NullChecks.lazyOf(new LambdaHelper(ownerProducer, 29));
        this.editViewModel = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditViewModel.class), new LazyDelegate(owner, 16), new LazyDelegateFactory(owner, 16), new DefaultFactoryProducer(this, owner, 16));
    }

    /**
     * Static entry point that takes the fragment and the picked image Uri. It first disables
     * imageView3 and shows the progress overlay, then picks an upload flow and collects it against
     * the view's lifecycle owner with ProfileCallback(fragment, 1). This method itself does not
     * re-enable imageView3 or hide the overlay. It reads the binding and getViewLifecycleOwner(),
     * and the latter throws when the fragment has no view, so it must run only while the view
     * exists.
     */
    public static final void uploadAvatar(ProfileUpdateFragment fragment, Uri uri) {
        ((ProfileUpdateBinding) fragment.getBinding()).imageView3.setEnabled(false);
        FrameLayout progressOverlay = ((ProfileUpdateBinding) fragment.getBinding()).progressOverlay;
        NullChecks.checkValue("progressOverlay", progressOverlay);
        ViewExtensionsKt.setVisible(progressOverlay, true);
        EditViewModel viewModel = (EditViewModel) fragment.editViewModel.getValue();
        ContentResolver contentResolver = fragment.requireContext().getContentResolver();
        NullChecks.checkValue("getContentResolver(...)", contentResolver);
        NullChecks.checkParameter("imgUri", uri);
        // authorState holds a ResultWrapper whose value is either an ErrorResult or the Author. An
        // ErrorResult is mapped to null, so a failed author load and a missing author both take
        // the failure branch below.
        Object result = ((ResultWrapper) viewModel.authorState.getValue()).value;
        Author author = (Author) (result instanceof ErrorResult ? null : result);
        Flow uploadFlow;
        if (author != null) {
            // The author id is passed to the upload as text, so an id of 42 becomes "42".
            String authorId = String.valueOf(author.getAuthorId());
            AvatarUpload upload = new AvatarUpload(uri, contentResolver, viewModel, authorId, null);
            BlockFlow blockFlow = new BlockFlow(upload);
            // The upload block runs inside a BlockFlow, with ProfileUploadBlock added as an
            // onStart step ahead of it. catchErrors then wraps both steps with ErrorHandler(4,
            // null). distinctUntilChanged is applied last and drops any emission equal to the one
            // before it.
            uploadFlow = FlowExtensions.distinctUntilChanged(FlowExtensions.catchErrors(FlowBuilder.onStart(new ProfileUploadBlock(viewModel, null), blockFlow), new ErrorHandler(4, null)));
        } else {
            // Without a loaded author the upload fails right away
            ErrorResult failure = FlowExtensions.createFailure(new Error());
            // Both branches produce a Flow of ResultWrapper, so the collector below handles this
            // single failure the same way as an upload result.
            uploadFlow = FlowBuilder.flowOf(new ResultWrapper(failure));
        }
        FlowExtensions.collectWithLifecycle(uploadFlow, fragment.getViewLifecycleOwner(), new ProfileCallback(fragment, 1));
    }

    /**
     * Sets the delete-account row's visibility from the feature flag on each view creation, so a
     * flag change shows up on the next view. The user flow is observed against the view's
     * lifecycle owner rather than the fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        FlowExtensions.observeWithLifecycle(((EditViewModel) this.editViewModel.getValue()).userFlow, getViewLifecycleOwner(), new ProfileCallback(this, 2));
        boolean deleteEnabled = FeatureFlags.INSTANCE.isAccountDeleteEnabled();
        LinearLayout llDeleteAccount = (LinearLayout) ((ProfileUpdateBinding) getBinding()).llDeleteAccount;
        NullChecks.checkValue("llDeleteAccount", llDeleteAccount);
        ViewExtensionsKt.setVisible(llDeleteAccount, deleteEnabled);
        ProfileUpdateBinding binding = (ProfileUpdateBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new ProfileClickListener(this, 0));
        binding.btnFinish.setOnClickListener(new ProfileClickListener(this, 1));
        binding.llDeleteAccount.setOnClickListener(new ProfileClickListener(this, 2));
        // imageView3 is also the view that uploadAvatar disables once an upload starts, so its
        // listener stops firing from then on.
        binding.imageView3.setOnClickListener(new ProfileClickListener(this, 3));
    }

    /**
     * Each required child is looked up in order, with i holding the id being checked. The first
     * missing one ends in a NullPointerException naming its resource. If input_summary is absent,
     * i holds R.id.input_summary and the root is never cast. linearLayout2, textView and the label
     * and tagline TextViews are checked for presence only and are not kept in the binding.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        NullChecks.checkParameter("view", view);
        int i = com.lanletra.comics.R.id.btn_finish;
        Button btnFinish = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.btn_finish);
        if (btnFinish != null) {
            i = com.lanletra.comics.R.id.btn_gender_female;
            Button btnGenderFemale = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.btn_gender_female);
            if (btnGenderFemale != null) {
                i = com.lanletra.comics.R.id.btn_gender_male;
                Button btnGenderMale = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        com.lanletra.comics.R.id.btn_gender_male);
                if (btnGenderMale != null) {
                    i = com.lanletra.comics.R.id.btn_gender_other;
                    Button btnGenderOther = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            com.lanletra.comics.R.id.btn_gender_other);
                    if (btnGenderOther != null) {
                        i = com.lanletra.comics.R.id.imageView3;
                        ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                com.lanletra.comics.R.id.imageView3);
                        if (imageView3 != null) {
                            i = com.lanletra.comics.R.id.input_name;
                            EditText inputName = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    com.lanletra.comics.R.id.input_name);
                            if (inputName != null) {
                                i = com.lanletra.comics.R.id.input_summary;
                                EditText inputSummary = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        com.lanletra.comics.R.id.input_summary);
                                if (inputSummary != null) {
                                    // The root must be a NestedScrollView. Any other root type
                                    // fails here with a ClassCastException, once the views before
                                    // it have been found.
                                    NestedScrollView root = (NestedScrollView) view;
                                    i = com.lanletra.comics.R.id.linearLayout2;
                                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            com.lanletra.comics.R.id.linearLayout2) != null) {
                                        i = com.lanletra.comics.R.id.ll_delete_account;
                                        LinearLayout llDeleteAccount = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                com.lanletra.comics.R.id.ll_delete_account);
                                        if (llDeleteAccount != null) {
                                            i = com.lanletra.comics.R.id.progress_overlay;
                                            FrameLayout progressOverlay = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    com.lanletra.comics.R.id.progress_overlay);
                                            if (progressOverlay != null) {
                                                i = com.lanletra.comics.R.id.textView;
                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        com.lanletra.comics.R.id.textView) != null) {
                                                    i = com.lanletra.comics.R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                            com.lanletra.comics.R.id.toolbar);
                                                    if (toolbar != null) {
                                                        i = com.lanletra.comics.R.id.tv_label_about_you;
                                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                com.lanletra.comics.R.id.tv_label_about_you) != null) {
                                                            i = com.lanletra.comics.R.id.tv_label_gender;
                                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                    com.lanletra.comics.R.id.tv_label_gender) != null) {
                                                                i = com.lanletra.comics.R.id.tv_label_name;
                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                        com.lanletra.comics.R.id.tv_label_name)
                                                                        != null) {
                                                                    i = com.lanletra.comics.R.id.tv_tagline_about_you;
                                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                            com.lanletra.comics.R.id.tv_tagline_about_you)
                                                                            != null) {
                                                                        i = com.lanletra.comics.R.id.user_avatar;
                                                                        SimpleDraweeView userAvatar = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                com.lanletra.comics.R.id.user_avatar);
                                                                        if (userAvatar != null) {
                                                                            return new ProfileUpdateBinding(root, btnFinish,
                                                                                    btnGenderFemale, btnGenderMale,
                                                                                    btnGenderOther, imageView3, inputName,
                                                                                    inputSummary, llDeleteAccount,
                                                                                    progressOverlay, toolbar, userAvatar);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return this.themeColors;
    }

    /**
     * Returns the binding's root NestedScrollView rather than binding.toolbar. checkValue rejects
     * a null root.
     */
    @Override
    public final View getToolbarView() {
        NestedScrollView root = ((ProfileUpdateBinding) getBinding()).root;
        NullChecks.checkValue("getRoot(...)", root);
        return root;
    }

    /**
     * profileHelper is assigned before super.onCreate, so any code that super.onCreate reaches
     * through this fragment already sees a non-null helper.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.profileHelper = new ProfileHelper(this);
        super.onCreate(bundle);
    }

}

/*
 * Runs the profile screen: it passes R.layout.fragment_profile to BaseFragment, builds a
 * FragmentProfileBinding in createBinding, and shows either a guest layout or a signed-in layout
 * depending on SessionManager.isGuest(). K0 sets up the menu recycler, the gullak balance, the
 * view-model observers and the share bar. It then either fills a guest menu or calls
 * showProfileData, which binds the current User, an Author read from preferences or fetched
 * through ProfileViewModel, and the signed-in menu. observeUserState runs from both K0 and G0 to
 * keep the phone-number section in step with ProfileViewModel. onMenuItemClicked, shareProfile,
 * showWhatsappSheet and openEditProfile log an event and then hand off to navigation, the session,
 * UserViewModel or a bottom sheet.
 */
package com.lanletra.comics.ui.dashboard.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.a2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.User;

import appdata.AppContext;
import appdata.FeatureFlags;
import appdata.ShareContent;
import appdata.ShareLinkData;
import appdata.UserRepository;

import auth.SessionManager;

import base.BaseFragment;
import base.ColorPair;

import bindings.FragmentProfileBinding;
import bindings.LayoutShareBarBinding;

import collectors.ResultCallback;

import d4.h1_2;
import d4.r0_2;

import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;
import delegates.ViewModelFactoryProducer;

import dialogs.DismissListener;

import directions.LogoutAction;
import directions.MenuActionItem;

import handlers.LazyInitializer;
import handlers.UserClickListener;

import in.z_2;

import java.util.ArrayList;
import java.util.List;

import json.JsonHolder;

import lambdas.LambdaHelper;

import modelsupport.AuthorCompanion;

import owners.ViewModelOwnerProvider;

import profilescreen.ActionLauncher;
import profilescreen.ClickListenerFactory;
import profilescreen.FlowObserver;
import profilescreen.ProfileFlowBuilder;
import profilescreen.ProfileFlowCollector;
import profilescreen.ProfileFragmentCallbacks;
import profilescreen.ProfileMenuAdapter;
import profilescreen.ProfileViewModel;
import profilescreen.StateObserver;

import ql.s_2;

import sharing.UserViewModel;

import sheetfactory.BottomSheetFactory;

import sheets.BottomSheetFragment;

import tn.k_2;
import tn.w1_2;

import tracking.SessionLogger;

import transforms.ProfileFlowTransformer;

import u7.g_2;

import viewutil.ViewExtensionsKt;

import um.d_2;

import xg.a_2;

/**
 * Implements ProfileFragmentCallbacks, and K0 passes this fragment to ProfileMenuAdapter as its
 * callbacks object. Most methods read views through getBinding(), so they must run only while a
 * binding exists.
 */
public final class ProfileFragment extends BaseFragment implements ProfileFragmentCallbacks {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Returned by getScreenName. The same text is also written as a literal in showWhatsappSheet's
     * logged event, so renaming the screen means changing both places.
     */
    public final String screenName = "Profile Page";
    /**
     * Both view-model fields are built once in the constructor and read through getValue()
     * wherever they are used. In this class profileViewModel is read only through
     * getProfileViewModel, while userViewModel is read directly in G0 and shareProfile.
     */
    public final a2_2 profileViewModel;
    public final a2_2 userViewModel;
    /**
     * Assigned in K0 before setupRecycler and before either menu-filling path. The guest branch
     * and showProfileData both write viewAdapter.items, so neither may run before K0 has created
     * the adapter.
     */
    public LinearLayoutManager viewManager;
    public ProfileMenuAdapter viewAdapter;
    /**
     * The same instance is returned by every getSystemBarColors call, so it is never rebuilt per
     * call.
     */
    public final ColorPair toolbarConfig = new ColorPair(android.R.color.black, 0, 2);

    /**
     * The profile view model's three helper objects all share one lazyOwner, built from
     * LazyInitializer(8, this). The user view model instead gets its own LazyInitializer and
     * ViewModelOwnerProvider instances, each bound directly to this fragment.
     */
    public ProfileFragment() {
        super(R.layout.fragment_profile);
        LazyInitializer ownerProducer = new LazyInitializer(8, this);
        d_2 lazyOwner = a_2.I(new LambdaHelper(ownerProducer, 26));

        profileViewModel = cj.e_2.x(this, z_2.a(ProfileViewModel.class)
                , new LazyDelegate(lazyOwner, 13), new LazyDelegateFactory(lazyOwner, 13), new ViewModelFactoryProducer(this, lazyOwner, 13));
        userViewModel = cj.e_2.x(this, z_2.a(UserViewModel.class)
                , new LazyInitializer(6, this),
                new ViewModelOwnerProvider(this, 10), new LazyInitializer(7, this));
    }

    /**
     * Re-runs observeUserState and clears UserViewModel.cachedUser before calling the superclass
     * G0. Only after that does it register a login listener built with ActionLauncher(this, 1),
     * unlike the LOGIN menu item, which uses ActionLauncher(this, 0).
     */
    @Override
    public final void G0() {
        // This call and the one in K0 both set the phone-section click listener again and pass a
        // new StateObserver for ProfileViewModel.phoneNumber to xg.c_2.g0.
        observeUserState();
        UserViewModel userViewModel = (UserViewModel) this.userViewModel.getValue();
        userViewModel.cachedUser = null;
        super.G0();
        // Registered after super.G0 has returned, so the superclass step finishes before the
        // listener exists.
        registerLoginListener(new ActionLauncher(this, 1));
    }

    /**
     * Order matters here: the adapter is created first, then the phone section and gullak balance
     * are set up, then the guest or signed-in content. After that the layout toggle runs and the
     * share-bar listeners are attached. Both menu paths depend on viewAdapter already being set.
     */
    @Override
    public final void K0(View view, Bundle savedInstanceState) {
        super.K0(view, savedInstanceState);
        i0();
        // The manager and adapter go into fields rather than locals because the guest branch below
        // and showProfileData later reach the adapter through viewAdapter.
        viewManager = new LinearLayoutManager(1);
        viewAdapter = new ProfileMenuAdapter(this);
        RecyclerView rvMenuItems = ((FragmentProfileBinding) getBinding()).rvMenuItems;
        LinearLayoutManager linearLayoutManager = viewManager;
        ProfileMenuAdapter profileMenuAdapter = viewAdapter;
        ViewExtensionsKt.setupRecycler(rvMenuItems, linearLayoutManager, profileMenuAdapter);
        observeUserState();
        Context context = AppContext.context;
        // The balance is shown for guests and signed-in users alike. The Integer from AppContext
        // is passed as is, so a null balance reaches showGullakBalance unchanged.
        Integer gullakBalance = AppContext.getGullakBalance();
        showGullakBalance(gullakBalance);
        ProfileViewModel profileViewModel = getProfileViewModel();
        h1_2 viewLifecycleOwner = o0();
        // The events flow of the view model is attached here with the value of o0() and
        // ResultCallback(6, this), before the guest check, so it is registered on both paths.
        ResultCallback resultCallback = new ResultCallback(6, this);
        xg.c_2.i0(profileViewModel.events, viewLifecycleOwner, resultCallback);
        SessionLogger sessionLogger = SessionManager.logger;
        sessionLogger.refresh();
        // Guest path: refreshes the view model and fills the menu, leaving all user and author
        // fields untouched. Signed-in path: delegates to showProfileData and also attaches
        // loginState with FlowObserver(this, 1). Only the signed-in path watches loginState.
        if (SessionManager.isGuest()) {
            getProfileViewModel().refresh();
            ProfileMenuAdapter guestMenuAdapter = viewAdapter;
            ProfileMenuItem.Companion.getClass();
            List<ProfileMenuItem> list = ProfileMenuItem.items;
            // The feature flag is read on every K0 call, not cached. When isDukaanEnabled() is
            // false, the base list is replaced by vm.o_2.q0(list, ProfileMenuItem.DUKAAN) before
            // LOGOUT is filtered out.
            if (!FeatureFlags.flags.isDukaanEnabled()) {
                list = vm.o_2.q0(list, ProfileMenuItem.DUKAAN);
            }
            ArrayList arrayList = new ArrayList();
            // LOGOUT is removed by reference comparison, which is reliable because enum constants
            // are single instances. For a base list such as [HISTORY, LOGIN, LOGOUT], a guest ends
            // up with [HISTORY, LOGIN].
            for (Object obj : list) {
                if (obj != ProfileMenuItem.LOGOUT) {
                    arrayList.add(obj);
                }
            }
            // The filtered array replaces adapter.items as a whole, and a.b() is called on the
            // adapter only after that assignment, so it always sees the new array.
            ProfileMenuItem[] profileMenuItemArr = (ProfileMenuItem[]) arrayList.toArray(new ProfileMenuItem[0]);
            guestMenuAdapter.items = profileMenuItemArr;
            guestMenuAdapter.a.b();
        } else {
            showProfileData();
            xg.c_2.g0(getProfileViewModel().loginState, o0(), new FlowObserver(this, 1));
        }
        // toggleViews receives the guest-login layout, the signed-in layout and the current guest
        // flag. This runs after showProfileData on the signed-in path, and the guest-login layout
        // is then hidden regardless of the flag.
        ConstraintLayout constraintLayout = ((FragmentProfileBinding) getBinding()).lytGuestLogin;
        ConstraintLayout constraintLayout2 = ((FragmentProfileBinding) getBinding()).constraintLayout;
        sessionLogger.refresh();
        ViewExtensionsKt.toggleViews(constraintLayout, constraintLayout2, SessionManager.isGuest());
        ConstraintLayout constraintLayout3 = ((FragmentProfileBinding) getBinding()).lytGuestLogin;
        ViewExtensionsKt.hide(constraintLayout3);
        // The four share targets are told apart only by the int passed to ClickListenerFactory: 3
        // for WhatsApp, 4 for copy link, 5 for Facebook and 6 for more. Across this class the
        // values 0 through 7 each appear exactly once: 0 for the phone section, 1 for the edit
        // button, 2 for the signed-in layout and 7 for the gullak layout.
        LayoutShareBarBinding layoutShareBarBinding = ((FragmentProfileBinding) getBinding()).includedShareBar;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) layoutShareBarBinding.lytShareWhatsapp;
        linearLayoutCompat.setOnClickListener(new ClickListenerFactory(this, 3));
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) layoutShareBarBinding.lytShareCopylink;
        linearLayoutCompat2.setOnClickListener(new ClickListenerFactory(this, 4));
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) layoutShareBarBinding.lytShareFacebook;
        linearLayoutCompat3.setOnClickListener(new ClickListenerFactory(this, 5));
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) layoutShareBarBinding.lytShareMore;
        linearLayoutCompat4.setOnClickListener(new ClickListenerFactory(this, 6));
    }

    // Resolves every required view; a missing one is reported by its resource name.
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        // id holds the ID of the outer view about to be looked up, or, for share-bar children, the
        // ID of the child that turned out null. The throw therefore names the first missing view,
        // and missingId only copies id for the message.
        int missingId;
        // Lookups run in a fixed order and stop at the first null. For example, if rv_menu_items
        // is absent, id was set to R.id.rv_menu_items just before its lookup, control falls out of
        // every enclosing if, and the exception message is the fixed prefix followed by
        // getResourceName of that ID, in package:type/entry form.
        int id = R.id.barrier_bottom;
        // Several views, including both outer barriers, btn_debug_change_bucket, iv_coin and the
        // rating views, are only checked for existence and never passed to FragmentProfileBinding.
        // Removing any of them from the layout still makes this method throw.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier_bottom)) != null) {
            id = R.id.barrier_top;
            if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier_top)) != null) {
                id = R.id.btn_add_number;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_add_number);
                if (button != null) {
                    id = R.id.btn_debug_change_bucket;
                    if (((Button) ViewBindings.findChildViewById(view, R.id.btn_debug_change_bucket)) != null) {
                        id = R.id.btn_gullak_transactions;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.btn_gullak_transactions)) != null) {
                            id = R.id.btn_profile_edit;
                            Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.btn_profile_edit);
                            if (button3 != null) {
                                id = R.id.constraintLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                                if (constraintLayout != null) {
                                    id = R.id.included_share_bar;
                                    // The included share bar is bound separately: its children are
                                    // searched inside shareBarView. Its barrier_top is therefore a
                                    // different view from the outer barrier_top checked above,
                                    // even though both use the same ID.
                                    View shareBarView = ViewBindings.findChildViewById(view, R.id.included_share_bar);
                                    if (shareBarView != null) {
                                        // For share-bar children id is not set before each lookup.
                                        // Each else branch further down records which child was
                                        // null instead, in reverse order from menu_item_text back
                                        // to barrier_top.
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(shareBarView, R.id.barrier_top);
                                        if (barrier != null) {
                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(shareBarView, R.id.btn_toggle);
                                            if (imageButton != null) {
                                                if (((ImageView) ViewBindings.findChildViewById(shareBarView, R.id.img_app_logo)) != null) {
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(shareBarView, R.id.lyt_share_copylink);
                                                    if (linearLayoutCompat != null) {
                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(shareBarView, R.id.lyt_share_facebook);
                                                        if (linearLayoutCompat2 != null) {
                                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(shareBarView, R.id.lyt_share_more);
                                                            if (linearLayoutCompat3 != null) {
                                                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(shareBarView, R.id.lyt_share_whatsapp);
                                                                if (linearLayoutCompat4 != null) {
                                                                    Button button4 = (Button) ViewBindings.findChildViewById(shareBarView, R.id.menu_item_text);
                                                                    if (button4 != null) {
                                                                        // The share-bar binding is built before the
                                                                        // remaining outer views are checked. If a later
                                                                        // outer view is missing, the method still throws,
                                                                        // and this binding is never returned.
                                                                        LayoutShareBarBinding layoutShareBarBinding = new LayoutShareBarBinding((ConstraintLayout) shareBarView, barrier, imageButton, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, button4);
                                                                        id = R.id.iv_coin;
                                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_coin)) != null) {
                                                                            id = R.id.iv_whatsapp;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_whatsapp)) != null) {
                                                                                id = R.id.layout_login_buttons;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_login_buttons)) != null) {
                                                                                    id = R.id.lyt_fb;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_fb)) != null) {
                                                                                        id = R.id.lyt_google;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_google)) != null) {
                                                                                            id = R.id.lyt_guest_login;
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_guest_login);
                                                                                            if (constraintLayout2 != null) {
                                                                                                id = R.id.lyt_guest_phone_number;
                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_guest_phone_number);
                                                                                                if (constraintLayout3 != null) {
                                                                                                    id = R.id.lyt_gullak;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_gullak);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        id = R.id.lyt_gullak_top;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_gullak_top)) != null) {
                                                                                                            id = R.id.plus_badge;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.plus_badge)) != null) {
                                                                                                                id = R.id.plus_circle;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.plus_circle)) != null) {
                                                                                                                    id = R.id.plus_decoration;
                                                                                                                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.plus_decoration);
                                                                                                                    if (group != null) {
                                                                                                                        id = R.id.profile_summary_missing;
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.profile_summary_missing);
                                                                                                                        if (textView != null) {
                                                                                                                            id = R.id.rate_us;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.rate_us)) != null) {
                                                                                                                                id = R.id.rating_bar;
                                                                                                                                if (((AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.rating_bar)) != null) {
                                                                                                                                    id = R.id.rating_bar_container;
                                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rating_bar_container)) != null) {
                                                                                                                                        id = R.id.rv_menu_items;
                                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_menu_items);
                                                                                                                                        if (recyclerView != null) {
                                                                                                                                            id = R.id.tv_add_number;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_add_number)) != null) {
                                                                                                                                                id = R.id.tv_description;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_description)) != null) {
                                                                                                                                                    id = R.id.tv_gullak_balance;
                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gullak_balance);
                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                        id = R.id.tv_gullak_title;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_gullak_title)) != null) {
                                                                                                                                                            id = R.id.tv_sign_in_title;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_sign_in_title)) != null) {
                                                                                                                                                                id = R.id.tv_title;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                                                                                                                                                                    id = R.id.tv_whatsapp_number;
                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_whatsapp_number);
                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                        id = R.id.user_avatar;
                                                                                                                                                                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
                                                                                                                                                                        if (simpleDraweeView != null) {
                                                                                                                                                                            id = R.id.user_email;
                                                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.user_email);
                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                id = R.id.user_full_name;
                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.user_full_name);
                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                    // Reached only when every lookup succeeded. The root
                                                                                                                                                                                    // view is cast to NestedScrollView, so the layout
                                                                                                                                                                                    // root must be one or the cast fails.
                                                                                                                                                                                    return new FragmentProfileBinding((NestedScrollView) view, button, button3, constraintLayout, layoutShareBarBinding, constraintLayout2, constraintLayout3, constraintLayout4, group, textView, recyclerView, textView2, textView3, simpleDraweeView, textView4, textView5);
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
                                                                        // Reached when an outer view after the share bar,
                                                                        // from iv_coin to user_full_name, is missing; id
                                                                        // still holds that view's ID.
                                                                        missingId = id;
                                                                        String missingName = view.getResources().getResourceName(missingId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
                                                                    } else {
                                                                        id = R.id.menu_item_text;
                                                                    }
                                                                } else {
                                                                    id = R.id.lyt_share_whatsapp;
                                                                }
                                                            } else {
                                                                id = R.id.lyt_share_more;
                                                            }
                                                        } else {
                                                            id = R.id.lyt_share_facebook;
                                                        }
                                                    } else {
                                                        id = R.id.lyt_share_copylink;
                                                    }
                                                } else {
                                                    id = R.id.img_app_logo;
                                                }
                                            } else {
                                                id = R.id.btn_toggle;
                                            }
                                        } else {
                                            id = R.id.barrier_top;
                                        }
                                        // Reached only when a share-bar child is missing. The
                                        // resource name is resolved through shareBarView's
                                        // resources, using the ID recorded by the matching else
                                        // branch.
                                        missingId = id;
                                        String resourceName = shareBarView.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when an outer view up to and including the included share bar itself is missing.
        missingId = id;
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty, so this fragment adds no teardown of its own when the binding is dropped.
     */
    @Override
    public final void onDestroyBinding() {
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return this.toolbarConfig;
    }

    /**
     * Returns the binding's NestedScrollView root, so this works only while getBinding() has a
     * binding to return.
     */
    @Override
    public final View getToolbarView() {
        NestedScrollView root = ((FragmentProfileBinding) getBinding()).root;
        return root;
    }

    /**
     * The only place in this class that calls getValue() on profileViewModel; every other use goes
     * through this method.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModel.getValue();
    }

    /**
     * Called only from K0's signed-in branch. It binds the current User, then an Author, so author
     * values overwrite user values wherever the author has them. It then rebuilds the menu without
     * LOGIN and sets visibility and click listeners.
     */
    public final void showProfileData() {
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) getBinding();
        getProfileViewModel().refresh();

        SessionLogger sessionLogger = SessionManager.logger;
        sessionLogger.refresh();
        Context context = AppContext.context;
        User currentUser = AppContext.getUser();
        // With no current user, the name, email and avatar fields and the btnAddNumber click
        // listener are left as they were. The author, menu and visibility steps below still run.
        if (currentUser != null) {
            FragmentProfileBinding userBinding = (FragmentProfileBinding) getBinding();
            String avatarUrl = currentUser.getProfileImageUrl();
            // Each field is set only when its value is non-null, so a missing value keeps whatever
            // the view already shows rather than clearing it.
            if (avatarUrl != null) {
                userBinding.userAvatar.setImageURI(avatarUrl);
            }
            String fullName = currentUser.getDisplayName();
            if (fullName != null) {
                userBinding.userFullName.setText(ViewExtensionsKt.formatName(fullName));
            }
            String email = currentUser.getEmail();
            if (email != null) {
                userBinding.userEmail.setText(email);
            }
            // The phone replaces the add-number button's text only when phone login is enabled and
            // a phone is present. The last step of this method separately controls whether that
            // button is visible.
            if (FeatureFlags.flags.isPhoneLoginEnabled() && currentUser.getPhone() != null) {
                TextView textView = userBinding.btnAddNumber;
                textView.setText(String.valueOf(currentUser.getPhone()));
            }
            // userUpdates is attached with StateObserver(userBinding, 1), while observeUserState
            // uses StateObserver with 0 on the phoneNumber flow of the view model.
            xg.c_2.g0(UserRepository.userUpdates, o0(), new StateObserver(userBinding, 1));
            Button button = fragmentProfileBinding.btnAddNumber;
            button.setOnClickListener(new UserClickListener(this, 2, currentUser));
        }
        sessionLogger.refresh();
        AuthorCompanion authorCompanion = Author.Companion;
        // A missing preference becomes an empty string, so the adapter's a method is never called
        // with null.
        String savedAuthorJson = AppContext.getPreference("SIGNED_IN_USER_AUTHOR");
        if (savedAuthorJson == null) {
            savedAuthorJson = "";
        }
        authorCompanion.getClass();
        Author author = null;
        // Any exception thrown while getting the adapter, calling a or casting the result is
        // caught and ignored, leaving author null. That null selects the view-model path below.
        try {
            JsonHolder jsonHolder = JsonHolder.INSTANCE;
            Object adapter = JsonHolder.authorAdapter.getValue();
            author = (Author) ((s_2) adapter).a(savedAuthorJson);
        } catch (Exception ignored) {
        }
        // A stored author is bound at once. Otherwise a chain is built from a ProfileFlowCollector
        // over the view model, run through s8.b_2.E with ProfileFlowBuilder(2, null) and
        // ProfileFlowTransformer(1, null), and attached with o0() and FlowObserver(this, 0).
        if (author != null) {
            bindAuthor(author);
        } else {
            ProfileViewModel viewModel = getProfileViewModel();
            ProfileFlowCollector profileFlowCollector = new ProfileFlowCollector(viewModel, null);
            k_2 authorFlow = new k_2(profileFlowCollector);
            xg.c_2.i0(xg.c_2.Z(xg.c_2.f0(s8.b_2.E(new ProfileFlowBuilder(2, null), authorFlow), new ProfileFlowTransformer(1, null))), o0(), new FlowObserver(this, 0));
        }
        ProfileMenuAdapter profileMenuAdapter = viewAdapter;
        ProfileMenuItem.Companion.getClass();
        // This is the same filtering as K0's guest branch, except that LOGIN is removed instead of
        // LOGOUT. For a base list [HISTORY, LOGIN, LOGOUT], a signed-in user sees [HISTORY,
        // LOGOUT].
        List<ProfileMenuItem> list = ProfileMenuItem.items;
        if (!FeatureFlags.flags.isDukaanEnabled()) {
            list = vm.o_2.q0(list, ProfileMenuItem.DUKAAN);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj != ProfileMenuItem.LOGIN) {
                arrayList.add(obj);
            }
        }
        ProfileMenuItem[] profileMenuItemArr = (ProfileMenuItem[]) arrayList.toArray(new ProfileMenuItem[0]);
        profileMenuAdapter.items = profileMenuItemArr;
        profileMenuAdapter.a.b();
        // Hides the guest login section, the guest phone-number section and the WhatsApp number
        // text, and makes the signed-in layout visible. K0 calls toggleViews on the guest and
        // signed-in layouts after this method returns.
        ConstraintLayout constraintLayout = fragmentProfileBinding.lytGuestLogin;
        ViewExtensionsKt.hide(constraintLayout);
        ConstraintLayout constraintLayout2 = fragmentProfileBinding.lytGuestPhoneNumber;
        ViewExtensionsKt.hide(constraintLayout2);
        TextView textView2 = fragmentProfileBinding.tvWhatsappNumber;
        ViewExtensionsKt.hide(textView2);
        View constraintLayout3 = fragmentProfileBinding.constraintLayout;
        ViewExtensionsKt.setVisible(constraintLayout3, true);
        // The edit button and the whole signed-in layout get separate listeners, built with 1 and
        // 2, so tapping the layout outside the button goes through a different listener.
        ClickListenerFactory clickListenerFactory = new ClickListenerFactory(this, 1);

        Button button2 = fragmentProfileBinding.btnProfileEdit;
        button2.setOnClickListener(clickListenerFactory);
        constraintLayout3.setOnClickListener(new ClickListenerFactory(this, 2));
        Button button3 = fragmentProfileBinding.btnAddNumber;
        // The add-number button is shown or hidden purely by the phone-login flag, on every call,
        // whether or not a phone number was written into it above.
        ViewExtensionsKt.setVisible(button3, FeatureFlags.flags.isPhoneLoginEnabled());
    }

    /**
     * Logs a "Profile Action" event with the item's enum name before the switch. Every item is
     * therefore logged, including those the switch ignores. A null item fails at item.name()
     * before any navigation.
     */
    public final void onMenuItemClicked(ProfileMenuItem item) {
        BaseFragment.logEvent$default(this, "Profile Action", null, item.name(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, 134217722);
        switch (item) {
            case HISTORY:
                ViewExtensionsKt.navigate(cj.f_2.u(this), new m4.a_2(R.id.showHistory));
                break;
            case HELP_SUPPORT:
                // Unlike the other branches, this one calls p on the navigation object directly
                // and catches any Throwable, passing it to zo.c_2.a.d. A failure here is therefore
                // not rethrown to the caller.
                try {
                    cj.f_2.u(this).p(new m4.a_2(R.id.showFeedbackScreen));
                } catch (Throwable th) {
                    zo.c_2.a.d(th);
                }
                break;
            case LANGUAGE:
                ViewExtensionsKt.navigateTo(cj.f_2.u(this), R.id.navigation_language_selection_compose);
                break;
            case ABOUT:
            // ABOUT and CREATE_COMICS share one navigation call, telling the destinations apart
            // only through the item carried in MenuActionItem.
            case CREATE_COMICS:
                ViewExtensionsKt.navigate(cj.f_2.u(this), new MenuActionItem(item));
                break;
            case LOGIN:
                // Starts login with ActionLauncher(this, 0) and false as the second argument. The
                // listener that G0 registers uses ActionLauncher(this, 1) instead.
                startLogin(new ActionLauncher(
                        this, 0
                ), false);
                break;
            case LOGOUT:
                // The logger is refreshed and SessionManager.logout() returns before
                // LogoutAction(null) is passed to navigate.
                SessionLogger sessionLogger = SessionManager.logger;
                sessionLogger.refresh();
                SessionManager.logout();
                ViewExtensionsKt.navigate(cj.f_2.u(this), new LogoutAction(null));
                break;
            // Items without a case, such as DUKAAN, are logged above and otherwise do nothing.
            default:
                break;
        }
    }

    /**
     * Creates the sheet from the given string through BottomSheetFactory and sets its onDismiss
     * field to DismissListener(this, 1) before h1 is called with h0() and c0. The "Seen" event is
     * logged only after that call returns.
     */
    public final void showWhatsappSheet(String str) {
        int sheetFlags = BottomSheetFragment.FLAGS;
        BottomSheetFragment bottomSheet = BottomSheetFactory.newInstance(str);
        bottomSheet.onDismiss = new DismissListener(this, 1);
        r0_2 fragmentManager = h0();
        bottomSheet.h1(fragmentManager, c0);
        BaseFragment.logEvent$default(this, "Seen", "Profile Page", "Whatsapp Bottom Sheet", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, 134217720);
    }

    /**
     * Logs "Profile Action" with "Edit" in a later argument slot than the one onMenuItemClicked
     * uses for the item name. It then calls l on the navigation object with
     * R.id.navigation_profile_update and two nulls.
     */
    public final void openEditProfile() {
        BaseFragment.logEvent$default(this,
                "Profile Action"
                , null, null, null, null, null, null, null, "Edit", null, null, null, null, null
                , null, null, null, null, null, null, null, null, 0, 0,
                134217470
        );
        cj.f_2.u(this).l(R.id.navigation_profile_update, null, null);
    }

    /**
     * Runs after the user fields in showProfileData, or later from the flow path. With both a User
     * and an Author present, the author's non-null avatar and name are what remain on screen.
     */
    public final void bindAuthor(Author author) {
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) getBinding();
        String avatarUrl = author.getProfileImageUrl();
        if (avatarUrl != null) {
            fragmentProfileBinding.userAvatar.setImageURI(avatarUrl);
        }
        // Set as is, without ViewExtensionsKt.formatName, which showProfileData applies to the
        // user's display name. The same person's name can therefore appear formatted or
        // unformatted depending on which source wrote it last.
        String displayName = author.getDisplayName();
        if (displayName != null) {
            fragmentProfileBinding.userFullName.setText(displayName);
        }
        String summary = author.getSummary();
        // The summary text is replaced only when getSummary() is non-null and pn.k_2.g0 returns
        // false for it. Only in that case is g_2.q called on the same TextView with null.
        if (summary != null) {
            if (!pn.k_2.g0(summary)) {
                fragmentProfileBinding.profileSummaryMissing.setText(author.getSummary());

                TextView textView = fragmentProfileBinding.profileSummaryMissing;
                g_2.q(textView, null);
            }
        }
    }

    /**
     * Does nothing at all when phone login is disabled: no phone sync, no visibility change, no
     * listener and no observer. Otherwise it syncs or reveals the phone section, then sets that
     * section's click listener with 0 and attaches phoneNumber with StateObserver(binding, 0).
     */
    public final void observeUserState() {
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) getBinding();
        if (FeatureFlags.flags.isPhoneLoginEnabled()) {
            ProfileViewModel profileViewModel = getProfileViewModel();
            Context context = AppContext.context;
            User currentUser = AppContext.getUser();
            // Three cases are handled. A verified user (isPhoneVerified() TRUE) with a phone has
            // that phone copied into phoneNumberInput. A null user, a null isPhoneVerified(), or
            // TRUE with no phone shows lytGuestPhoneNumber. A user whose value is FALSE leaves
            // that section's visibility untouched.
            if (currentUser != null && Boolean.TRUE.equals(currentUser.isPhoneVerified()) && currentUser.getPhone() != null) {
                // Retry until the verified phone number is stored without a concurrent update in between.
                w1_2 mutableStateFlow;
                Object value;
                String phoneNumber;
                do {
                    mutableStateFlow = profileViewModel.phoneNumberInput;
                    value = mutableStateFlow.getValue();
                    phoneNumber = currentUser.getPhone();
                } while (!mutableStateFlow.i(value, phoneNumber));
            } else if (currentUser == null || !Boolean.FALSE.equals(currentUser.isPhoneVerified())) {
                ConstraintLayout constraintLayout = fragmentProfileBinding.lytGuestPhoneNumber;
                ViewExtensionsKt.setVisible(constraintLayout, true);
            }

            ConstraintLayout constraintLayout2 = fragmentProfileBinding.lytGuestPhoneNumber;
            constraintLayout2.setOnClickListener(new ClickListenerFactory(this, 0));
            ProfileViewModel profileViewModel2 = getProfileViewModel();
            h1_2 viewLifecycleOwner = o0();
            StateObserver stateObserver = new StateObserver(fragmentProfileBinding, 0);
            xg.c_2.g0(profileViewModel2.phoneNumber, viewLifecycleOwner, stateObserver);
        }
    }

    /**
     * Formats the balance into R.string.gullak_coin_amount, passes that text with the colour
     * "#f5bc00" to xg.c_2.L, and sets the result through m3.d_2.a. lytGullak is made visible on
     * every call, whatever the balance.
     */
    public final void showGullakBalance(Integer num) {
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) getBinding();
        String string = n0(R.string.gullak_coin_amount, num);
        String colored = xg.c_2.L(string, "#f5bc00");

        TextView textView = fragmentProfileBinding.tvGullakBalance;
        Context context = AppContext.context;
        String language = AppContext.getLanguage();
        CharSequence fromHtml;
        // For TAMIL, the coloured amount is shown on its own. Every other language, including a
        // null one, first wraps it in R.string.gullak_coin_balance_summary. Putting the constant
        // first in equals keeps a null language from throwing.
        if ("TAMIL".equals(language)) {
            fromHtml = m3.d_2.a(colored, 0);
        } else {
            String string2 = n0(R.string.gullak_coin_balance_summary, colored);
            fromHtml = m3.d_2.a(string2, 0);
        }
        textView.setText(fromHtml);
        // The visibility change and the click listener built with 7 are applied to the whole
        // gullak layout on each call, not only to the balance text.
        View lytGullak = fragmentProfileBinding.lytGullak;
        ViewExtensionsKt.setVisible(lytGullak, true);
        lytGullak.setOnClickListener(new ClickListenerFactory(this, 7));
    }

    /**
     * Logs a "Share Action" event, then gives UserViewModel a ShareLinkData holding this app's
     * store-listing link together with the ShareContent passed in. The link is a constant, so it
     * is the same for guests and for every signed-in user.
     */
    public final void shareProfile(ShareContent shareContent) {
        BaseFragment.logEvent$default(this, "Share Action", null, null, "Share Action", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, 134217718);
        UserViewModel userViewModel = (UserViewModel) this.userViewModel.getValue();
        ShareLinkData share = new ShareLinkData(
                "https://play.google.com/store/apps/details?id=com.lanletra.comics",
                null, null, null, 14);
        userViewModel.share(share, shareContent);
    }
}

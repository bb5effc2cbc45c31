/*
 * Login screen that offers skip, Google and Facebook sign-in and reacts to the login view model's
 * state. onViewCreated fills the brand and legal texts and shows the skip button only for one
 * stored bucket. It also builds the Google sign-in client, registers a Facebook callback and sends
 * the skip, Google and Facebook clicks to onClick. onClick either records a skip and navigates up
 * or starts a Google or Facebook flow, and onActivityResult routes the returned result by request
 * code to the view model or the Facebook callback manager. The Google client and Facebook objects
 * are set only in onViewCreated, so clicks and non-Google activity results that arrive earlier
 * throw.
 */
package com.lanletra.comics.ui.login;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Bucket;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import extensions.NavHelper;

import com.facebook.CallbackManager;

import reflection.KotlinClasses;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import session.LoginEvents;

import navigation.NavController;

import prefs.AppPreferences;
import prefs.PreferenceStore;

import com.facebook.login.LoginManager;

import owners.OwnerProvider;

import databinding.FragmentLoginBinding;

import handlers.StoreProvider;
import handlers.ActivityResultHandler;

import lang.LazyValue;
import kotlin.Pair;
import lang.ThreadSafetyMode;

import base.BaseFragment;

import collections.MapBuilders;

import auth.ArgProvider;
import auth.LoginArgs;
import auth.LoginCallback;
import auth.OwnerFactory;
import auth.LoginViewModel;

import shared.SharedViewModel;

import runtime.KotlinChecks;

import progress.ProgressHideRunnable;

import lists.FlowBuilder;

import observers.LoginObserver;

import initializers.LazyInitializer;

public final class LoginFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onViewCreated; onClick throws if it is still null when the Google button is tapped.
     */
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Created in onViewCreated and given every activity result whose request code is not 1134.
     */
    public CallbackManager mCallbackManager;
    /**
     * Gets the Facebook callback in onViewCreated and starts the email-permission login in
     * onClick.
     */
    public LoginManager mLoginManager;
    /**
     * Returned by getScreenName.
     */
    public final String screenName = "Login";
    /**
     * Built in the constructor but resolved lazily: the LoginViewModel is created on the first
     * getValue, made through getLoginViewModel.
     */
    public final ViewModelLazy loginViewModelLazy;
    /**
     * Lazily holds the SharedViewModel whose pendingDeepLink handleDeepLink reads.
     */
    public final ViewModelLazy sharedViewModelLazy;

    public LoginFragment() {
        super(R.layout.fragment_login);
        KotlinClasses.getKotlinClass(LoginArgs.class);
        ArgProvider argProvider = new ArgProvider(0, this);
        ThreadSafetyMode[] threadSafetyModes = ThreadSafetyMode.values();
        // One lazy value is shared by the store, factory and extras providers below, so all three
        // read the same computed result.
        LazyValue lazyValue = KotlinChecks.lazy(new LazyInitializer(argProvider, 15));
        this.loginViewModelLazy = extensions.Extensions.createViewModelLazy(LoginFragment.this, KotlinClasses.getKotlinClass(LoginViewModel.class), new StoreProvider(lazyValue, 2), new OwnerFactory(lazyValue, 0), new auth.ExtrasProvider(LoginFragment.this, lazyValue, 0));
        this.sharedViewModelLazy = extensions.Extensions.createViewModelLazy(LoginFragment.this, KotlinClasses.getKotlinClass(SharedViewModel.class), new OwnerProvider(27, LoginFragment.this), new factories.FactoryProvider(LoginFragment.this, 21), new OwnerProvider(28, LoginFragment.this));
    }

    /**
     * Always yields one entry, Auto Login mapped to the string false; the Google click attaches it
     * to its analytics event.
     */
    public static HashMap getAutoLoginParams() {
        return MapBuilders.hashMapOf(new Pair("Auto Login", String.valueOf(false)));
    }

    @Override
    public final void onPause() {
        // Clears the same window flags that onResume adds, so they apply only while this screen is
        // resumed.
        this.requireActivity().getWindow().clearFlags(windowFlags);
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.requireActivity().getWindow().addFlags(windowFlags);
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("view", view);
        FragmentLoginBinding loginBinding = (FragmentLoginBinding)this.getBinding();
        super.onViewCreated(view, savedInstanceState);
        loginBinding.textBrandHeading.setText(text.HtmlHelper.fromHtml(this.getString(R.string.brand_name_html), 0));
        Spanned legalText = text.HtmlHelper.fromHtml(this.getString(R.string.login_legal), 0);
        KotlinChecks.checkNotNullExpressionValue("fromHtml(...)", legalText);
        SpannableStringBuilder legalBuilder = SpannableStringBuilder.valueOf(legalText);
        TextView legalNotice = loginBinding.textLegalNotice;
        legalNotice.setText(legalBuilder);
        // Without this movement method the links in the legal HTML would show but not respond to
        // taps.
        legalNotice.setMovementMethod(LinkMovementMethod.getInstance());
        View skipButton = loginBinding.btnSkip;
        KotlinChecks.checkNotNullExpressionValue("btnSkip", skipButton);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // The stored bucket is compared by reference with Bucket.ONE just below; any other value,
        // or none, hides the button.
        Object bucket = AppPreferences.get("BUCKET_ID");
        // The skip button shows only for users in the stored bucket ONE
        ui.ViewUtils.setVisible(skipButton, bucket == Bucket.ONE);
        // The listener is attached even when the button is hidden.
        skipButton.setOnClickListener(this);
        loginBinding.loadingProgressBarLogin.a();
        // Observed with the view's lifecycle owner, not the fragment's, so the observer is tied to
        // this view instance.
        this.getLoginViewModel().loginState.observe(this.getViewLifecycleOwner(), new LoginObserver(loginBinding, 1, this));
        // Google sign-in options that request the web client id
        GoogleSignInOptions baseOptions = GoogleSignInOptions.O;
        new HashSet();
        new HashMap();
        validation.Checks.checkNotNull(baseOptions);
        // Works on a copy of the default options' scope set and fields, so the shared base options
        // object is left as it was.
        HashSet scopes = new HashSet(baseOptions.b);
        boolean authCodeRequested = baseOptions.I;
        boolean forceCodeRefresh = baseOptions.J;
        String existingClientId = baseOptions.K;
        Account account = baseOptions.G;
        String hostedDomain = baseOptions.L;
        HashMap extensionMap = GoogleSignInOptions.m(baseOptions.M);
        String sessionId = baseOptions.N;
        String webClientId = this.getString(R.string.default_web_client_id);
        validation.Checks.checkNotEmpty(webClientId);
        // An already set server client id must equal the web client id, or checkArgument fails
        // with this message; a null existing id passes.
        validation.Checks.checkArgument("two different server client ids provided", existingClientId == null || existingClientId.equals(webClientId));
        scopes.add(GoogleSignInOptions.P);
        if(scopes.contains(GoogleSignInOptions.S)) {
            Scope scope = GoogleSignInOptions.R;
            if(scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if(account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.Q);
        }
        // Rebuilds the options from the copied fields, with the web client id in place of the base
        // one and the adjusted scope set.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), account, true, authCodeRequested, forceCodeRefresh, webClientId, hostedDomain, extensionMap, sessionId);
        this.mGoogleSignInClient = extensions.Extensions.getSignInClient(this.requireActivity(), signInOptions);
        loginBinding.layoutLoginGoogle.setOnClickListener(this);
        LoginCallback loginCallback = new LoginCallback(0, this);
        this.mLoginManager = LoginManager.getInstance();
        // Kept in a field because onActivityResult must forward Facebook results to the same
        // instance the callback is registered on.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        this.mCallbackManager = callbackManager;
        LoginManager loginManager = this.mLoginManager;
        // The Facebook callback, the Facebook click listener and the result handler are registered
        // only when mLoginManager is set; otherwise an uninitialized-property exception ends the
        // method without them.
        if(loginManager != null) {
            loginManager.registerCallback(callbackManager, loginCallback);
            loginBinding.layoutLoginFacebook.setOnClickListener(this);
            this.registerHandler(new ActivityResultHandler(1, this));
            return;
        }
        KotlinChecks.throwUninitializedProperty("mLoginManager");
        throw null;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        KotlinChecks.checkNotNullParameter("view", view);
        // Each required child is looked up in a fixed order, and missingId is moved forward just
        // before each lookup, so the exception names the first view that is absent. Example:
        // btn_skip and imageView2 are found but layout_login_buttons is not, so the message names
        // layout_login_buttons.
        TextView skipButton = (TextView)ViewBindings.findChildViewById(view, R.id.btn_skip);
        if(skipButton != null) {
            int missingId = R.id.imageView2;
            // imageView2, layout_login_buttons and text_brand_subheading must exist but are not
            // stored in the binding.
            if(((ImageView)ViewBindings.findChildViewById(view, R.id.imageView2)) != null) {
                missingId = R.id.layout_login_buttons;
                if(((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_login_buttons)) != null) {
                    missingId = R.id.layout_login_facebook;
                    RelativeLayout facebookLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.layout_login_facebook);
                    if(facebookLayout != null) {
                        missingId = R.id.layout_login_google;
                        RelativeLayout googleLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.layout_login_google);
                        if(googleLayout != null) {
                            missingId = R.id.loading_progress_bar_login;
                            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, R.id.loading_progress_bar_login);
                            if(progressBar != null) {
                                missingId = R.id.text_brand_heading;
                                TextView brandHeading = (TextView)ViewBindings.findChildViewById(view, R.id.text_brand_heading);
                                if(brandHeading != null) {
                                    missingId = R.id.text_brand_subheading;
                                    if(((TextView)ViewBindings.findChildViewById(view, R.id.text_brand_subheading)) != null) {
                                        missingId = R.id.text_legal_notice;
                                        TextView legalNotice = (TextView)ViewBindings.findChildViewById(view, R.id.text_legal_notice);
                                        if(legalNotice != null) {
                                            return new FragmentLoginBinding(((ConstraintLayout)view), skipButton, facebookLayout, googleLayout, progressBar, brandHeading, legalNotice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }
        // A missing btn_skip gets its own throw because it is checked before missingId is set.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_skip));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public final void onClick(View view) {
        // A null view yields a null id, which matches no branch, so the click is ignored; ids
        // other than the three buttons are ignored the same way.
        Integer viewId = view == null ? null : view.getId();
        if(viewId == null || ((int)viewId) != R.id.btn_skip) {
            if(viewId == null || ((int)viewId) != R.id.layout_login_google) {
                if(viewId != null && ((int)viewId) == R.id.layout_login_facebook) {
                    // Facebook: logs the action, posts a progress-bar runnable, then asks the
                    // login manager for the email permission only.
                    BaseFragment.logEvent(this, "Login Action", null, null, null, null, null, null, null, "Facebook", null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 134217470);
                    ContentLoadingProgressBar progressBar = ((FragmentLoginBinding)this.getBinding()).loadingProgressBarLogin;
                    progressBar.getClass();
                    ProgressHideRunnable progressRunnable = new ProgressHideRunnable(progressBar, 0);
                    // Posting puts the runnable on the bar's message queue to run later, not
                    // inside this click.
                    progressBar.post(progressRunnable);
                    List permissions = FlowBuilder.listOf("email");
                    LoginManager loginManager = this.mLoginManager;
                    if(loginManager != null) {
                        loginManager.logIn(this, permissions);
                        return;
                    }
                    KotlinChecks.throwUninitializedProperty("mLoginManager");
                    throw null;
                }
            }
            else {
                ContentLoadingProgressBar progressBar = ((FragmentLoginBinding)this.getBinding()).loadingProgressBarLogin;
                progressBar.getClass();
                ProgressHideRunnable progressRunnable = new ProgressHideRunnable(progressBar, 0);
                progressBar.post(progressRunnable);
                GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
                if(googleSignInClient != null) {
                    // 1134 is the Google sign-in request code checked in onActivityResult
                    this.startActivityForResult(googleSignInClient.getSignInIntent(), 1134);
                    // The event is logged after the sign-in intent starts and carries the Auto
                    // Login=false parameter.
                    BaseFragment.logEvent(this, "Login Action", null, null, null, null, null, null, null, "Google", null, null, null, null, null, null, null, null, null, null, null, null, LoginFragment.getAutoLoginParams(), 0, 0, 117440254);
                    return;
                }
                KotlinChecks.throwUninitializedProperty("mGoogleSignInClient");
                throw null;
            }
        }
        else {
            // Skip logs the action, notifies LoginEvents, stores SKIPPED_LOGIN as true and
            // navigates up, leaving without signing in.
            BaseFragment.logEvent(this, "Login Action", null, null, null, null, null, null, null, "Skip", null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 134217470);
            LoginEvents.INSTANCE.onLoginSkipped();
            Context context = AppPreferences.context;
            AppPreferences.put("SKIPPED_LOGIN", Boolean.TRUE);
            NavHelper.findNavController(LoginFragment.this).navigateUp();
        }
    }

    public final LoginViewModel getLoginViewModel() {
        // The first call creates the view model through the lazy; later calls return the same
        // instance.
        return (LoginViewModel)this.loginViewModelLazy.getValue();
    }

    /**
     * A pending deep link that the navigation graph can handle is followed directly; a null link,
     * or one the graph lacks, falls back to navigating up.
     */
    public final void handleDeepLink() {
        NavController navController = NavHelper.findNavController(this);
        Uri deepLink = ((SharedViewModel)this.sharedViewModelLazy.getValue()).pendingDeepLink;
        if(deepLink == null || !navController.getGraph().hasDeepLink(deepLink)) {
            Intent intent = this.requireActivity().getIntent();
            KotlinChecks.checkNotNullExpressionValue("getIntent(...)", intent);
            // The referrer is read from the deep-link extras that the navigation library keeps
            // inside the activity intent; if any level is missing it stays null.
            Intent deepLinkIntent = (Intent)intent.getParcelableExtra("android-support-nav:controller:deepLinkIntent");
            String referrer;
            if(deepLinkIntent != null) {
                Bundle deepLinkExtras = deepLinkIntent.getBundleExtra("android-support-nav:controller:deepLinkExtras");
                if(deepLinkExtras != null) {
                    referrer = deepLinkExtras.getString("android.intent.extra.REFERRER");
                }
                else {
                    referrer = null;
                }
            }
            else {
                referrer = null;
            }
            // Classifies the launch source. A VIEW action or a deeplink extra gives DeepLink;
            // otherwise a referrer gives Notification and no referrer gives AppIcon. Example: a
            // MAIN action with no extra and no referrer gives AppIcon. Either outcome navigates
            // up.
            if(KotlinChecks.areEqual(!KotlinChecks.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getStringExtra("deeplink") == null ? (referrer == null ? "AppIcon" : "Notification") : "DeepLink", "DeepLink")) {
                navController.navigateUp();
                return;
            }
            navController.navigateUp();
        }
        else {
            navController.navigate(deepLink);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1134 matches the code used to start the Google intent, so that result goes to the view
        // model; every other code goes to the Facebook callback manager.
        if(requestCode == 1134) {
            LoginViewModel loginViewModel = this.getLoginViewModel();
            loginViewModel.onGoogleSignInResult(extensions.Extensions.getSignedInAccountFromIntent(data));
            return;
        }
        CallbackManager callbackManager = this.mCallbackManager;
        if(callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Reached when a non-Google result arrives before onViewCreated has created the manager.
        KotlinChecks.throwUninitializedProperty("mCallbackManager");
        throw null;
    }
}

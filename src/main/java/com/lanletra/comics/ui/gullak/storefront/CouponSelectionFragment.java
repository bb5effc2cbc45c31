/*
 * Shows a coupon list and a manual code box, and returns the coupon the user applies to the screen
 * that opened this one. The constructor sets up lazy holders for the view model and the navigation
 * arguments. onViewCreated copies the argument coupon code into the view model, wires the input,
 * back and apply controls, builds a list adapter for coupon cards and observes the coupon list and
 * apply state. applyCoupon logs an event, stores the coupon under "resultSerial" in the saved
 * state of the nearest earlier back-stack entry that is not a navigation graph, then pops this
 * screen.
 */
package com.lanletra.comics.ui.gullak.storefront;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.AdapterRegistry;
import adapter.GenericAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import callbacks.FragmentCallback;

import click.FragmentClickListener;

import collections.Lists;
import collections.Maps;

import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import core.KeyValue;
import core.LazyValue;
import core.ThreadSafetyMode;

import databinding.FragmentCouponSelectionBinding;

import handlers.ApplyCouponClickListener;
import handlers.ArgumentsProducer;

import java.util.Iterator;

import ktx.Navigation;
import ktx.ViewModelLazies;

import navigation.ArgsLazy;
import navigation.BackStackEntry;
import navigation.NavigationGraph;

import owners.OwnerProducer;

import reflect.KotlinClasses;

import sequences.CollectionExtensions;

import store.CouponBinder;
import store.CouponDiffCallback;
import store.CouponResultObserver;
import store.CouponSelectionArgs;
import store.CouponTextWatcher;
import store.CouponViewModel;
import store.FragmentProducers;

import util.Checks;
import util.Observers;

import vmfactory.ExtrasProducer;
import vmfactory.FactoryProducer;
import vmfactory.StoreProducer;

public final class CouponSelectionFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onViewCreated, so it is null until the view exists; onViewCreated throws an
     * uninitialized error if it is still null when the list is attached.
     */
    public GenericAdapter couponAdapter;
    public final ViewModelLazy couponViewModel;
    /**
     * Returned by getScreenName; the storefront screen checks this same literal as a
     * previous-screen name and then keeps its current referrer instead of reading one from its
     * arguments.
     */
    public final String screenName;
    public final ArgsLazy navArgs;

    public CouponSelectionFragment() {
        super(R.layout.fragment_coupon_selection);
        this.screenName = "Coupon Screen";
        FragmentProducers ownerProducer = new FragmentProducers(0, this);
        ThreadSafetyMode[] modes = ThreadSafetyMode.$VALUES;
        LazyValue owner = Checks.lazyOf(new OwnerProducer(ownerProducer, 5));
        // The store, extras and factory producers all share one lazy owner, so all three resolve
        // against the same owner; nothing is created until couponViewModel.getValue is first
        // called.
        this.couponViewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.get(CouponViewModel.class), new StoreProducer(owner, 22), new ExtrasProducer(owner, 22), new FactoryProducer(this, owner, 22));
        // Arguments are resolved lazily through a producer bound to this fragment; onViewCreated
        // reads them first, to seed the view model's coupon code.
        this.navArgs = new ArgsLazy(KotlinClasses.get(CouponSelectionArgs.class), new ArgumentsProducer(29, this));
    }

    /**
     * Static and taking the fragment explicitly, so listeners that hold the fragment can call it.
     * The result must be written before popBackStack, while the back queue still holds this entry
     * and the entry below it.
     */
    public static final void applyCoupon(CouponSelectionFragment fragment, Coupon coupon) {
        KeyValue[] properties = new KeyValue[1];
        String code = coupon.getCode();
        properties[0] = new KeyValue("Coupon", code);
        // The coupon code is the single entry in the event's property map.
        BaseFragment.trackEvent(fragment, "Payment Action", null, "Coupon Selector", null, null, null, null, null, "Apply", null, null,
                null, null, null, null, null, null, null, null, null, null, Maps.mapOf(properties), 0, 0, 117440250);
        // Hand the chosen coupon to the closest previous entry that is not a navigation graph
        Iterator iterator = Lists.reversed(Navigation.findNavController(fragment).backQueue).iterator();
        // Reversing the queue puts the current entry first, and skipping it leaves the earlier
        // entries nearest first. With an empty queue nothing is skipped and the search below
        // yields no entry.
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator entries = CollectionExtensions.asSequence(iterator).iterator();
        Object entry;
        // Advances until an entry whose destination is not a navigation graph. For a queue [graph,
        // storefront, nestedGraph, coupon], reversal and the skip leave [nestedGraph, storefront,
        // graph], so nestedGraph is passed over and storefront is chosen. If every remaining entry
        // is a graph, entry ends as null.
        do {
            if (!entries.hasNext()) {
                entry = null;
                break;
            }
            entry = entries.next();
        } while (((BackStackEntry) entry).destination instanceof NavigationGraph);
        BackStackEntry previousEntry = (BackStackEntry) entry;
        // With no entry or a null saved state handle the coupon is not delivered, but the screen
        // below is still popped.
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = (SavedStateHandle) previousEntry.savedStateHandleLazy.getValue();
            if (savedStateHandle != null) {
                savedStateHandle.set("resultSerial", coupon);
            }
        }
        Navigation.findNavController(fragment).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ((CouponViewModel) this.couponViewModel.getValue()).couponCode = ((CouponSelectionArgs) this.navArgs.getValue()).couponCode;
        FragmentCouponSelectionBinding couponBinding = (FragmentCouponSelectionBinding) getBinding();
        TextView inputCoupon = couponBinding.inputCoupon;
        Checks.checkValue("inputCoupon", inputCoupon);
        inputCoupon.addTextChangedListener(new CouponTextWatcher(couponBinding, this));
        couponBinding.btnBack.setOnClickListener(new FragmentClickListener(22, this));
        couponBinding.btnInputCouponApply.setOnClickListener(new ApplyCouponClickListener(this, 4, couponBinding));
        AdapterRegistry registry = new AdapterRegistry();
        // Only coupon data cards are registered, so the list shows that single item type, diffed
        // by CouponDiffCallback and bound by a CouponBinder that holds this fragment.
        registry.register(KotlinClasses.get(GenericDataCard.CouponDataCard.class), CouponDiffCallback.INSTANCE, new CouponBinder(this));
        this.couponAdapter = new GenericAdapter(registry);
        RecyclerView recyclerView = ((FragmentCouponSelectionBinding) getBinding()).rvCoupons;
        GenericAdapter adapter = this.couponAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("viewAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Both observers are registered against the view lifecycle owner rather than the fragment,
        // which matches onViewCreated running once for each new view.
        Observers.observe(((CouponViewModel) this.couponViewModel.getValue()).couponsState, getViewLifecycleOwner(), new FragmentCallback(26, this));
        Observers.observe(((CouponViewModel) this.couponViewModel.getValue()).applyState, getViewLifecycleOwner(), new CouponResultObserver(this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Checks.checkParameter("view", view);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception names that view. For example, if btn_back is found but btn_input_coupon_apply
        // is not, the message names btn_input_coupon_apply.
        int missingId = R.id.btn_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (imageView != null) {
            missingId = R.id.btn_input_coupon_apply;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_input_coupon_apply);
            if (textView != null) {
                missingId = R.id.coupons_header;
                // coupons_header, header and header_divider only have to exist; they are not
                // passed to the binding.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.coupons_header)) != null) {
                    missingId = R.id.header;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.header)) != null) {
                        missingId = R.id.header_divider;
                        if (ViewBindings.findChildViewById(view, R.id.header_divider) != null) {
                            missingId = R.id.ic_empty_coupons;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_empty_coupons);
                            if (imageView2 != null) {
                                missingId = R.id.input_coupon;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.input_coupon);
                                if (editText != null) {
                                    missingId = R.id.rv_coupons;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_coupons);
                                    if (recyclerView != null) {
                                        missingId = R.id.txt_empty_coupons;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_empty_coupons);
                                        if (textView2 != null) {
                                            missingId = R.id.txt_invalid_coupon;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_invalid_coupon);
                                            if (textView3 != null) {
                                                // The root view is cast to ConstraintLayout, so the
                                                // layout's root must be of that type.
                                                return new FragmentCouponSelectionBinding((ConstraintLayout) view, imageView, textView, imageView2, editText, recyclerView, textView2, textView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View getContentView() {
        ConstraintLayout constraintLayout = ((FragmentCouponSelectionBinding) getBinding()).root;
        Checks.checkValue("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final View getToolbarView() {
        // Returns the same root as getContentView, so the whole screen serves as the toolbar view.
        ConstraintLayout constraintLayout = ((FragmentCouponSelectionBinding) getBinding()).root;
        Checks.checkValue("getRoot(...)", constraintLayout);
        return constraintLayout;
    }
}

/*
 * ViewModel exposing one lazily built value, which DependencyProvider(29) creates on first read.
 */
package app.profile.sheets;

import androidx.lifecycle.ViewModel;

import app.coupon2.DependencyProvider;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ProfileViewModel extends ViewModel {
    public final Lazy lazyState = LazyKt.lazy(new DependencyProvider(29));
}

/*
 * Callback tied to one ViewStubBindingDelegate. The constructor builds a single s_2 from the
 * constant 1 and the delegate. Callback c then passes that instance to the fragment's w0 through
 * f, and callback b passes it through i.
 */
package com.lanletra.comics.core.extensions;

import androidx.lifecycle.LifecycleOwner;

public final class ViewStubBindingDelegate$1 implements androidx.lifecycle.m_2 {
    public final ViewStubBindingDelegate delegate;
    public final androidx.lifecycle.s_2 observer;

    public ViewStubBindingDelegate$1(ViewStubBindingDelegate delegate) {
        this.delegate = delegate;
        // Built once and stored, so both c and b hand w0 the very same object. A new instance made
        // inside b would not be the one given earlier in c.
        this.observer = new androidx.lifecycle.s_2(1, delegate);
    }

    @Override // androidx.lifecycle.m_2
    public void a(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public void b(LifecycleOwner owner) {
        // Reads delegate.fragment without a check, so a null fragment throws NullPointerException
        // here.
        this.delegate.fragment.w0.i(this.observer);
    }

    @Override // androidx.lifecycle.m_2
    public void c(LifecycleOwner owner) {
        this.delegate.fragment.w0.f(this.observer);
    }

    @Override // androidx.lifecycle.m_2
    public void e(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public void f(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public void g(LifecycleOwner owner) {
    }
}

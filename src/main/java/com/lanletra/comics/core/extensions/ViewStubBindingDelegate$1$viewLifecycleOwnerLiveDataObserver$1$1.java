/*
 * Callback object holding one ViewStubBindingDelegate. Of its six callbacks only b does any work,
 * setting that delegate's binding field to null; the other five have empty bodies.
 */
package com.lanletra.comics.core.extensions;

import androidx.lifecycle.LifecycleOwner;

public final class ViewStubBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements androidx.lifecycle.m_2 {
    /**
     * Assigned once in the constructor. b writes through this reference, so it changes the
     * delegate's own binding field and does not touch a copy.
     */
    public final ViewStubBindingDelegate this$0;

    public ViewStubBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ViewStubBindingDelegate this$0) {
        this.this$0 = this$0;
    }

    @Override // androidx.lifecycle.m_2
    public final void a(LifecycleOwner owner) {
    }

    // Clears the delegate's cached binding.
    @Override // androidx.lifecycle.m_2
    public final void b(LifecycleOwner owner) {
        this.this$0.binding = null;
    }

    @Override // androidx.lifecycle.m_2
    public final void c(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public final void e(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public final void f(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.m_2
    public final void g(LifecycleOwner owner) {
    }
}

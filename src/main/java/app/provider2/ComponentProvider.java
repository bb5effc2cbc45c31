/*
 * A Provider that hands out one object already held by a shared container, chosen by the type
 * index fixed at construction. get() reads field a for 0, b for 1, d for 2 and g for any other
 * value. It casts the object to the expected type, and Dagger's Preconditions throws
 * NullPointerException if the object is null.
 */
package app.provider2;

import ak.e_2;

import javax.inject.Provider;

import qi.g_2;

import dagger.internal.Preconditions;

public final class ComponentProvider implements Provider {
    public final nd.a_2 container;
    public final int type;

    public ComponentProvider(nd.a_2 container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0: {
                g_2 value = (g_2) this.container.a;
                Preconditions.checkNotNull(value);
                return value;
            }
            case 1: {
                e_2 value = (e_2) this.container.b;
                Preconditions.checkNotNull(value);
                return value;
            }
            case 2: {
                zj.b_2 value = (zj.b_2) this.container.d;
                Preconditions.checkNotNull(value);
                return value;
            }
            default: {
                zj.b_2 value = (zj.b_2) this.container.g;
                Preconditions.checkNotNull(value);
                return value;
            }
        }
    }
}

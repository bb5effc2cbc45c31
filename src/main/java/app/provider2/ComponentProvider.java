package app.provider2;

import ak.e_2;

import c20.d_2;

import comic.ui.g_2;

import wb.v_2;

public final class ComponentProvider implements d_2 {
    public final nd.a_2 container;
    public final int type;

    /**
     * The container is kept and read on every get(), so later changes to its fields are seen.
     */
    public ComponentProvider(nd.a_2 container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public Object get() {
        // 0 reads field a, 1 reads b, 2 reads d, and any other value reads g. Casts happen here,
        // so a mismatched field fails with ClassCastException.
        switch (this.type) {
            case 0: {
                g_2 value = (g_2) this.container.a;
                v_2.j(value);
                return value;
            }
            case 1: {
                e_2 value = (e_2) this.container.b;
                v_2.j(value);
                return value;
            }
            case 2: {
                zj.b_2 value = (zj.b_2) this.container.d;
                v_2.j(value);
                return value;
            }
            default: {
                zj.b_2 value = (zj.b_2) this.container.g;
                v_2.j(value);
                return value;
            }
        }
    }
}

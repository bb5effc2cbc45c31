package ya;

import java.util.ArrayList;

/** Stand-in for the Amplitude analytics SDK's Mediator (R8 name): the plugins of one stage; a is also the lock. */
public final class d_2 {
    public final ArrayList<Object> a;

    public d_2(ArrayList<Object> plugins) {
        this.a = plugins;
    }
}

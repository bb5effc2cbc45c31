package xi;

/** Stand-in for Firebase components' Lazy (R8 name): asks its provider once, on the first get(), and keeps the instance. */
public final class j_2 implements zj.b_2 {
    private zj.b_2 provider;
    private volatile Object instance;
    private boolean initialized;

    public j_2(zj.b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    instance = provider.get();
                    initialized = true;
                    provider = null;
                }
            }
        }
        return instance;
    }
}

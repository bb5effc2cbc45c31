/*
 * Field-less PurchaseStep variant, shared as a singleton through INSTANCE.
 */
package app.billing;

public final class IdleState extends PurchaseStep {

    public static final IdleState INSTANCE = new IdleState();

    /**
     * When Java serialization reads an instance back, this returns INSTANCE in place of the new
     * copy.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if(!(obj instanceof IdleState)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        return 855353192;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

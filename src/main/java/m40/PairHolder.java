/*
 * Holds two values of any type in public final fields that only the constructor sets.
 */
package m40;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}

/*
 * ActionResult that stores a value alongside its code and returns that value from invoke().
 */
package app.paging;

public final class ValueResult extends ActionResult {
    public final Object value;

    public ValueResult(Object obj, int i2) {
        super(i2);
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}

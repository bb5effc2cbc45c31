/*
 * Abstract result that carries a fixed int code; subclasses define invoke().
 */
package app.paging;

public abstract class ActionResult {
    public final int code;

    public ActionResult(int i2) {
        this.code = i2;
    }

    public abstract Object invoke();
}

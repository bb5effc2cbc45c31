/*
 * Abstract result type whose subclasses supply one untyped value through getValue.
 */
package app.paging;

public abstract class AbstractResult extends BaseResult {
    public abstract Object getValue();
}

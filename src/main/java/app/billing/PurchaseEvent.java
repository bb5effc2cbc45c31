/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.billing;

public abstract class PurchaseEvent {
}

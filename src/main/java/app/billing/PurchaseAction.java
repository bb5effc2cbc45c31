/*
 * Abstract, empty base that extends c60.d_2 and adds no members.
 */
package app.billing;

public abstract class PurchaseAction extends c60.d_2 { }

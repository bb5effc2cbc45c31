/*
 * Abstract, serializable contract for display entries: six accessors for title, description, icon,
 * separator, error styling and enabled state.
 */
package app.payment.model;

import java.io.Serializable;

abstract public class PaymentInfo implements Serializable {
  public abstract String getDescription();

  public abstract boolean isDescriptionAsError();

  public abstract String getIconUrl();

  public abstract boolean isInsertSeparator();

  public abstract String getTitle();

  public abstract boolean isEnabled();
}

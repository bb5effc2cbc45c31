/*
 * Empty abstract base; it gives subclasses only the Serializable marker.
 */
package app.payment.model;

import java.io.Serializable;

public abstract class ModelBase implements Serializable {
}

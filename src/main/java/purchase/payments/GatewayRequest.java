/*
 * A DataSource that also exposes indexed access through get(int).
 */
package purchase.payments;

import source.DataSource;

public interface GatewayRequest extends DataSource {
    Object get(int index);
}

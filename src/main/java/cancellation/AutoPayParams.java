/*
 * Carries the inputs of an auto-pay step: installed auto-pay apps, UPI apps and whether to
 * auto-verify a coupon. It is compared, hashed and printed by value over all three fields.
 */
package cancellation;

import kotlin.jvm.internal.Intrinsics;


import java.util.Set;


public final class AutoPayParams {

  public final Set installedApps;
  public final Set upiApps;
  public final boolean autoVerifyCoupon;

  public AutoPayParams(Set installedAutoPayApps, Set upiApps, boolean autoVerifyCoupon) {
    // Both sets must be non-null; a null set throws at construction, so equals and hashCode can
    // dereference them freely.
    Intrinsics.checkNotNullParameter(installedAutoPayApps, "installedAutoPayApps");
    Intrinsics.checkNotNullParameter(upiApps, "upiApps");
    this.installedApps = installedAutoPayApps;
    this.upiApps = upiApps;
    this.autoVerifyCoupon = autoVerifyCoupon;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof AutoPayParams object &&
      Intrinsics.areEqual(installedApps, object.installedApps) &&
      Intrinsics.areEqual(upiApps, object.upiApps) &&
      autoVerifyCoupon == object.autoVerifyCoupon);
  }

  @Override
  public int hashCode() {
    // Combines the hashes as (a * 31 + b) * 31 + c; for example, with set hashes 2 and 3 and a
    // true flag (1231), the result is (62 + 3) * 31 + 1231 = 3246.
    return (installedApps.hashCode() * 31 + upiApps.hashCode()) * 31 + Boolean.hashCode(autoVerifyCoupon);
  }

  @Override
  public String toString() {
    return g2.t_2.appendAndBuild(new StringBuilder("Params(installedAutoPayApps=").append(installedApps).append(", upiApps=").append(upiApps)
      .append(", autoVerifyCoupon="), autoVerifyCoupon, ")");
  }
}

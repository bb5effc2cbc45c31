/*
 * Value holding three int resource ids for an icon, a title and a subtitle; equality compares all
 * three.
 */
package checkout.coupon;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

public final class BenefitItemData {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;

    public BenefitItemData(int iconRes, int titleRes, int subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BenefitItemData) && this.iconRes == ((BenefitItemData) obj).iconRes && this.titleRes == ((BenefitItemData) obj).titleRes && this.subtitleRes == ((BenefitItemData) obj).subtitleRes;
    }

    public final int hashCode() {
        // The iconRes hash times 31 and titleRes go through TextAndHashUtils.hashCombine with 31,
        // and the subtitleRes hash is added last.
        return Integer.hashCode(this.subtitleRes) + TextAndHashUtils.hashCombine(this.titleRes, Integer.hashCode(this.iconRes) * 31, 31);
    }

    public final String toString() {
        // builderOf receives the labels and values up to the subtitleRes label; subtitleRes and
        // the closing bracket go with the builder to g2.t_2.h.
        StringBuilder builder = StringFormatter.builderOf("BenefitItemData(iconRes=", this.iconRes, ", titleRes=", this.titleRes, ", subtitleRes=");
        return g2.t_2.h(this.subtitleRes, ")", builder);
    }
}

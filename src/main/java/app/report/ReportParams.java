/*
 * Mutable holder for one report: the reported entity's id, its ReportType, the chosen ReportReason
 * and optional free text. equals and hashCode use all four fields, so changing a field after the
 * object is stored in a hash-based collection makes it unfindable there.
 */
package app.report;

import com.lanletra.comics.core.data.models.social.ReportType;

import reporting.ReportReason;

import kotlin.jvm.internal.Intrinsics;

public final class ReportParams {
    public long entityId;
    public ReportType reportType;
    public ReportReason reason;
    public String customReason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportParams)) {
            return false;
        }
        ReportParams other = (ReportParams) obj;
        if (entityId != other.entityId) {
            return false;
        }
        // Enum fields compare by identity; customReason uses a null-safe comparison, so two null
        // texts are equal.
        if (reportType != other.reportType) {
            return false;
        }
        if (reason != other.reason) {
            return false;
        }
        return Intrinsics.areEqual(customReason, other.customReason);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the usual multiplier of 31. reportType and reason are
        // dereferenced directly, so both must be non-null here, while a null customReason adds 0.
        int result = Long.hashCode(entityId) * 31;
        int result2 = (((result + reportType.hashCode()) * 31) + reason.hashCode()) * 31;
        String custom = this.customReason;
        return result2 + (custom == null ? 0 : custom.hashCode());
    }

    @Override
    public final String toString() {
        long id = entityId;
        ReportType reportType = this.reportType;
        ReportReason reportReason = reason;
        String custom = customReason;
        return "ReportParams(entityId=" + id + ", reportType=" + reportType + ", reason=" + reportReason + ", customReason=" + custom + ")";
    }
}

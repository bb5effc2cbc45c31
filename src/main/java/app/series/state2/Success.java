/*
 * Loaded state of a series screen. It holds the series, its author, its actions, continue-reading
 * data, an optional new-release text and per-item download statuses, plus flags for refreshing,
 * downloads enabled and connectivity. It also carries a pending UI event and a UI message, both
 * nullable. The event is passed to the SeriesStateBase2 base and kept again in uiEvent2, which
 * equals, hashCode and toString use. All three methods walk the fields in declaration order.
 */
package app.series.state2;

import java.util.Map;

import app.comics.ui2.InteractableUiMessage;
import app.coroutine.TextAndHashUtils;
import kotlinx.collections.immutable.ImmutableList;
import app.series.state.Author2;
import app.series.state.ContinueReading;
import content.model.SeriesLiterature;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends SeriesStateBase2 {
    public final boolean isRefreshing;
    /**
     * Holds the same reference that is passed to the base class, and the value methods read this
     * copy rather than the inherited field.
     */
    public final UiEvent uiEvent2;
    public final InteractableUiMessage uiMessage;
    public final SeriesLiterature series;
    public final Author2 author;
    public final ImmutableList actions;
    public final ContinueReading continueReading;
    public final String newRelease;
    public final Map downloadStatuses;
    public final boolean areDownloadsEnabled;
    public final boolean isConnected;

    public Success(boolean z, UiEvent uiEvent, InteractableUiMessage interactableUiMessage, SeriesLiterature seriesLiterature, Author2 author2, ImmutableList seriesActions, ContinueReading continueReading2, String str, Map map, boolean z2, boolean z3) {
        // Only series and downloadStatuses are null-checked. uiEvent, uiMessage, author,
        // continueReading and newRelease may be null, and each value method handles null for them.
        // equals and hashCode call methods on actions, so it must be non-null.
        Intrinsics.checkNotNullParameter(seriesLiterature, "series");
        Intrinsics.checkNotNullParameter(map, "downloadStatuses");
        super(uiEvent);
        this.isRefreshing = z;
        this.uiEvent2 = uiEvent;
        this.uiMessage = interactableUiMessage;
        this.series = seriesLiterature;
        this.author = author2;
        this.actions = seriesActions;
        this.continueReading = continueReading2;
        this.newRelease = str;
        this.downloadStatuses = map;
        this.areDownloadsEnabled = z2;
        this.isConnected = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.isRefreshing != success.isRefreshing || !Intrinsics.areEqual(this.uiEvent2, success.uiEvent2) || !Intrinsics.areEqual(this.uiMessage, success.uiMessage) || !Intrinsics.areEqual(this.series, success.series) || !Intrinsics.areEqual(this.author, success.author) || !this.actions.equals(success.actions) || !Intrinsics.areEqual(this.continueReading, success.continueReading)) {
            return false;
        }
        // newRelease is compared by hand: two nulls match, a single null does not, and otherwise
        // String.equals decides.
        String str = this.newRelease;
        String str2 = success.newRelease;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !str.equals(str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadStatuses, success.downloadStatuses) || this.areDownloadsEnabled != success.areDownloadsEnabled || this.isConnected != success.isConnected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null field, following the same order that equals compares in.
        int hashCode2 = Boolean.hashCode(this.isRefreshing) * 31;
        UiEvent uiEvent = this.uiEvent2;
        int hashCode3 = (hashCode2 + (uiEvent == null ? 0 : uiEvent.hashCode())) * 31;
        InteractableUiMessage interactableUiMessage = this.uiMessage;
        int hashCode4 = (this.series.hashCode() + ((hashCode3 + (interactableUiMessage == null ? 0 : interactableUiMessage.hashCode())) * 31)) * 31;
        Author2 author2 = this.author;
        if (author2 == null) {
            i = 0;
        } else {
            i = author2.hashCode();
        }
        int hashCode5 = (this.actions.hashCode() + ((hashCode4 + i) * 31)) * 31;
        ContinueReading continueReading2 = this.continueReading;
        if (continueReading2 == null) {
            hashCode = 0;
        } else {
            hashCode = continueReading2.hashCode();
        }
        int i2 = (hashCode5 + hashCode) * 31;
        String str = this.newRelease;
        // The last steps fold in newRelease, downloadStatuses and areDownloadsEnabled, the last of
        // these through hashCombineBoolean, then add isConnected's Boolean hash without a further
        // multiply.
        return Boolean.hashCode(this.isConnected) + TextAndHashUtils.hashCombineBoolean((((i2 + (str != null ? str.hashCode() : 0)) * 31) + this.downloadStatuses.hashCode()) * 31, this.areDownloadsEnabled, 31);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.newRelease;
        // A null newRelease prints as null. Otherwise the text is wrapped as
        // NewRelease(releaseAtText=...), so the output shows it inside that wrapper rather than as
        // a bare string.
        if (str2 == null) {
            str = "null";
        } else {
            str = TextAndHashUtils.concat3("NewRelease(releaseAtText=", str2, ")");
        }
        StringBuilder sb = new StringBuilder("Success(isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", uiEvent=");
        sb.append(this.uiEvent2);
        sb.append(", uiMessage=");
        sb.append(this.uiMessage);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", continueReading=");
        sb.append(this.continueReading);
        sb.append(", newRelease=");
        sb.append(str);
        sb.append(", downloadStatuses=");
        sb.append(this.downloadStatuses);
        sb.append(", areDownloadsEnabled=");
        sb.append(this.areDownloadsEnabled);
        // The label reads "connected" rather than the field name isConnected.
        sb.append(", connected=");
        return sb.append(this.isConnected).append(")").toString();
    }
}

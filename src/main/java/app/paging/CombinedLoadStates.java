/*
 * Immutable value holding the refresh, prepend and append load states together with a source state
 * set and an optional mediator state set. It gives value-based equals, hashCode and toString over
 * all five fields. Only mediator may be null; the constructor rejects null for the other four.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final LoadState append;
    public final LoadStates mediator;
    public final LoadState prepend;
    public final LoadState refresh;
    public final LoadStates source;

    /**
     * The null checks run before any field is assigned, so a null refresh, prepend, append or
     * source throws at once; mediator has no check and may be null.
     */
    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(prepend, "prepend");
        Intrinsics.checkNotNullParameter(append, "append");
        Intrinsics.checkNotNullParameter(source, "source");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes exactly, so null or an object of any other class gives false.
        if (obj == null || !CombinedLoadStates.class.equals(obj.getClass())) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        // Intrinsics.areEqual accepts null on either side, which matters only for mediator, the
        // one field that can be null.
        if (!Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) || !Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) || !Intrinsics.areEqual(this.append, combinedLoadStates.append) || !Intrinsics.areEqual(this.source, combinedLoadStates.source) || !Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order refresh, prepend, append, source, then mediator, each step
        // multiplied by 31 with int wraparound. For example, with hashes 1, 2, 3 and 4 and a null
        // mediator: 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, and 31810*31=986110, plus 0 for
        // mediator.
        int hashCode = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadStates loadResult = this.mediator;
        return hashCode + (loadResult != null ? loadResult.hashCode() : 0);
    }

    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }
}

package app.paging;

/**
 * The load states of one side of paging (the paging source, or the remote mediator): one each for
 * refresh, prepend and append.
 */
public final class LoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates other = (LoadStates) obj;
        return this.refresh.equals(other.refresh) && this.prepend.equals(other.prepend) && this.append.equals(other.append);
    }

    @Override
    public final int hashCode() {
        return (((this.refresh.hashCode() * 31) + this.prepend.hashCode()) * 31) + this.append.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}

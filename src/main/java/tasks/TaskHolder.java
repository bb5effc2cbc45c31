package tasks;

/**
 * Holds a repository and the object that works with it: the remote-config gateway and its clock
 * (the remote-config manager's service), or the downloaded-id sync and the download cleaner (the
 * download scheduler's cleanup job reads them).
 */
public final class TaskHolder {
    public final Object repository;
    public final Object coroutineDispatcher;

    public TaskHolder(Object repository, Object coroutineDispatcher) {
        this.repository = repository;
        this.coroutineDispatcher = coroutineDispatcher;
    }
}

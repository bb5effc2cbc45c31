package app.branch;

/**
 * Where an opened deep link came from: {@link BranchSource}, {@link PlayStoreSource},
 * {@link FirebaseSource} or a notification ({@link LinkPayload}).
 */
public interface LinkSource {
}

package app.reader.flow;

/**
 * Outcome of removing the profile image (ProfileUpdateViewModel's image step, handled by
 * ProfileUpdateSideEffectJob kind 2): ImageRemoveSuccess, RemoveImageFailed or NoImageChange.
 */
public interface ProfileFlowResult {
}

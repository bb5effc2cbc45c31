package animcore;

/**
 * Stand-in for Compose (AnimationState of a Float under the made-up name animcore.FloatAnimState): an interface of
 * the one AnimationState class (app.animation.core.AnimationState implements it), for the callers that name it so.
 */
public interface FloatAnimState {
}

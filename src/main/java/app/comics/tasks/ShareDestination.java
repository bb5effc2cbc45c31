package app.comics.tasks;

/**
 * Where a share goes: one resolved app (AppShareTarget) or the system chooser (ChooserShareTarget).
 */
public interface ShareDestination {
}

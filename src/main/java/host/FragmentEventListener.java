package host;

/**
 * Role of an object that listens for a fragment's events on its behalf (DashboardListener for the
 * dashboard fragment). The role declares no members of its own.
 */
public interface FragmentEventListener {
}

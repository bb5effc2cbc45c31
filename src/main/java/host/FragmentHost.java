package host;

/**
 * Role of an object that holds a screen's fragment for others to reach (DashboardListener holds
 * the dashboard fragment). The role declares no members of its own.
 */
public interface FragmentHost {
}

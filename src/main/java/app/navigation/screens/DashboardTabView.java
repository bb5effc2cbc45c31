/*
 * Lets a dashboard tab's name be set and read; reset does nothing by default.
 */
package app.navigation.screens;

public interface DashboardTabView {

    void setTabName(String tabName);

    String getTabName();

    default void reset() {
    }
}

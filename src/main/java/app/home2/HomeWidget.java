/*
 * Abstract view of one home-screen widget: deep link, title, subtitle, image URL, layout type,
 * enabled flag and analytics metadata.
 */
package app.home2;

public abstract class HomeWidget {

    public abstract String getDeepLink();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getImageUrl();

    public abstract HomeWidgetType getType();

    public abstract boolean isEnabled();

    public abstract HomeWidgetAnalyticsMeta getMeta();
}

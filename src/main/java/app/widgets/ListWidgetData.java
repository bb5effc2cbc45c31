/*
 * Value holder for a list widget: a display title, an item list and a page URL, set only by the
 * no-argument constructor to two empty strings and the Kotlin empty list. Equality compares all
 * three fields by value, and toString prints them under the label LanletraV1ListWidgetData.
 */
package app.widgets;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import g2.t_2;

import java.util.List;

public final class ListWidgetData {

    public final String displayTitle;

    public final List list;

    public final String pageUrl;

    public ListWidgetData() {
        this.displayTitle = "";
        this.list = EmptyList.INSTANCE;
        this.pageUrl = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListWidgetData)) {
            return false;
        }
        ListWidgetData listWidgetData = (ListWidgetData) obj;
        // Any one field differing makes the objects unequal; the list is compared with its own
        // equals.
        if (!Intrinsics.areEqual(this.displayTitle, listWidgetData.displayTitle) || !Intrinsics.areEqual(this.list, listWidgetData.list) || !Intrinsics.areEqual(this.pageUrl, listWidgetData.pageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from displayTitle's hash times 31, passes it with the list and 31 to the
        // t_2.a helper, and adds pageUrl's hash last.
        return this.pageUrl.hashCode() + t_2.a(this.list, this.displayTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LanletraV1ListWidgetData(displayTitle=");
        builder.append(this.displayTitle);
        builder.append(", list=");
        builder.append(this.list);
        builder.append(", pageUrl=");
        // The helper appends pageUrl and the closing parenthesis, then returns the built string.
        return TextAndHashUtils.appendTwoAndBuild(this.pageUrl, ")", builder);
    }
}

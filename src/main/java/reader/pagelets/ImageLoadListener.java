/*
 * Reports failed image loads for one image pagelet. On a failure it sends a "Log" event for
 * "Reader Page" that carries the pagelet URL under "debug_Url", then writes the request id and the
 * throwable through the view holder's logger.
 */
package reader.pagelets;

import analytics5.AppLaunchTracker;

import com.lanletra.comics.core.data.models.content.PageletData;

import kotlin.collections.MapsKt;

public final class ImageLoadListener extends com.facebook.drawee.controller.BaseControllerListener {

    public final PageletData.ImagePageletData pageletData;

    public final ImagePageletViewHolder viewHolder;

    public ImageLoadListener(PageletData.ImagePageletData pageletData, ImagePageletViewHolder viewHolder) {
        this.pageletData = pageletData;
        this.viewHolder = viewHolder;
    }

    @Override // BaseControllerListener
    public final void onFailure(String id, Throwable t) {
        // Both checks throw before anything is logged if the id or throwable is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "throwable");
        AppLaunchTracker tracker = AppLaunchTracker.instance;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        pairs[0] = new kotlin.Pair("debug_Url", this.pageletData.getUrl());
        AppLaunchTracker.logEvent("Log", "Reader Page", null, null, "WhyStartFail", null, null, null, MapsKt.hashMapOf(pairs), 7863996);
        // Joins the id and the throwable's toString with one space.
        this.viewHolder.logger.logInfo(id + " " + t);
    }
}

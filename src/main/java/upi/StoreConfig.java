package upi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.List;

import app.di3.AppBuildConfig;

/**
 * The activity's UPI-apps resolver (the activity component's first binding): lists the packages of
 * the installed apps that handle a UPI payment or mandate intent, for checkout and analytics.
 */
public final class StoreConfig {
    public final Activity activity;
    public final AppBuildConfig buildConfig;

    public StoreConfig(Activity activity, AppBuildConfig buildConfig) {
        this.activity = activity;
        this.buildConfig = buildConfig;
    }

    /** The package names, in the package manager's order, of the apps that handle category's intent. */
    public final LinkedHashSet<String> resolveApps(UpiAppCategory category) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(category.uri));
        List<ResolveInfo> matches = this.activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (ResolveInfo match : matches) {
            if (match.activityInfo != null) {
                packages.add(match.activityInfo.packageName);
            }
        }
        return packages;
    }
}

/*
 * Settings list entry for the app version, whose name is fixed at construction. Equality depends
 * on the version name, and the hash also folds in constants that are the same for every instance.
 */
package settings;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;

public final class AppVersion implements SettingsItem {
    public final String versionName;

    public AppVersion() {
        this.versionName = "4.25.1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        return this.versionName.equals(((AppVersion) obj).versionName);
    }

    @Override
    public final int hashCode() {
        // The title resource id and the constant 437 (also printed as versionCode by toString) are
        // equal in every instance. So two versions with equal names still hash alike, which keeps
        // hashCode consistent with equals.
        int hashCode = TextAndHashUtils.hashCombineString(Integer.hashCode(R.string.label_app_version) * 31, 31, this.versionName);
        return Integer.hashCode(437) + hashCode;
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("AppVersion(titleRes=2132017589, versionName=", this.versionName, ", versionCode=437)");
    }
}

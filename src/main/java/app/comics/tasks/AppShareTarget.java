/*
 * A share destination that names one app by its package name. Two targets are equal exactly when
 * their package names are equal, and the hash is that name's hash.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


public final class AppShareTarget implements ShareDestination {
    public final String packageName;

    /**
     * The name is not null-checked, but hashCode dereferences it, so a null name throws there.
     */
    public AppShareTarget(String str) {
        this.packageName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppShareTarget) {
            return Intrinsics.areEqual(this.packageName, ((AppShareTarget) obj).packageName);
        }
        return false;
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return TextAndHashUtils.concat3("App(packageName=", this.packageName, ")");
    }
}

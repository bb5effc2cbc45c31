package app.comics.tasks;

import app.coroutine.TextAndHashUtils;

import x30.k_2;

public final class AppShareTarget implements ShareDestination {
    public final String packageName;

    public AppShareTarget(String str) {
        this.packageName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppShareTarget) {
            // Equality depends on packageName alone; hashCode dereferences it, so packageName must
            // be non-null.
            return k_2.a(this.packageName, ((AppShareTarget) obj).packageName);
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

package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateOptions: the type of update flow to start (1 immediate, 0 flexible). */
public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public static Builder newBuilder(int appUpdateType) {
        return new Builder().setAppUpdateType(appUpdateType);
    }

    /** Builds the options of one update type. */
    public static class Builder {
        public int appUpdateType;

        public Builder setAppUpdateType(int appUpdateType) {
            this.appUpdateType = appUpdateType;
            return this;
        }

        public AppUpdateOptions build() {
            final int type = appUpdateType;
            return new AppUpdateOptions() {
                @Override
                public int appUpdateType() {
                    return type;
                }
            };
        }
    }
}

package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState: where a flexible update's download and install stand. */
public abstract class InstallState {
    public abstract int installStatus();

    /** The install error code (0 when none). */
    public abstract int installErrorCode();
}

package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallStateUpdatedListener: told each change of an update's install state. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}

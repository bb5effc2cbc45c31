package app.reader.flow;

/** Whether the app runs as a debug or a release build; AppBuildConfig.isDebugBuild reads it. */
public enum ReleaseBuild {
    DEBUG,
    RELEASE
}

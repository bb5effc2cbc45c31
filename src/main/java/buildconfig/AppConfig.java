package buildconfig;

/** The build configuration as the activities and providers hold it; AppBuildConfig is the one kind. */
public interface AppConfig {
}

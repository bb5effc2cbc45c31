package features;

/** Stand-in for the Facebook SDK's feature names (FeatureManager.Feature), under the name its callers use. */
public enum SdkFeature {
    CrashShield
}

package qb;

/** Stand-in for the Facebook SDK's codeless EventBinding.MappingMethod (R8 name): how a binding was made. */
public enum MappingMethod {
    MANUAL,
    INFERENCE
}

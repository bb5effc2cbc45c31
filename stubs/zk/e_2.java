package zk;

/**
 * Stand-in for Firebase Remote Config interop's RolloutAssignment (R8 name): one rollout's
 * variant and the parameter value it sets, as of a template version. a() starts a builder.
 */
public final class e_2 {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    e_2(Builder builder) {
        this.rolloutId = builder.rolloutId;
        this.variantId = builder.variantId;
        this.parameterKey = builder.parameterKey;
        this.parameterValue = builder.parameterValue;
        this.templateVersion = builder.templateVersion;
    }

    public static Builder a() {
        return new Builder();
    }

    /** Collects an assignment's parts (d rollout id, f variant id, b key, c value, e version); a() builds it. */
    public static final class Builder {
        public String rolloutId;
        public String variantId;
        public String parameterKey;
        public String parameterValue;
        public long templateVersion;

        public Builder d(String rolloutId) {
            this.rolloutId = rolloutId;
            return this;
        }

        public Builder f(String variantId) {
            this.variantId = variantId;
            return this;
        }

        public Builder b(String parameterKey) {
            this.parameterKey = parameterKey;
            return this;
        }

        public Builder c(String parameterValue) {
            this.parameterValue = parameterValue;
            return this;
        }

        public Builder e(long templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public e_2 a() {
            if (rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
                throw new IllegalStateException("Missing required properties of a rollout assignment");
            }
            return new e_2(this);
        }
    }
}

/*
 * A custom analytics event made of a free-form type string and a parameter map, with value
 * equality over both fields.
 */
package analytics3;

import java.util.Map;

public final class CustomEvent extends TypedEvent {
    public final String type;
    public final Map params;

    public CustomEvent(String str, Map<String, ? extends Object> map) {
        this.type = str;
        this.params = map;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public Map getParams() {
        return this.params;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomEvent) {
            CustomEvent customEvent = (CustomEvent) other;
            return this.type.equals(customEvent.type) && this.params.equals(customEvent.params);
        }
        return false;
    }

    /**
     * The hash is type hash times 31 plus the params hash, which covers the same fields that
     * equals compares. Both fields must be non-null here and in equals, or the call throws.
     */
    public int hashCode() {
        return this.params.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "Custom(type=" + this.type + ", params=" + this.params + ")";
    }
}

package com.lanletra.comics.restructured.features.dashboard.profile.models;

import com.lanletra.comics.restructured.common.models.NotificationCategory;

import java.util.Objects;

/**
 * One notification setting of the settings screen. Its JSON "PREFERENCE_TYPE" label picks the
 * subtype (WidgetRegistry.preferenceTypes); TOGGLE is the only one.
 */
public abstract class NotificationPreference {

    /** The notification category this setting controls. */
    public abstract NotificationCategory getCategory();

    /** TOGGLE: one notification category switched on or off. */
    public static final class Toggle extends NotificationPreference {
        public final NotificationCategory category;
        public final boolean enabled;

        public Toggle(NotificationCategory category, boolean enabled) {
            this.category = category;
            this.enabled = enabled;
        }

        @Override
        public NotificationCategory getCategory() {
            return this.category;
        }

        /** The same setting with enabled replaced (the settings screen's switch). */
        public static Toggle copyWithEnabled(Toggle toggle, boolean enabled) {
            return new Toggle(toggle.category, enabled);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Toggle)) {
                return false;
            }
            Toggle that = (Toggle) other;
            return this.category == that.category && this.enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.category, this.enabled);
        }

        @Override
        public String toString() {
            return "Toggle(category=" + this.category + ", enabled=" + this.enabled + ")";
        }
    }
}

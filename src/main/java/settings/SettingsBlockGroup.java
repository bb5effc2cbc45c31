/*
 * Titled group of settings blocks: a string resource id plus the list of items shown under it. It
 * is a value object compared on both fields.
 */
package settings;

import java.util.List;

public final class SettingsBlockGroup {
    public final List blocks;
    public final int titleRes;

    public SettingsBlockGroup(int titleRes, List blocks) {
        this.titleRes = titleRes;
        // Stored as passed without copying, so later changes to the list are seen by equals,
        // hashCode and toString.
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBlockGroup)) {
            return false;
        }
        SettingsBlockGroup settingsBlockGroup = (SettingsBlockGroup) obj;
        return this.titleRes == settingsBlockGroup.titleRes && this.blocks.equals(settingsBlockGroup.blocks);
    }

    @Override
    public final int hashCode() {
        // For example, titleRes 1 with an empty list gives 1 + 1 * 31 = 32, since an empty List
        // hashes to 1.
        return this.blocks.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        int titleRes = this.titleRes;
        List blocks = this.blocks;
        return "SettingsBlockGroup(titleRes=" + titleRes + ", blocks=" + blocks + ")";
    }
}

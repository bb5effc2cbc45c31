/*
 * Builds a settings row for an OptionType: a title, an optional vector icon and an actionable flag
 * that is set to true in every case. The constructor passes the type through OptionTypeMap twice,
 * once to pick the title string and once to pick the icon. Only SIGN_OUT and DELETE_ACCOUNT get
 * icons, and DELETE_ACCOUNT has a less prominent title and tint. Each icon is built from path
 * commands on the first construction that needs it and stored in a static field. Later rows reuse
 * that same VectorImage.
 */
package settings;

import com.lanletra.comics.R;

import app.checkout2.CheckoutStatus;
import app.checkout2.LoadResult;
import app.profile.TintColor;
import app.profile.TintProminence;
import app.profile.OptionTitle;
import app.profile.VectorItem;


import kotlin.NoWhenBranchMatchedException;

import s2.BlendModes;
import s2.VectorImage;
import s2.VectorImageBuilder;
import s2.VectorPathBuilder;

import c60.IconCache;

import kotlin.jvm.internal.Intrinsics;

import zb.ContentRenderer;

public final class SettingsOption implements SettingsItem {
    public final OptionType type;
    public final OptionTitle title;
    public final VectorItem icon;
    public final boolean isActionable;

    public SettingsOption(OptionType optionType) {
        // Case numbers come from OptionTypeMap, not from ordinals, so reordering OptionType leaves
        // these branches correct.
        int[] mapping = OptionTypeMap.$SwitchMap$settings$OptionType;
        OptionTitle optionTitle;
        switch (mapping[optionType.ordinal()]) {
            case 1:
                optionTitle = new OptionTitle(R.string.about_us);
                break;
            case 2:
                optionTitle = new OptionTitle(R.string.terms_of_use);
                break;
            case 3:
                optionTitle = new OptionTitle(R.string.privacy_policy);
                break;
            case 4:
                optionTitle = new OptionTitle(R.string.update_app);
                break;
            case 5:
                optionTitle = new OptionTitle(R.string.sign_out);
                break;
            case 6:
                // Only the delete option passes a prominence, which de-emphasises the destructive
                // choice.
                optionTitle = new OptionTitle(R.string.delete_account, TintProminence.LESS_PROMINENT);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VectorItem vectorItem;
        // The second switch uses the same case numbers. About, terms, privacy and update rows have
        // no icon, so icon is null for them.
        switch (mapping[optionType.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                vectorItem = null;
                break;
            case 5: {
                // Logout icon, built once and cached
                VectorImage vectorImage = ContentRenderer.logoutIcon;
                // A null field means no logout icon has been built yet. Once it is stored below,
                // later SIGN_OUT rows skip the whole path build.
                if (vectorImage == null) {
                    // 24 by 24 units, with all path coordinates below in that space.
                    VectorImageBuilder vectorImageBuilder = new VectorImageBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i = BlendModes.defaultBlendMode;
                    long j = CheckoutStatus.color;
                    LoadResult loadResult = new LoadResult(j);
                    VectorPathBuilder vectorPathBuilder = new VectorPathBuilder();
                    // First subpath traced from (17,7): it narrows to (15.59,8.41), runs to
                    // (18.17,11), back to x=8, down 2, and right to 18.17. It then goes to
                    // (15.59,15.59) and (17,17), and ends at the tip (22,12). This draws an arrow
                    // pointing right.
                    vectorPathBuilder.moveTo(17.0f, 7.0f);
                    vectorPathBuilder.lineToRelative(-1.41f, 1.41f);
                    vectorPathBuilder.lineTo(18.17f, 11.0f);
                    vectorPathBuilder.horizontalLineTo(8.0f);
                    vectorPathBuilder.verticalLineToRelative(2.0f);
                    vectorPathBuilder.horizontalLineToRelative(10.17f);
                    vectorPathBuilder.lineToRelative(-2.58f, 2.58f);
                    vectorPathBuilder.lineTo(17.0f, 17.0f);
                    vectorPathBuilder.lineToRelative(5.0f, -5.0f);
                    vectorPathBuilder.close();
                    // Second subpath traced from (4,5): it goes to (12,5), up to y=3, left to x=4
                    // and curves to (2,5). It then runs down 14 and curves to (4,21), goes right
                    // to 12, up 2 and back to x=4. This draws a bracket open to the right.
                    vectorPathBuilder.moveTo(4.0f, 5.0f);
                    vectorPathBuilder.horizontalLineToRelative(8.0f);
                    vectorPathBuilder.verticalLineTo(3.0f);
                    vectorPathBuilder.horizontalLineTo(4.0f);
                    vectorPathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    vectorPathBuilder.verticalLineToRelative(14.0f);
                    vectorPathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    vectorPathBuilder.horizontalLineToRelative(8.0f);
                    vectorPathBuilder.verticalLineToRelative(-2.0f);
                    vectorPathBuilder.horizontalLineTo(4.0f);
                    vectorPathBuilder.verticalLineTo(5.0f);
                    vectorPathBuilder.close();
                    // Both subpaths go in as one path drawn with the LoadResult wrapping
                    // CheckoutStatus.color.
                    VectorImageBuilder.addPath(vectorImageBuilder, vectorPathBuilder.nodes, 0, loadResult, null, 1.0f, 2, 1.0f);
                    vectorImage = vectorImageBuilder.build();
                    // Stores the result so later SIGN_OUT rows get the same VectorImage instance.
                    ContentRenderer.logoutIcon = vectorImage;
                }
                vectorItem = new VectorItem(vectorImage);
                break;
            }
            case 6: {
                // Delete-forever icon, built once and cached
                VectorImage vectorImage = IconCache.deleteForeverIcon;
                // Same lazy build-once rule as the logout icon, but the image is kept in
                // IconCache.
                if (vectorImage == null) {
                    VectorImageBuilder vectorImageBuilder2 = new VectorImageBuilder("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = BlendModes.defaultBlendMode;
                    long j2 = CheckoutStatus.color;
                    LoadResult loadResult2 = new LoadResult(j2);
                    // Starts the cross-shaped subpath. The relative moves of ±2.12 and ±1.41 trace
                    // the arms around a centre near (12,14).
                    VectorPathBuilder vectorPathBuilder2 = g2.PathStarts.startPath(14.12f, 10.47f, 12.0f, 12.59f);
                    vectorPathBuilder2.lineToRelative(-2.13f, -2.12f);
                    vectorPathBuilder2.lineToRelative(-1.41f, 1.41f);
                    vectorPathBuilder2.lineTo(10.59f, 14.0f);
                    vectorPathBuilder2.lineToRelative(-2.12f, 2.12f);
                    vectorPathBuilder2.lineToRelative(1.41f, 1.41f);
                    vectorPathBuilder2.lineTo(12.0f, 15.41f);
                    vectorPathBuilder2.lineToRelative(2.12f, 2.12f);
                    vectorPathBuilder2.lineToRelative(1.41f, -1.41f);
                    vectorPathBuilder2.lineTo(13.41f, 14.0f);
                    vectorPathBuilder2.lineToRelative(2.12f, -2.12f);
                    vectorPathBuilder2.close();
                    // Lid subpath from (15.5,4): it steps to (14.5,3) and left 5 to (9.5,3). It
                    // then drops to (8.5,4) and spans x=5 to x=19 over a height of 2.
                    vectorPathBuilder2.moveTo(15.5f, 4.0f);
                    vectorPathBuilder2.lineToRelative(-1.0f, -1.0f);
                    vectorPathBuilder2.horizontalLineToRelative(-5.0f);
                    vectorPathBuilder2.lineToRelative(-1.0f, 1.0f);
                    vectorPathBuilder2.horizontalLineTo(5.0f);
                    vectorPathBuilder2.verticalLineToRelative(2.0f);
                    vectorPathBuilder2.horizontalLineToRelative(14.0f);
                    vectorPathBuilder2.verticalLineTo(4.0f);
                    vectorPathBuilder2.close();
                    // Outer body from (6,19): it curves to (8,21), runs right 8 and curves to
                    // (18,19), then rises to y=7 and closes back along x=6.
                    vectorPathBuilder2.moveTo(6.0f, 19.0f);
                    vectorPathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    vectorPathBuilder2.horizontalLineToRelative(8.0f);
                    vectorPathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    vectorPathBuilder2.verticalLineTo(7.0f);
                    vectorPathBuilder2.horizontalLineTo(6.0f);
                    vectorPathBuilder2.verticalLineToRelative(12.0f);
                    vectorPathBuilder2.close();
                    // The inner rectangle from (8,9) to (16,19) gives the body its outlined look.
                    vectorPathBuilder2.moveTo(8.0f, 9.0f);
                    vectorPathBuilder2.horizontalLineToRelative(8.0f);
                    vectorPathBuilder2.verticalLineToRelative(10.0f);
                    vectorPathBuilder2.horizontalLineTo(8.0f);
                    vectorPathBuilder2.verticalLineTo(9.0f);
                    vectorPathBuilder2.close();
                    VectorImageBuilder.addPath(vectorImageBuilder2, vectorPathBuilder2.nodes, 0, loadResult2, null, 1.0f, 2, 1.0f);
                    vectorImage = vectorImageBuilder2.build();
                    IconCache.deleteForeverIcon = vectorImage;
                }
                // The icon tint is made less prominent to match the delete title.
                vectorItem = new VectorItem(vectorImage, TintColor.LESS_PROMINENT);
                break;
            }
            default:
                // Reached only when the mapped case is 0, which is a slot OptionTypeMap left
                // unassigned.
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(optionType, "type");
        this.type = optionType;
        this.title = optionTitle;
        this.icon = vectorItem;
        // Every construction path sets true, so all options made here count as actionable.
        this.isActionable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsOption)) {
            return false;
        }
        SettingsOption settingsOption = (SettingsOption) obj;
        // Compares the title and icon by value, not by reference. Two rows made from the same type
        // therefore compare equal, since their titles are built from the same arguments and they
        // share the cached icon.
        return this.type == settingsOption.type && Intrinsics.areEqual(this.title, settingsOption.title) && Intrinsics.areEqual(this.icon, settingsOption.icon) && this.isActionable == settingsOption.isActionable;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.title.hashCode() + (this.type.hashCode() * 31)) * 31;
        VectorItem vectorItem = this.icon;
        // Fields are folded in declaration order with factor 31, and a null icon adds 0 for the
        // four rows that have none.
        return Boolean.hashCode(this.isActionable) + ((hashCode + (vectorItem == null ? 0 : vectorItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsOption(type=" + this.type + ", title=" + this.title + ", icon=" + this.icon + ", isActionable=" + this.isActionable + ")";
    }
}

/*
 * Builds an immutable value pairing an OptionType with an icon and a string resource title. The
 * constructor runs two switches over the same type, one choosing the icon and one choosing the
 * title, and stores all three as final fields. Three icons are vector images assembled on first
 * use and stored in static fields of other classes, so later options of that type reuse the same
 * object. equals, hashCode and toString all cover type, icon and title in that order.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.R;

import app.util.dispatch.IconItem;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import s2.n0_2;
import s2.r_2;


public final class ProfileOption {
    public final OptionType type;
    public final IconItem icon;
    /**
     * Android string resource id chosen from the type, not literal text.
     */
    public final int title;

    public ProfileOption(OptionType type) {
        IconItem icon;
        // The same null check is made three times (here and before each later step), so a null
        // type fails before any icon is built.
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Vector icons are built once and cached in their holder field
        switch (type) {
            case WALLET: {
                // A null holder means this image has not been assembled yet in this process.
                s2.f_2 localMall = bh.d_2.d;
                if (localMall == null) {
                    // The two 24.0F pairs match the 0-24 range of the coordinates passed to path
                    // below.
                    s2.e_2 builder = new s2.e_2("Filled.LocalMall", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0_2.a;
                    long color = x_2.b;
                    v0_2 fill = new v0_2(color);
                    s2.g_2 path = new s2.g_2();
                    path.k(19.0F, 6.0F);
                    path.h(-2.0F);
                    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.m(7.0F, 3.24F, 7.0F, 6.0F);
                    path.i(5.0F, 6.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(3.0F, 20.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(21.0F, 8.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.k(12.0F, 3.0F);
                    path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.i(9.0F, 6.0F);
                    path.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.c();
                    path.k(12.0F, 13.0F);
                    path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.h(2.0F);
                    path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.n(3.0F, -1.34F, 3.0F, -3.0F);
                    path.h(2.0F);
                    path.e(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                    path.c();
                    // Only the node list path.a goes to the builder; the finished image comes from
                    // builder.c() on the next line.
                    s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                    localMall = builder.c();
                    // Storing the result back into the static holder means the next WALLET option
                    // skips the path building above.
                    bh.d_2.d = localMall;
                }
                icon = new VectorItem(localMall);
                break;
            }
            case LANGUAGE:
                // LANGUAGE is the only type whose icon is a ResourceIconItem rather than a
                // VectorItem, and it takes no arguments.
                icon = new ResourceIconItem();
                break;
            case HELP:
                // HELP and INVITE get their images from other helpers instead of building them
                // here.
                icon = new VectorItem(x30.j_2.r());
                break;
            case CREATE_COMICS: {
                s2.f_2 publish = pb.i_2.c;
                if (publish == null) {
                    // This builder passes 960.0F where the other two icons pass 24.0F, which is
                    // why the path coordinates here run into the hundreds.
                    s2.e_2 builder = new s2.e_2("Publish", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                    long color = x_2.b;
                    v0_2 fill = new v0_2(color);
                    s2.g_2 path = new s2.g_2();
                    path.k(440.0F, 800.0F);
                    path.p(-326.0F);
                    path.i(336.0F, 578.0F);
                    path.j(-56.0F, -58.0F);
                    path.j(200.0F, -200.0F);
                    path.j(200.0F, 200.0F);
                    path.j(-56.0F, 58.0F);
                    path.j(-104.0F, -104.0F);
                    path.p(326.0F);
                    path.c();
                    path.k(160.0F, 360.0F);
                    path.p(-120.0F);
                    // From here, curve and point nodes are added straight into path.a, in between
                    // calls on path, so they end up in the same list the builder receives.
                    s2.x_2 curve = new s2.x_2(0.0F, -33.0F, 23.5F, -56.5F);
                    ArrayList nodes = path.a;
                    nodes.add(curve);
                    nodes.add(new r_2(240.0F, 160.0F));
                    path.h(480.0F);
                    nodes.add(new s2.x_2(33.0F, 0.0F, 56.5F, 23.5F));
                    nodes.add(new r_2(800.0F, 240.0F));
                    path.p(120.0F);
                    path.h(-80.0F);
                    path.p(-120.0F);
                    path.g(240.0F);
                    path.p(120.0F);
                    path.c();
                    // The final int argument is 0 here but 2 for the other two icons.
                    s2.e_2.b(builder, nodes, 0, fill, null, 1.0F, 0, 1.0F);
                    publish = builder.c();
                    pb.i_2.c = publish;
                }
                icon = new VectorItem(publish);
                break;
            }
            case INVITE:
                icon = new VectorItem(c60.l_2.x());
                break;
            case RATE_US: {
                s2.f_2 starOutline = ms.a_2.e;
                if (starOutline == null) {
                    s2.e_2 builder = new s2.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0_2.a;
                    long color = x_2.b;
                    v0_2 fill = new v0_2(color);
                    s2.g_2 path = new s2.g_2();
                    path.k(22.0F, 9.24F);
                    path.j(-7.19F, -0.62F);
                    path.i(12.0F, 2.0F);
                    path.i(9.19F, 8.63F);
                    path.i(2.0F, 9.24F);
                    path.j(5.46F, 4.73F);
                    path.i(5.82F, 21.0F);
                    path.i(12.0F, 17.27F);
                    path.i(18.18F, 21.0F);
                    path.j(-1.63F, -7.03F);
                    path.i(22.0F, 9.24F);
                    path.c();
                    path.k(12.0F, 15.4F);
                    path.j(-3.76F, 2.27F);
                    path.j(1.0F, -4.28F);
                    path.j(-3.32F, -2.88F);
                    path.j(4.38F, -0.38F);
                    path.i(12.0F, 6.1F);
                    path.j(1.71F, 4.04F);
                    path.j(4.38F, 0.38F);
                    path.j(-3.32F, 2.88F);
                    path.j(1.0F, 4.28F);
                    path.i(12.0F, 15.4F);
                    path.c();
                    s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                    starOutline = builder.c();
                    // Cached the same way as the WALLET image, in its own holder.
                    ms.a_2.e = starOutline;
                }
                icon = new VectorItem(starOutline);
                break;
            }
            // Reached only for a type value not listed above, so adding an OptionType constant
            // without extending both switches throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        int title;
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The titles are chosen independently of the icons, so both switches must list the same
        // types.
        switch (type) {
            case WALLET:
                title = R.string.my_store;
                break;
            case LANGUAGE:
                title = R.string.language;
                break;
            case HELP:
                title = R.string.label_help_and_support;
                break;
            case CREATE_COMICS:
                title = R.string.label_create_comic;
                break;
            case INVITE:
                title = R.string.invite_friends;
                break;
            case RATE_US:
                title = R.string.rate_us;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProfileOption))
            return false;
        ProfileOption other = (ProfileOption) obj;
        if (this.type != other.type)
            return false;
        // areEqual compares the icons with equals, so two options that share a cached VectorItem
        // image compare by that item's own equality.
        if (!Intrinsics.areEqual(this.icon, other.icon))
            return false;
        return this.title == other.title;
    }

    @Override
    public final int hashCode() {
        // Computes (type * 31 + icon) * 31 + title; for example type hash 1, icon hash 2 and title
        // 3 gives (31 + 2) * 31 + 3 = 1026.
        int h = this.type.hashCode() * 31;
        int h1 = (this.icon.hashCode() + h) * 31;
        // Integer.hashCode of an int is the int itself, so the title id is added unchanged.
        return Integer.hashCode(this.title) + h1;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ProfileOption(type=").append(this.type).append(", icon=").append(this.icon).append(", title=");
        return g2.t_2.appendAndBuild(this.title, ")", s);
    }
}

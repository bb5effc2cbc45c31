// Library copies and uncreated kinds that R8 merged into MultiCallbackAdapter, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
// ...
import android.view.WindowManager;
// ...
import com.google.android.material.appbar.AppBarLayout;
// ...
import f5.a0_2;
import f5.l2_2;
// ...
import java.util.Objects;
// ...

    @Override
    public void c(ln.a_2 listener) {
        listener.a(((WindowManager) this.target).getDefaultDisplay());
    }
// ...

    @Override
    public l2_2 p(View view, l2_2 windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        l2_2 insets = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
        // Objects.equals accepts null on either side, so going between a null and a non-null value
        // counts as a change; layout is requested only when the stored value really changes.
        if (!Objects.equals(appBarLayout.t, insets)) {
            appBarLayout.t = insets;
            appBarLayout.setWillNotDraw(!(appBarLayout.J != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned even when null was stored.
        return windowInsets;
    }

    @Override
    public void e() {
    }
// ...

    public void hideView(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE; only a view that has a parent is hidden, but the target call runs
            // either way.
            view.setVisibility(8);
        }
        ((yh.h_2) this.target).a(0);
    }

    @Override
    public void a(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        try {
            ((td.d_2) this.target).a(bitmap);
        } finally {
            // The bitmap is recycled in finally, even if the target call throws, so the callee
            // must not keep it.
            bitmap.recycle();
        }
    }

    public Typeface getTypeface() {
        return (Typeface) this.target;
    }
// ...
            default:
                return ((MultiCallbackAdapter) ((x20.b_2) this.target).c).apply(new Object[]{obj});
// ...

    public Drawable toDrawable(rd.a_2 image) {
        try {
            // This call runs on entry and again in finally, so it also runs on the null return and
            // when an exception is thrown.
            wd.a_2.u();
            if (!(image instanceof rd.b_2)) {
                return null;
            }
            rd.b_2 bitmapImage = (rd.b_2) image;
            BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources) this.target, ((rd.c_2) bitmapImage).g);
            // The plain drawable is returned only when s is 0 or -1 and t is 0 or 1; any other
            // pair, such as s = 2, gets the wrapper with both values.
            if ((((rd.c_2) bitmapImage).s == 0 || ((rd.c_2) bitmapImage).s == -1) && (((rd.c_2) bitmapImage).t == 1 || ((rd.c_2) bitmapImage).t == 0)) {
                return bitmapDrawable;
            }
            return new cd.g_2(bitmapDrawable, ((rd.c_2) bitmapImage).s, ((rd.c_2) bitmapImage).t);
        } finally {
            wd.a_2.u();
        }
    }

package zb;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for an R8-merged class of Compose statics: cached Material icon vectors (fields c, d, e, f,
 * which callers fill on first use), Modifier.clickable, a Box with content, the vector Path composable
 * and the tooling's invokeComposable (calls a composable function by class and method name).
 */
public final class h_2 {
    /** Cached icon vectors, built by their callers on first use. */
    public static s2.f_2 c;

    public static s2.f_2 d;

    public static s2.ImageVector e;

    public static s2.f_2 f;

    private h_2() {
    }

    /** Modifier.clickable(onClick). */
    public static androidx.compose.ui.AbstractModifier i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return KitSupport.then(modifier, "clickable", onClick);
    }

    /** Box(modifier) { content }. */
    public static void d(Object modifier, Object content, Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, content);
    }

    /**
     * The vector Path composable: nothing is drawn; its path data builder runs on a path builder so
     * the path commands exist as they would for the renderer.
     */
    @SuppressWarnings("unchecked")
    public static void a(int fillType, Object name, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, kotlin.jvm.functions.Function1 pathData, Composer composer, int changed, int changed1,
            int defaults) {
        if (pathData != null) {
            pathData.invoke(new vector.PathBuilder());
        }
    }

    /** ComposableInvoker.invokeComposable(className, methodName, composer, args): calls the composable by reflection. */
    public static void G(String className, String methodName, Composer composer, Object... args) {
        try {
            Class<?> owner = Class.forName(className);
            for (Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (!method.getName().equals(methodName) || !Modifier.isStatic(method.getModifiers())
                        || types.length != args.length + 2 || types[types.length - 1] != int.class
                        || !types[types.length - 2].isInstance(composer)) {
                    continue;
                }
                Object[] all = Arrays.copyOf(args, args.length + 2);
                all[args.length] = composer;
                all[args.length + 1] = 0;
                method.setAccessible(true);
                method.invoke(null, all);
                return;
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot invoke composable " + className + "." + methodName, e);
        }
    }
}

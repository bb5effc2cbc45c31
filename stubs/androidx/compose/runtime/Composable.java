package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Compose's {@code @Composable}: no Compose compiler runs here, so functions marked
 * with it compile as plain functions that take the composer explicitly.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.TYPE_USE, ElementType.PARAMETER,
        ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface Composable {
}

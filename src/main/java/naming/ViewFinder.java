package naming;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Names an API call for the request metrics: the relative URL of the Retrofit method that made the
 * request, with its path parameters left as "{name}".
 */
public final class ViewFinder {

    private static final Pattern PARAMETER = Pattern.compile("\\{[^/{}]+\\}");

    private ViewFinder() {
    }

    /**
     * Returns the relative URL of the method's HTTP annotation, for example "v1/series/{id}", or
     * null when the method has none.
     */
    public static String patternFor(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            String value = null;
            if (annotation instanceof GET) {
                value = ((GET) annotation).value();
            } else if (annotation instanceof POST) {
                value = ((POST) annotation).value();
            } else if (annotation instanceof PUT) {
                value = ((PUT) annotation).value();
            } else if (annotation instanceof DELETE) {
                value = ((DELETE) annotation).value();
            } else if (annotation instanceof PATCH) {
                value = ((PATCH) annotation).value();
            } else if (annotation instanceof HEAD) {
                value = ((HEAD) annotation).value();
            } else if (annotation instanceof OPTIONS) {
                value = ((OPTIONS) annotation).value();
            } else if (annotation instanceof HTTP) {
                value = ((HTTP) annotation).path();
            }
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the pattern when the URL's path ends with it, each "{name}" standing for one path
     * segment; null when the path does not match. The query part of the pattern is ignored.
     */
    public static String normalise(HttpUrl url, String pattern) {
        String template = pattern;
        int query = template.indexOf('?');
        if (query >= 0) {
            template = template.substring(0, query);
        }
        StringBuilder regex = new StringBuilder("(^|.*/)");
        Matcher matcher = PARAMETER.matcher(template);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(template.substring(last, matcher.start())));
            regex.append("[^/]+");
            last = matcher.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        String path = url.encodedPath();
        String relative = template.startsWith("/") ? path : path.substring(1);
        return Pattern.matches(regex.toString(), relative) ? template : null;
    }
}

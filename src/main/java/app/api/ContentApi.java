package app.api;

/**
 * Retrofit interface for the content service; the app module creates it from the shared Retrofit
 * instance. The program calls no endpoint through it.
 */
public interface ContentApi {
}

package app.dorvovan.data;

/**
 * Which site a web page of the in-app browser comes from: the comics site (terms, privacy and
 * other content pages) or the platform's own site. The browser picks its base address by it.
 */
public enum ContentKind {
    COMICS,
    PLATFORM
}

package app.subscription;

/**
 * One widget of the storefront page (header, plans, free trial, FAQs, ...), mapped from the
 * storefront response.
 */
public interface StorefrontWidget {
}

/*
 * Base for search screen states, each exposing its current query.
 */
package app.paywall;

public abstract class SearchState {
  public abstract String getQuery();
}

package ui.pager;

/**
 * Stand-in for Compose (PagerState under the made-up name ui.pager.PagerModel): an alias interface of the one pager state
 * class, ui.pager.PagerState.
 */
public interface PagerModel {
}

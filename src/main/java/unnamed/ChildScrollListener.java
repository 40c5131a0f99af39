package unnamed;

/**
 * The home tab's listener for its city pages, as the pager adapter hands it to each page.
 */
public interface ChildScrollListener extends OnChildScrollListener {
}

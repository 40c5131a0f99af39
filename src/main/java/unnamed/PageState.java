package unnamed;

/** The day page the 15-day detail shows: its index, kept while the pager rebuilds its pages. */
public final class PageState {

    public static int current = 0;

    private PageState() {
    }
}

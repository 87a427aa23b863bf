package n2;

/**
 * Which host list to fetch.
 */
public enum AnchorListType {
    hot,
    latest
}

package listener;

/** A host list that its cards report to: the page (source) and attribution root of a tap. */
public interface AnchorActionListener {
    String getSource();

    String getRoot();

    /** The page a tap came from, under the store list's name. */
    default String getDiscoverySource() {
        return getSource();
    }
}

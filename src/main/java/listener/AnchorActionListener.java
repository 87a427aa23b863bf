package listener;

/** A host list that its cards report to: the page (source) and attribution root of a tap. */
public interface AnchorActionListener {
    String getSource();

    String getRoot();
}

package items;

/** A row of the contact lists. */
public interface ContactItem {
    void reset();
}

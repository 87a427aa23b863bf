package types;

/**
 * Told when adding or deleting a contact is done.
 */
public interface ContactCallback {
    void onResult(boolean success);
}

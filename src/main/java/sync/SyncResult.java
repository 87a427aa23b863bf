package sync;

/**
 * The server's answer to a status change: the status it holds now.
 */
public class SyncResult {
    public String status;

    public SyncResult(String status) {
        this.status = status;
    }
}

package n2;

/**
 * A host and its presence status.
 */
public class AnchorInfo {
    public String jid;
    public OnlineStatus status;

    public AnchorInfo(String jid, OnlineStatus status) {
        this.jid = jid;
        this.status = status;
    }
}

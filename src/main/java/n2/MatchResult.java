package n2;

/**
 * The host a match found, and the call's session id.
 */
public class MatchResult {
    public String jid;
    public String sid;

    public MatchResult(String jid, String sid) {
        this.jid = jid;
        this.sid = sid;
    }
}

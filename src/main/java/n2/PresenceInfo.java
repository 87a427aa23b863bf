package n2;

/**
 * An anchor's published presence: who, which status, which language.
 */
public class PresenceInfo {
    public String from;
    public OnlineStatus status;
    public String language;
}

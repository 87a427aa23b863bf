package types;

/**
 * What XMPP login needs: the jid's local part, its service name, the server host and port, and
 * the password (the API's vcToken).
 */
public class AccountDetails {
    public enum Type {
        Username
    }

    public Type type;
    public String username;
    public String password;
    public String serviceName;
    public String domain;
    public int port;
}

package n2;

/**
 * A user's state as the server reports it (vshow:user-list): last-seen timestamp, gems and VIP
 * flag.
 */
public class UserResultInfo {
    public String timestamp;
    public String gems;
    public String vip;

    public UserResultInfo() {
    }

    public UserResultInfo(String timestamp, String gems, String vip) {
        this.timestamp = timestamp;
        this.gems = gems;
        this.vip = vip;
    }
}

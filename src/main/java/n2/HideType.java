package n2;

/**
 * A kind of viewer a host hides from.
 */
public class HideType {
    public String type;

    public HideType(String type) {
        this.type = type;
    }
}

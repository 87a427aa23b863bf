package n2;

/**
 * A host tag of the tag list (vchat:taglist).
 */
public class Tag {
    public String id;
    public String name;
    public String price;
    public String iconUrl;

    public Tag(String id, String name, String price, String iconUrl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.iconUrl = iconUrl;
    }
}

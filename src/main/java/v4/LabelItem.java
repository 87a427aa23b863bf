package v4;

/**
 * An item shown by its label alone.
 */
public class LabelItem {
    public String label;
}

package v4;

/**
 * The view model an image preview row is bound to; the binding only holds it.
 */
public class ViewModelRef {
}

package ui.friends;

/**
 * The item a card text row is bound to; the binding only holds it.
 */
public class CardItem {
}

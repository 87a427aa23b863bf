/*
 * Maps each item to itself cast to Integer, throwing for non-Integers.
 */
package app.chat.contacts;

public final class IntegerCaster implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object paramObject) throws Exception {
        return (Integer) paramObject;
    }
}

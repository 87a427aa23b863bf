package app.chat.contacts;

public final class IntegerCaster implements sh.g_2 {

    @Override
    public final Object apply(Object paramObject) throws Exception {
        return (Integer) paramObject;
    }
}

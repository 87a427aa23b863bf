/*
 * On any item, calls onChanged with the handler's contact for every listener of the handler's
 * manager, in list order. The item's value is ignored.
 */
package app.chat.contacts;

import java.util.ArrayList;

public final class ListenerNotifier implements io.reactivex.functions.Consumer<Object> {

    public final ErrorHandler errorHandler;

    public ListenerNotifier(
            ErrorHandler paramErrorHandler) {
        this.errorHandler = paramErrorHandler;
    }

    @Override
    public final void accept(Object paramObject) throws Exception {
        ErrorHandler localErrorHandler = this.errorHandler;
        for (ChangeListener changeListener : (ArrayList<ChangeListener>) localErrorHandler.manager.listeners) {
            changeListener.onChanged(localErrorHandler.contact);
        }
    }
}

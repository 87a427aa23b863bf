/*
 * Delivers the result of a contact-popup request to a ResultCallback, and kind chooses the path.
 * Kind 0 treats the input as an error and reports an empty ArrayList. Any other kind treats the
 * input as a ContactPopupInfoResponse. Callers therefore receive a List or a response object
 * depending on kind.
 */
package app.call.ui;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.utility.ResultCallback;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import android.os.Handler;

public final class ContactPopupHandler implements Consumer {
    /**
     * 0 selects the error path in accept; any other value selects the response path.
     */
    public final int kind;
    public final ResultCallback callback;

    public ContactPopupHandler(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ResultCallback callback = this.callback;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                ArrayList popups = new ArrayList();
                if (callback != null) {
                    // The Throwable itself is not passed on; the callback only sees an empty list.
                    callback.onResult(popups);
                    return;
                }
                return;
            default:
                VCProto.ContactPopupInfoResponse contactPopupResponse = (VCProto.ContactPopupInfoResponse) obj;
                Handler mainHandler = StoreUtilsKt.getMainHandler();
                // A missing response or any status other than 1 is replaced by a new empty
                // response, so the callback always gets a non-null object. A null callback turns
                // every path into a no-op.
                if (contactPopupResponse == null || contactPopupResponse.status != 1) {
                    if (callback != null) {
                        callback.onResult(new VCProto.ContactPopupInfoResponse());
                        return;
                    }
                    return;
                } else if (callback != null) {
                    callback.onResult(contactPopupResponse);
                    return;
                } else {
                    return;
                }
        }
    }
}

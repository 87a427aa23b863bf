package firstcall;

import account.AccountInfoManager;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

/**
 * First-call state of one peer: the server's FirstCallResponse, read under the names its callers
 * use (also called FirstCallInfo, FirstCallState, calltimer/timer/app.call.ui CallTimer).
 */
public class CallTimer {
    private VCProto.FirstCallResponse response;
    private boolean firstCall;

    /** The main info turns first calls on. */
    public static boolean isEnabled() {
        VCProto.MainInfoResponse info = AccountInfoManager.getManager().mainInfo;
        return info != null && info.firstCallInfo != null && info.firstCallInfo.enableFirstCall;
    }

    public static boolean isActive() { return isEnabled(); }

    public static boolean isFirstCallEnabled() { return isEnabled(); }

    public VCProto.FirstCallResponse getResponse() { return response; }

    public void setResponse(VCProto.FirstCallResponse response) {
        this.response = response;
        firstCall = isValid();
    }

    public VCProto.FirstCallResponse getFirstCallResponse() { return response; }

    public VCProto.FirstCallResponse getFirstCall() { return response; }

    public void setFirstCall(VCProto.FirstCallResponse response) { setResponse(response); }

    public boolean isFirstCall() { return firstCall; }

    public void setFirstCall(boolean firstCall) { this.firstCall = firstCall; }

    /** The server offers this peer's call free. */
    public boolean isValid() { return response != null && response.isFirstCall; }

    public boolean isFirstShark() { return isValid(); }

    public boolean isExpired() { return isValid(); }

    public boolean getIsEnabled() { return isValid(); }

    public boolean getIsActive() { return isEnabled(); }

    /** A free call has no per-minute limit. */
    public boolean isUnlimited() { return firstCall; }

    /** The server answered, but no free call. */
    public boolean getBlocked() { return response != null && !response.isFirstCall; }
}

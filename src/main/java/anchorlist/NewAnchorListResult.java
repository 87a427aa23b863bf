package anchorlist;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

import model.AnchorItem;

/** A page of the new list: the reply and its hosts, day group after day group. */
public class NewAnchorListResult {
    public final VCProto.AnchorListNewResponse response;
    public final ArrayList<AnchorItem> items = new ArrayList<>();
    public final boolean empty;

    public NewAnchorListResult(VCProto.AnchorListNewResponse response) {
        this.response = response;
        if (response != null && response.anchorGroup != null) {
            for (VCProto.AnchorYmdGroup group : response.anchorGroup) {
                if (group != null) {
                    items.addAll(AnchorItem.fromAnchors(group.anchorInfo));
                }
            }
        }
        this.empty = items.isEmpty();
    }
}

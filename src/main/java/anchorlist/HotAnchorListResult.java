package anchorlist;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

import model.AnchorItem;

/** A page of the popular list: the reply and its hosts (the listed ones, then the recommended). */
public class HotAnchorListResult {
    public final VCProto.AnchorListHotResponse response;
    public final ArrayList<AnchorItem> items;
    public final boolean empty;

    public HotAnchorListResult(VCProto.AnchorListHotResponse response) {
        this.response = response;
        this.items = response == null ? new ArrayList<>()
                : AnchorItem.fromAnchors(response.anchorInfo, response.recommendedAnchorInfo);
        this.empty = items.isEmpty();
    }
}

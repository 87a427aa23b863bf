package responses;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

import model.AnchorItem;

/** A page of a match list (match, I like, like me): the reply and its hosts. */
public class RelatedAnchorsResult {
    public final VCProto.RelatedAnchorsResponse response;
    public final ArrayList<AnchorItem> items;

    public RelatedAnchorsResult(VCProto.RelatedAnchorsResponse response) {
        this.response = response;
        this.items = response == null ? new ArrayList<>() : AnchorItem.fromAnchors(response.anchorInfo);
    }
}

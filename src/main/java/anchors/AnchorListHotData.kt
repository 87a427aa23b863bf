package anchors

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** One host list (anchor_list_hot) reply, as ApiHelper hands it to its callback. */
class AnchorListHotData(response: VCProto.AnchorListHotResponse) : anchorlist.HotAnchorListResult(response)

package anchors

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** One new-host list (anchor_list_new) reply, as ApiHelper hands it to its callback. */
class AnchorListNewData(response: VCProto.AnchorListNewResponse) : anchorlist.NewAnchorListResult(response)

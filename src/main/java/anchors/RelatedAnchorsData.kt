package anchors

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** One liked-host list (like_like_list) reply, as ApiHelper hands it to its callback. */
class RelatedAnchorsData(response: VCProto.RelatedAnchorsResponse) : responses.RelatedAnchorsResult(response)

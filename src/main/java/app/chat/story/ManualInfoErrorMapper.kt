/*
 * Turns any failure of the personal-info request into a new response with status -1, so the
 * presenter's success handler records it as a failure.
 */
package app.chat.story

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class ManualInfoErrorMapper(
    val presenter: FriendRecommendPresenter
) : (Throwable) -> VCProto.GetManualPersonalInfoV2Response {
    override fun invoke(throwable: Throwable): VCProto.GetManualPersonalInfoV2Response {
        return VCProto.GetManualPersonalInfoV2Response().also {
            it.status = -1
        }
    }
}

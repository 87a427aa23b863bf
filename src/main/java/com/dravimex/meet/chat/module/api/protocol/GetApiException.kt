/*
 * Carries an API failure message with a numeric errorCode; the companion constants use zero for
 * unknown and negative values for each failure kind.
 */
package com.dravimex.meet.chat.module.api.protocol

class GetApiException(
    message: String?,
    val errorCode: Int
) : RuntimeException(message) {
    companion object {
        const val CODE_UNKNOWN = 0
        const val CODE_SERVER_STATUS_ERROR = -1
        const val CODE_RESPONSE_PARSE_FAILED = -2
        const val CODE_RESPONSE_VERIFY_FAILED = -3
        const val CODE_API_GROUP_NOT_FOUND = -4
        const val CODE_API_NAME_NOT_FOUND = -5
    }
}

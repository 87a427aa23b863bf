package responses

/** A REST response as MiscHelpers' identity map passes it on (no member is read). */
class ApiResponse<T>

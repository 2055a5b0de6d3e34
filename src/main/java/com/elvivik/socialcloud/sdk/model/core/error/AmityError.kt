package com.elvivik.socialcloud.sdk.model.core.error

import com.elvivik.socialcloud.sdk.log.AmityLog
import kotlin.jvm.JvmStatic

/**
 * Lookups scan the constants in declaration order, so codes must stay unique or the first declared
 * constant wins.
 */
enum class AmityError(val code: Int) {

    /**
     * Server error
     */
    BUSINESS_ERROR(500000),

    /**
     * Unauthorized
     */
    UNAUTHORIZED_ERROR(400100),

    /**
     * Item not found
     */
    ITEM_NOT_FOUND(400400),

    /**
     * Invalid parameters or constraint violation
     */
    BAD_REQUEST_ERROR(400000),

    /**
     * Invalid parameters or constraint violation
     */
    INVALID_REGULAR_EXPRESSION(400001),

    /**
     * Invalid video format
     */
    VIDEO_FORMAT_INVALID(400002),

    /**
     * Item conflicts
     */
    CONFLICT(400900),

    /**
     * Forbidden
     */
    FORBIDDEN_ERROR(400300),

    /**
     * Permission denied
     */
    PERMISSION_DENIED(400301),

    /**
     * User is muted
     */
    USER_IS_MUTED(400302),

    /**
     * Channel is muted
     */
    CHANNEL_IS_MUTED(400303),

    /**
     * User is banned
     */
    USER_IS_BANNED(400304),

    /**
     * Maximum channel member limit reached
     */
    NUMBER_OF_MEMBER_EXCEED(400305),

    /**
     * User is exempted from ban
     */
    EXEMPT_FROM_BAN(400306),

    /**
     * Impacting user experience
     */
    MAX_REPETITION_EXCEED(400307),

    /**
     * Message contains banned words.
     */
    BAN_WORD_FOUND(400308),

    /**
     * Messages containing links are not allowed.
     */
    LINK_NOT_ALLOWED(400309),

    /**
     * Maximum channel member limit reached.
     */
    TOO_MANY_MEMBER_ERROR(400310),

    /**
     * Too many RPC request errors have occurred.
     */
    RPC_RATE_LIMIT_ERROR(400311),

    /**
     * User is globally banned
     */
    USER_IS_GLOBAL_BANNED(400312),

    /**
     * Cannot leave the last user with the moderator role.
     */
    USER_IS_LAST_MODERATOR(400317),

    /**
     * Cannot leave the last user in channel.
     */
    USER_IS_LAST_MEMBER(400318),

    /**
     * Can't join channel as there's no network notification data
     */
    NETWORK_NOTIFICATION_IS_OFF(400319),

    /**
     * Constraint violation in data values sent by the user in the REST API
     */
    INVALID_PARAMETER(800110),

    /**
     * The server received an API request from the user that contains illegal or corrupted data.
     */
    MALFORMED_DATA(800130),

    /**
     * File size exceeded threshold
     */
    FILE_SIZE_EXCEEDED(800140),

    /**
     * The client requests a request that is not supported by our REST API. Check that you have the correct endpoint syntax.
     */
    UNSUPPORTED(800800),

    /**
     * The client might not be able to reach the server. The connection attempt failed.
     */
    CONNECTION_ERROR(800210),

    /**
     * The user has not created an account.
     */
    UNKNOWN_USER(810000),
    /**
     * An API function was called without setting the API key.
     */
    MISSING_API_KEY(810100),

    /**
     * A function was called without logging in.
     */
    NOT_LOGGED_IN(800401),

    ESTABLISHING_ERROR(800402),

    /**
     * A function was called with expired token.
     */
    TOKEN_EXPIRED(800403),

    /**
     * This is the fallback for any unmatched code or for a throwable with no code, and it also
     * maps back from its own code 800000.
     */
    UNKNOWN(800000);


    /**
     * The backticks are needed because is is a Kotlin keyword; this is plain equality, so a null
     * argument gives false.
     */
    fun `is`(error: AmityError?): Boolean {
        return this == error
    }

    companion object {
        private val TAG = AmityError::class.java.name

        /**
         * Get AmityError instance
         *
         * @param t - the error
         * @return the AmityError instance
         */
        @JvmStatic
        fun from(t: Throwable?): AmityError {
            // Only an AmityException carries a code; null or any other throwable maps to UNKNOWN
            // without being logged.
            return if (t is AmityException) {
                val errorCode = (t.code)
                for (error in values()) {
                    if (error.code == errorCode) {
                        return error
                    }
                }
                // An unmatched code is logged before falling back, so new server codes show up in
                // logs rather than failing.
                AmityLog.tag(TAG).e("Unknown error code from server: %s", errorCode)
                UNKNOWN
            } else {
                UNKNOWN
            }
        }

        /**
         * Unlike from(Throwable), an unmatched code here returns UNKNOWN silently with no log.
         */
        fun from(code: Int): AmityError {
            for (error in values()) {
                if (error.code == code) {
                    return error
                }
            }
            return UNKNOWN
        }
    }
}

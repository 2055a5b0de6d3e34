/*
 * Carries two optional keys for the local databases: NONE sets neither key, AUTH sets only the
 * auth key, and ALL passes one key for both databases.
 */
package com.elvivik.socialcloud.sdk.api.core.encryption

/**
 * Which local databases are encrypted: none, only the auth database, or the auth and the user
 * database, with the key that opens them.
 */
sealed class AmityDBEncryption(val authDBKey: ByteArray?, val userDBKey: ByteArray?) {

    object NONE : AmityDBEncryption(null, null)

    class AUTH(key: ByteArray) : AmityDBEncryption(key, null)

    class ALL(key: ByteArray) : AmityDBEncryption(key, key)
}

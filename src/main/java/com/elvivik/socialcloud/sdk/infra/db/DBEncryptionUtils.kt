/*
 * Answers encryption questions about a database file without opening it: the state depends only on
 * whether the file exists.
 */
package com.elvivik.socialcloud.sdk.infra.db

import android.content.Context
import java.io.File

/**
 * Stand-in: no package served here can encrypt SQLite, under Robolectric or otherwise, so this is
 * a pass-through. It reports every existing database as unencrypted and encrypts nothing; the
 * databases are kept in plain SQLite whatever AmityDBEncryption asks for.
 */
internal object DBEncryptionUtils {

    enum class State {
        DOES_NOT_EXIST,
        UNENCRYPTED,
        ENCRYPTED
    }

    /**
     * Only File.exists is consulted, so this function never returns ENCRYPTED.
     */
    fun getDatabaseState(context: Context, dbFile: File): State =
        if (dbFile.exists()) State.UNENCRYPTED else State.DOES_NOT_EXIST

    /**
     * Returns true for any passphrase, null included, without reading dbFile.
     */
    fun isPassPhraseCorrect(context: Context, dbFile: File, passphrase: ByteArray?): Boolean = true

    /**
     * Returns at once and leaves dbFile as it is.
     */
    fun encrypt(context: Context, dbFile: File, passphrase: ByteArray?) = Unit
}

package com.syvavia.ekosdk.internal.api.hash

/**
 * This interface specifies the general contract of the data structure for hashing algorithms
 */
interface HashFunction {

    /**
     * Calculate the hash value from the given data.
     *
     * @param buf byte array that contains key data
     * @param seed seed value for the hash
     */
    fun hash(buf: ByteArray, seed: Int): Int
}

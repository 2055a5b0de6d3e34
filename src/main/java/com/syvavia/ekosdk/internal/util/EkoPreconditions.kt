package com.syvavia.ekosdk.internal.util

import com.google.common.base.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Eko's Main source of preconditions checking methods.
 *
 * @see Preconditions
 */
object EkoPreconditions {

    /**
     * To make sure [stringToCheck] has valid id.
     *
     * @param stringToCheck The string to be checked.
     * @param name A value to replace on [NullPointerException] and [IllegalArgumentException] message as prefix.
     * @return Checked [String], guarantee to be not null and not '""'
     * @throws NullPointerException if [stringToCheck] is null.
     * @throws IllegalArgumentException if [stringToCheck] is empty ("")
     */
    @JvmStatic
    fun checkValidId(stringToCheck: String, name: String?): String {
        Preconditions.checkNotNull(stringToCheck, "$name is null")
        // Runs only after the null check, so isNotEmpty is never called on null. A blank string
        // such as " " still passes.
        Preconditions.checkArgument(stringToCheck.isNotEmpty(), "$name is empty: \"$stringToCheck\"")
        return stringToCheck
    }


    /// CUSTOM METHODS ///

    fun checkValidParameter(obj: Any, name: String?): Any {
        // Only null is rejected. The message reads "<name> is null", e.g. "userId is null".
        Preconditions.checkNotNull(obj, String.format("%s is null", name))

        return obj
    }

}

/*
 * Holds one socket reply as read by Gson: a status text, a message, a numeric code and a raw JSON
 * data payload. isSuccess turns the status text into a Status value. getData converts the payload
 * into a class the caller chooses, through EkoGson.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.common.base.MoreObjects
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SocketResponse(

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val data: JsonObject
) {
    enum class Status(val json: String) {

        SUCCESS("success"),
        ERROR("error");

        companion object {
            /**
             * Matches the JSON text exactly. A null or unknown value falls back to ERROR, so only
             * a literal "success" makes isSuccess true.
             */
            fun fromJson(jsonValue: String?): Status {
                for (status in values()) {
                    if (status.json == jsonValue) {
                        return status
                    }
                }
                return ERROR
            }
        }
    }

    fun isSuccess(): Boolean {
        val status = Status.fromJson(status)
        return Status.SUCCESS == status
    }

    fun <T> getData(dataType: Class<T>): T {
        return EkoGson.get().fromJson(data, dataType)
    }

    override fun toString(): String {
        // Fields are listed in declaration order, and any null one is skipped in the output.
        return MoreObjects.toStringHelper(this).omitNullValues()
                .add("status", status)
                .add("message", message)
                .add("code", code)
                .add("data", data)
                .toString()
    }
}

/*
 * Parcelize adapter storing FileProperties in a Parcel as one JSON string, via the shared EkoGson
 * instance.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import co.amity.rxupload.FileProperties
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import kotlinx.parcelize.Parceler

object FilePropertiesParceler : Parceler<FileProperties?> {
    override fun create(parcel: Parcel): FileProperties? {
        return parcel.readString()?.let { EkoGson.get().fromJson(it, FileProperties::class.java) }
    }

    override fun FileProperties?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeString(EkoGson.get().toJson(this))
        } else {
            // Writing null keeps the slot, so create reads it back as null.
            parcel.writeString(null)
        }
    }
}

/*
 * Builds the public raw-file model from a stored file entity, turning its type string into an enum
 * and its properties through a properties mapper.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileType
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.mapper.AmityFilePropertiesMapper

internal class RawFileModelMapper : ModelMapper<EkoFileEntity, AmityRawFile>() {

    override fun map(entity: EkoFileEntity): AmityRawFile {
        // Throws if the properties mapper returns null, because of the non-null assertion.
        return AmityRawFile(
            entity.fileId,
            AmityFileType.enumOf(entity.fileType),
            entity.filePath,
            AmityFilePropertiesMapper().map(entity)!!
        )
    }
}

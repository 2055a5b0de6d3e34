/*
 * Fills in the locally resolved fields of a message: the viewer's reactions and flag, the creator
 * and mentioned users, typed data with its file and thumbnail, and read and delivered counts.
 * execute runs each step in turn on the same message object and changes it in place. Each step
 * creates a fresh use case or repository and calls it synchronously, taking the result directly.
 */
package com.elvivik.socialcloud.sdk.chat.domain.message

import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.AudioGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.FileGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetNowUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.VideoGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.MyReactionsGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetNowUseCase
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.usecase.message.IsMessageFlaggedByMeNowUseCase
import com.google.gson.JsonObject

class MessageComposerUseCase : ComposerUseCase() {

    /**
     * Returns the same instance it was given, so any caller holding the original reference also
     * sees the new fields.
     */
    fun execute(message: AmityMessage): AmityMessage {

        addMyReactions(message)

        addMyFlag(message)

        addUser(message)

        addMentioneeUser(message)

        addData(message)

        addMarker(message)

        return message
    }

    private fun addMyReactions(message: AmityMessage) {
        message.myReactions = MyReactionsGetUseCase().execute(
            AmityReactionReferenceType.MESSAGE,
            message.getMessageId()
        )
    }

    private fun addMyFlag(message: AmityMessage) {
        message.isFlaggedByMe = IsMessageFlaggedByMeNowUseCase().execute(message.getMessageId())
    }

    private fun addUser(message: AmityMessage) {
        message.user = UserGetNowUseCase().execute(message.getCreatorId())
    }

    /**
     * Only USER mentionees get a resolved user, and other kinds pass through unchanged. The user
     * is set on the existing mentionee object, and the rebuilt list holds the same elements.
     */
    private fun addMentioneeUser(message: AmityMessage) {
        message.mentionees = message.mentionees.map {
            if (it is AmityMentionee.USER) {
                it.user = UserGetNowUseCase().execute(it.userId)
            }
            it
        }
    }

    /**
     * When rawData is missing, an empty JsonObject is passed instead, so Data.from always receives
     * an object. The file and the thumbnail may each be null.
     */
    private fun addData(message: AmityMessage) {
        val file = getFile(message)
        val thumbnailFile = getThumbnailImage(message)
        message.data = AmityMessage.Data.from(
            message.getMessageId(),
            message.getDataType(),
            message.rawData ?: JsonObject(),
            file,
            thumbnailFile
        )
    }

    /**
     * The lookup follows the data type. For example, an IMAGE message whose rawData has fileId
     * "f1" goes to ImageGetNowUseCase. A missing fileId, or a type other than IMAGE, FILE, AUDIO
     * or VIDEO, gives null.
     */
    private fun getFile(message: AmityMessage): AmityFileInfo? {
        val fileId = message.rawData?.get("fileId")?.asString
        return fileId?.let {
            when (message.getDataType()) {
                AmityMessage.DataType.IMAGE -> ImageGetNowUseCase().execute(fileId)
                AmityMessage.DataType.FILE -> FileGetUseCase().execute(fileId)
                AmityMessage.DataType.AUDIO -> AudioGetUseCase().execute(fileId)
                AmityMessage.DataType.VIDEO -> VideoGetUseCase().execute(fileId)
                else -> null
            }
        }
    }

    /**
     * The thumbnail id is read whatever the data type is, and a missing id gives null.
     */
    private fun getThumbnailImage(message: AmityMessage): AmityImage? {
        val thumbnailFileId = message.rawData?.get("thumbnailFileId")?.asString
        return thumbnailFileId?.let {
            return ImageGetNowUseCase().execute(thumbnailFileId)
        }
    }

    /**
     * Both counts are keyed by message id, and each is fetched through its own new repository
     * instance.
     */
    private fun addMarker(message: AmityMessage) {
        message.readCount = MessageMarkerRepository().getReadCount(message.getMessageId())
        message.deliveredCount = MessageMarkerRepository().getDeliveredCount(message.getMessageId())
    }
}

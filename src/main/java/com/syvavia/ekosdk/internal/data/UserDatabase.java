/*
 * Keeps one process-wide Room database, stored in a file named "user", with tables for channels,
 * messages, users, posts, communities, streams, stories, ads, pins, notification tray items and
 * invitations, and a DAO accessor for each area. init must run before get() returns anything but
 * null. init first compares the file on disk with the requested encryption mode and then deletes
 * the file, encrypts it, or leaves it as it is. It then opens the database through
 * BaseRoomDatabase.init and stores the instance in a static field. After each open it queues a
 * background chain of startup clean-up calls on the message, comment and story DAOs; callers then
 * reach tables through get() and the abstract accessors that Room's generated subclass implements.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.TypeConverters;

import co.amity.rxremotemediator.AmityPagingId;
import co.amity.rxremotemediator.AmityQueryToken;
import co.amity.rxremotemediator.AmityQueryTokenDao;

import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdsSettingsDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdvertiserDao;
import com.elvivik.socialcloud.sdk.core.data.analytics.paging.ViewedUsersPagingDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.AmityNotificationTrayItemDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen.AmityNotificationTraySeenDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.paging.AmityNotificationTrayItemPagingDao;
import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity;
import com.elvivik.socialcloud.sdk.core.data.user.UserDao;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao;
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity;
import com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity;
import com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity;
import com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity;
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayActorIdMapTypeConverter;
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity;
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity;
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity;
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity;
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity;
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity;
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity;
import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity;
import com.elvivik.socialcloud.sdk.infra.db.DBEncryptionUtils;
import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.CommunityJoinRequestDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberDynamicQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityJoinRequestPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.post.pin.GlobalPinSinglePageDao;
import com.elvivik.socialcloud.sdk.social.data.story.StoryDao;
import com.elvivik.socialcloud.sdk.social.data.story.StoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.story.StorySinglePageDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.paging.StoryTargetPagingDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetSinglePageDao;
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationDao;
import com.elvivik.socialcloud.sdk.video.data.session.EkoStreamSessionDao;
import com.elvivik.socialcloud.sdk.video.data.stream.AmityStreamPagingDao;
import com.elvivik.socialcloud.sdk.video.data.stream.EkoStreamDao;
import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.internal.ChannelMarkerEntity;
import com.syvavia.ekosdk.internal.ChannelReadReceiptEntity;
import com.syvavia.ekosdk.internal.ChannelUnreadEntity;
import com.syvavia.ekosdk.internal.ChannelUnreadInfoEntity;
import com.syvavia.ekosdk.internal.ChatSettingsEntity;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.MessageMarkerEntity;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.SocialSettingsEntity;
import com.syvavia.ekosdk.internal.SubChannelEntity;
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity;
import com.syvavia.ekosdk.internal.SubChannelReadReceiptEntity;
import com.syvavia.ekosdk.internal.SubChannelUnreadInfoEntity;
import com.syvavia.ekosdk.internal.UserMarkerEntity;
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity;
import com.syvavia.ekosdk.internal.data.converter.AmityChannelTypesConverter;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoChannelMembershipQueryFilterTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoChannelQueryFilterTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoLocalFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.FollowStatusFilterConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.PollAnswersConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.data.dao.AmityChannelListPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityPinPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchCommunitiesPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AnalyticsEventDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelReadReceiptDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadInfoDao;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.InvitationDao;
import com.syvavia.ekosdk.internal.data.dao.InvitationPagingDao;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.MessagePreviewDao;
import com.syvavia.ekosdk.internal.data.dao.PinDao;
import com.syvavia.ekosdk.internal.data.dao.PollDao;
import com.syvavia.ekosdk.internal.data.dao.PostDao;
import com.syvavia.ekosdk.internal.data.dao.SocialSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelReadReceiptDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelUnreadInfoDao;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao;
import com.syvavia.ekosdk.internal.data.dao.UserSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityFeedQueryTokenEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityMemberQueryTokenEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;
import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;
import com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken;
import com.syvavia.ekosdk.internal.data.model.EkoChannelQueryToken;
import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken;
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity;
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;
import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag;
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity;
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity;
import com.syvavia.ekosdk.internal.data.model.FollowerQueryToken;
import com.syvavia.ekosdk.internal.data.model.FollowingQueryToken;
import com.syvavia.ekosdk.internal.data.model.GlobalFeedQueryTokenEntity;
import com.syvavia.ekosdk.internal.data.model.InvitationEntity;
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity;
import com.syvavia.ekosdk.internal.data.model.PinEntity;
import com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity;
import com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity;
import com.syvavia.ekosdk.internal.data.model.UserFeedQueryTokenEntity;
import com.syvavia.ekosdk.internal.data.model.UserQueryTokenEntity;
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;
import com.syvavia.ekosdk.internal.entity.FeedEntity;
import com.syvavia.ekosdk.internal.entity.GlobalPostEntity;
import com.syvavia.ekosdk.internal.entity.PollEntity;
import com.syvavia.ekosdk.internal.entity.TombstoneEntity;
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Room creates a table only for the entity classes listed here, and when generating code it checks
 * that every DAO query below touches only these tables, so a new entity must be added to this
 * list. Room compares the version with the one stored in an existing file to decide whether a
 * schema change has occurred, so any change to a listed entity's columns needs a new version. The
 * converters apply database-wide, to every entity and DAO.
 */
@Database(entities = {EkoChannelEntity.class, EkoChannelTag.class, ChannelMembershipEntity.class, ChannelMembershipRoleEntity.class, ChannelMembershipPermissionEntity.class, CommunityMembershipRoleEntity.class, CommunityMembershipPermissionEntity.class, EkoChannelQueryToken.class, UserQueryTokenEntity.class, EkoChannelMembershipQueryToken.class, EkoChannelExtra.class, EkoMessageEntity.class, EkoMessageTag.class, EkoReactionEntity.class, EkoMessageFlag.class, UserEntity.class, EkoUserFlag.class, PostEntity.class, PollEntity.class, CommentEntity.class, EkoPostFlag.class, EkoCommentFlagEntity.class, CommunityEntity.class, CommunityCategoryEntity.class, CommunityMembershipEntity.class, EkoFileEntity.class, EkoCategoryEntity.class, RecommendedCommunityEntity.class, TrendingCommunityEntity.class, EkoStreamEntity.class, EkoStreamSessionEntity.class, EkoUserFollowStatusEntity.class, FollowerQueryToken.class, FollowingQueryToken.class, EkoFollowCountEntity.class, FeedEntity.class, UserFeedQueryTokenEntity.class, CommunityFeedQueryTokenEntity.class, GlobalFeedQueryTokenEntity.class, CommunityMemberQueryTokenEntity.class, GlobalPostEntity.class, ChatSettingsEntity.class,SocialSettingsEntity.class, AmityQueryToken.class, AmityPagingId.class,
        EkoCommunityCategoryQueryToken.class, TombstoneEntity.class, SubChannelEntity.class, UserMarkerEntity.class, ChannelMarkerEntity.class, SubChannelMarkerEntity.class, UserSubChannelMarkerEntity.class, MessageMarkerEntity.class, SubChannelUnreadInfoEntity.class, ChannelUnreadInfoEntity.class, SubChannelReadReceiptEntity.class, UserPresenceEntity.class, AnalyticsEventEntity.class, MessagePreviewEntity.class, StoryEntity.class, StoryTargetEntity.class, StreamModerationEntity.class, AdEntity.class,
        AdsSettingsEntity.class, AdvertiserEntity.class, PinEntity.class, ChannelUnreadEntity.class, ChannelReadReceiptEntity.class, UserSettingsEntity.class, NotificationTrayItemEntity.class, NotificationTraySeenEntity.class, InvitationEntity.class, JoinRequestEntity.class
}, version = 70503000)
@TypeConverters({DateTimeTypeConverter.class, EkoRolesTypeConverter.class, EkoPermissionsTypeConverter.class, EkoTagsTypeConverter.class, EkoFlagTypeConverter.class, EkoLocalFlagTypeConverter.class, EkoChannelQueryFilterTypeConverter.class, EkoChannelMembershipQueryFilterTypeConverter.class, JsonObjectTypeConverter.class, JsonArrayTypeConverter.class, StringListConverter.class, EkoReactionMapConverter.class, EkoCategoriesTypeConverter.class, AmityChannelTypesConverter.class, FollowStatusFilterConverter.class, PollAnswersConverter.class, MentioneesConverter.class, NotificationTrayActorIdMapTypeConverter.class})
public abstract class UserDatabase extends BaseRoomDatabase {

    // The same name is used for the encryption checks in init and for the Room open at the end of
    // init. This keeps both steps on one file inside the app's database directory.
    private static final String USER_DB_NAME = "user";

    // This is null until the first init call reaches the open at the end of init. Each later open
    // is handed the current value and replaces it with the result.
    private static UserDatabase userDatabase;

    // synchronized stops two concurrent init calls from deleting, encrypting or opening the same
    // file at once. The encryption branches only decide what happens to the file on disk; every
    // path except the early return then reaches the same open and clean-up.
    public static synchronized void init(Context context, AmityDBEncryption dbEncryption) {
        File dbFile = context.getDatabasePath(USER_DB_NAME);
        // Only the ENCRYPTED and UNENCRYPTED states are handled below. Any other state leaves the
        // file alone and falls through to the open.
        DBEncryptionUtils.State state = DBEncryptionUtils.INSTANCE.getDatabaseState(context, dbFile);

        // This is a type test, so only an AmityDBEncryption.ALL instance takes the encrypted path.
        // Any other subtype, and a null argument, goes to the else branch.
        if (dbEncryption instanceof AmityDBEncryption.ALL) {
            // For an encrypted file the user key is tried against it first. If the key does not
            // match, the file is deleted, so its cached rows are lost and the open below does not
            // find a file it cannot read.
            if (state == DBEncryptionUtils.State.ENCRYPTED) {
                // Checking pass phrase from encrypted DB
                boolean hasCorrectPassPhrase = DBEncryptionUtils.INSTANCE.isPassPhraseCorrect(context, dbFile, dbEncryption.getUserDBKey());
                // re-create DB
                if (!hasCorrectPassPhrase) {
                    // Every message in this method uses the "amityEncryption" tag, so one tag
                    // filter shows all three file decisions.
                    AmityLog.INSTANCE.tag("amityEncryption").d("re-creating feature file with new key");
                    //noinspection ResultOfMethodCallIgnored
                    dbFile.delete();
                }
            } else if (state == DBEncryptionUtils.State.UNENCRYPTED) {
                // Encryption is wanted but the file is plaintext, so the file and the user key are
                // handed to DBEncryptionUtils.encrypt instead of deleting it. The open below then
                // uses the same key getter as this call.
                AmityLog.INSTANCE.tag("amityEncryption").d("re-creating feature file with encryption");
                // Migrate to encrypted DB if user enables encryption configuration
                DBEncryptionUtils.INSTANCE.encrypt(context, dbFile, dbEncryption.getUserDBKey());
            }
        } else {
            // Encryption is not wanted but the file is encrypted. It is deleted rather than
            // opened, and the open below starts without the old file.
            if (state == DBEncryptionUtils.State.ENCRYPTED) {
                // This message is written just before the file is deleted.
                AmityLog.INSTANCE.tag("amityEncryption").d("re-creating feature file without encryption");
                // re-create DB
                //noinspection ResultOfMethodCallIgnored
                dbFile.delete();
            } else if (state == DBEncryptionUtils.State.UNENCRYPTED) {
                // If already exists, skip re-initializing room builder
                if (userDatabase != null) {
                    // This is the only early return. It needs non-ALL mode, a file reported as
                    // UNENCRYPTED and an instance already set, and it skips both the open and the
                    // clean-up chain. In the ALL branch there is no such shortcut, so every call
                    // with ALL reopens and reruns the clean-up.
                    return;
                }
            }
        }

        // The key comes from the same getUserDBKey call used for the checks above, so the open
        // uses the key the file was just verified or encrypted with. It is called in non-ALL mode
        // too, so dbEncryption must not be null on any path that reaches here.
        userDatabase = BaseRoomDatabase.init(context, UserDatabase.class, USER_DB_NAME, userDatabase, true, dbEncryption.getUserDBKey());
        // The chain runs on the RxJava io scheduler and init returns without waiting for it. The
        // returned Disposable is not kept, so nothing cancels the chain once it has started.
        cleanUpSyncState().subscribeOn(Schedulers.io()).subscribe();
    }

    // Builds the clean-up chain without running it. The four actions run one after another because
    // of andThen, and a later action starts only after the earlier one completes.
    private static Completable cleanUpSyncState() {
        return Completable.fromAction(userDatabase.messageDao()::cleanUpSyncingStateOnStartup).andThen(Completable.fromAction(userDatabase.messageDao()::cleanUpUploadingStateOnStartup)).andThen(Completable.fromAction(userDatabase.commentDao()::initSyncStateOnStartup)).andThen(Completable.fromAction(userDatabase.storyDao()::initSyncStateOnStartup));
    }

    // Returns the instance without taking the init lock. Before any init call it returns null.
    public static UserDatabase get() {
        // Returns the field as it stands; after an init that deleted or re-encrypted the file, it
        // is the instance from that call's open.
        return userDatabase;
    }

    // Room's generated subclass implements each abstract accessor below. Every accessor works on
    // the database behind the instance returned by get().
    public abstract EkoChannelDao channelDao();

    public abstract AmityChannelListPagingDao channelListPagingDao();

    public abstract SubChannelDao subChannelDao();

    public abstract SubChannelPagingDao subChannelPagingDao();

    public abstract EkoChannelTagDao channelTagDao();

    public abstract EkoChannelRoleDao channelRoleDao();

    public abstract EkoChannelPermissionDao channelPermissionDao();

    public abstract ChannelPagingDao channelPagingDao();

    public abstract UserMarkerDao userMarkerDao();

    public abstract ChannelMarkerDao channelMarkerDao();

    public abstract SubChannelMarkerDao subChannelMarkerDao();

    public abstract UserSubChannelMarkerDao userSubChannelMarkerDao();

    // The unread info DAO and the unread DAO just below it each have their own entity in the list,
    // ChannelUnreadInfoEntity and ChannelUnreadEntity, so they work on separate tables.
    public abstract ChannelUnreadInfoDao channelUnreadInfoDao();

    public abstract ChannelUnreadDao channelUnreadDao();

    public abstract SubChannelUnreadInfoDao subChannelUnreadInfoDao();

    public abstract MessageMarkerDao messageMarkerDao();

    public abstract SubChannelReadReceiptDao subChannelReadReceiptDao();

    public abstract ChannelReadReceiptDao channelReadReceiptDao();

    public abstract EkoCommunityRoleDao communityRoleDao();

    public abstract EkoCommunityPermissionDao communityPermissionDao();

    public abstract EkoChannelMembershipDao channelMembershipDao();

    public abstract ChannelMembershipPagingDao channelMembershipPagingDao();

    public abstract ChannelMemberSearchPagingDao channelMemberSearchPagingDao();

    public abstract EkoChannelExtraDao channelExtraDao();

    // Besides normal use, init calls two of this DAO's methods at startup. The message
    // syncing-state clean-up always runs first in the chain and the uploading-state clean-up
    // second.
    public abstract EkoMessageDao messageDao();

    public abstract EkoMessageTagDao messageTagDao();

    public abstract EkoReactionDao reactionDao();

    public abstract EkoMessageFlagDao messageFlagDao();

    public abstract UserDao userDao();

    public abstract UserPresenceDao userPresenceDao();

    public abstract EkoUserFlagDao userFlagDao();

    public abstract PostDao postDao();

    public abstract PollDao pollDao();

    public abstract EkoPostFlagDao postFlagDao();

    // The comment sync-state startup call is third in the chain, so it runs only after both
    // message clean-ups have completed.
    public abstract EkoCommentDao commentDao();

    public abstract EkoCommentFlagDao commentFlagDao();

    public abstract EkoCommunityDao communityDao();

    public abstract EkoCommunityCategoryDao categoryDao();

    public abstract EkoCommunityMembershipDao communityMembershipDao();

    public abstract EkoFileDao fileDao();

    public abstract EkoCommunityWithCategoryDao communityWithCategoryDao();

    public abstract EkoStreamDao streamDao();

    public abstract StreamModerationDao streamModerationDao();

    public abstract EkoStreamSessionDao streamSessionDao();

    public abstract EkoFollowDao followDao();

    public abstract EkoFollowCountDao followCountDao();

    public abstract EkoFeedDao feedDao();

    public abstract ChatSettingsDao chatSettingsDao();

    public abstract SocialSettingsDao socialSettingsDao();

    // UserSettingsEntity comes from a different package from the other settings entities but is in
    // the same entity list, so its table lives in this file.
    public abstract UserSettingsDao userSettingsDao();

    // This DAO type comes from the rxremotemediator library, and that library's AmityQueryToken
    // and AmityPagingId are in the entity list, so its tables exist in this database.
    public abstract AmityQueryTokenDao queryTokenDao();

    public abstract CommunityMemberQueryPagingDao communityMembersPagingDao();

    public abstract CommunityMemberDynamicQueryPagingDao communityMembersDynamicQueryPagingDao();

    public abstract CommunityMemberSearchPagingDao communityMemberSearchPagingDao();

    public abstract CommunityJoinRequestPagingDao communityJoinRequestPagingDao();

    // JoinRequestEntity is in the entity list. This DAO and the join-request paging DAO above it
    // therefore work on tables in this file.
    public abstract CommunityJoinRequestDao communityJoinRequestDao();

    public abstract AmityGlobalFeedPagingDao globalFeedPagingDao();

    public abstract AmityGlobalFeedV5PagingDao globalFeedV5PagingDao();

    // NotificationTrayActorIdMapTypeConverter is registered among the database-wide converters,
    // next to the tray item and tray seen entities. That registration covers these three
    // notification tray DAOs.
    public abstract AmityNotificationTrayItemDao notificationTrayItemDao();

    public abstract AmityNotificationTraySeenDao notificationTraySeenDao();

    public abstract AmityNotificationTrayItemPagingDao notificationTrayItemPagingDao();

    public abstract AmityCommunityCategoryQueryTokenDao communityCategoryQueryTokenDao();

    public abstract UserPagingDao userPagingDao();

    public abstract AmityUserPostPagingDao userPostPagingDao();

    public abstract AmityCommunityPostPagingDao communityPostPagingDao();

    public abstract AmityCommentPagingDao commentPagingDao();

    public abstract AmityReactionPagingDao reactionPagingDao();

    public abstract AmityFollowPagingDao followingPagingDao();

    public abstract MessagePagingDao messagePagingDao();

    public abstract CategoryPagingDao categoryPagingDao();

    public abstract CommunityQueryPagingDao communityQueryPagingDao();

    public abstract CommunitySearchPagingDao communitySearchPagingDao();

    public abstract TombstoneDao tombstoneDao();

    public abstract AmityStreamPagingDao streamPagingDao();

    public abstract MessageReadUsersPagingDao messageReadUsersPagingDao();

    public abstract MessageDeliveredUsersPagingDao messageDeliveredUsersPagingDao();

    public abstract AnalyticsEventDao analyticsEventDao();

    public abstract ViewedUsersPagingDao viewedUsersPagingDao();

    public abstract MessagePreviewDao messagePreviewDao();

    // The story sync-state startup call is last in the chain, so it runs only if the message and
    // comment clean-ups completed without error.
    public abstract StoryDao storyDao();

    public abstract StoryPagingDao storyPagingDao();

    public abstract StorySinglePageDao storySinglePageDao();

    public abstract StoryTargetDao storyTargetDao();

    public abstract StoryTargetSinglePageDao storyTargetSinglePageDao();

    public abstract StoryTargetPagingDao storyTargetPagingDao();

    public abstract AdDao adDao();

    public abstract AdsSettingsDao adsSettingsDao();

    public abstract AdvertiserDao advertiserDao();

    public abstract PinDao pinDao();

    public abstract AmityPinPagingDao pinPagingDao();

    public abstract AmitySearchPostPagingDao searchPostPagingDao();

    // Callers get a GlobalPinSinglePageDao through this accessor, not a paging DAO type.
    public abstract GlobalPinSinglePageDao globalPinPagingDao();

    public abstract AmitySearchCommunitiesPagingDao searchCommunitiesPagingDao();

    // InvitationEntity is in the entity list, and both this DAO and the invitation paging DAO
    // below reach its table.
    public abstract InvitationDao invitationDao();

    // This is the last accessor. A new DAO for an entity added to the list would go here as
    // another abstract method for Room to implement.
    public abstract InvitationPagingDao invitationPagingDao();

}

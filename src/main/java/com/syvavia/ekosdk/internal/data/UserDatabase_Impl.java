package com.syvavia.ekosdk.internal.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import co.amity.rxremotemediator.AmityQueryTokenDao;
import co.amity.rxremotemediator.AmityQueryTokenDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.ad.AdDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.ad.AdsSettingsDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdsSettingsDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.ad.AdvertiserDao;
import com.elvivik.socialcloud.sdk.core.data.ad.AdvertiserDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.analytics.paging.ViewedUsersPagingDao;
import com.elvivik.socialcloud.sdk.core.data.analytics.paging.ViewedUsersPagingDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.AmityNotificationTrayItemDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.AmityNotificationTrayItemDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen.AmityNotificationTraySeenDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen.AmityNotificationTraySeenDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.paging.AmityNotificationTrayItemPagingDao;
import com.elvivik.socialcloud.sdk.core.data.notificationtray.paging.AmityNotificationTrayItemPagingDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.user.UserDao;
import com.elvivik.socialcloud.sdk.core.data.user.UserDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.CommunityJoinRequestDao;
import com.elvivik.socialcloud.sdk.social.data.community.CommunityJoinRequestDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberDynamicQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberDynamicQueryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityJoinRequestPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityJoinRequestPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityQueryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.post.pin.GlobalPinSinglePageDao;
import com.elvivik.socialcloud.sdk.social.data.post.pin.GlobalPinSinglePageDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.story.StoryDao;
import com.elvivik.socialcloud.sdk.social.data.story.StoryDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.story.StoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.story.StoryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.story.StorySinglePageDao;
import com.elvivik.socialcloud.sdk.social.data.story.StorySinglePageDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.storytarget.paging.StoryTargetPagingDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.paging.StoryTargetPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetSinglePageDao;
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetSinglePageDao_Impl;
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationDao;
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationDao_Impl;
import com.elvivik.socialcloud.sdk.video.data.session.EkoStreamSessionDao;
import com.elvivik.socialcloud.sdk.video.data.session.EkoStreamSessionDao_Impl;
import com.elvivik.socialcloud.sdk.video.data.stream.AmityStreamPagingDao;
import com.elvivik.socialcloud.sdk.video.data.stream.AmityStreamPagingDao_Impl;
import com.elvivik.socialcloud.sdk.video.data.stream.EkoStreamDao;
import com.elvivik.socialcloud.sdk.video.data.stream.EkoStreamDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityChannelListPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityChannelListPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityPinPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityPinPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchCommunitiesPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchCommunitiesPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmitySearchPostPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AnalyticsEventDao;
import com.syvavia.ekosdk.internal.data.dao.AnalyticsEventDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChannelReadReceiptDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelReadReceiptDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadInfoDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelUnreadInfoDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.InvitationDao;
import com.syvavia.ekosdk.internal.data.dao.InvitationDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.InvitationPagingDao;
import com.syvavia.ekosdk.internal.data.dao.InvitationPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.MessagePreviewDao;
import com.syvavia.ekosdk.internal.data.dao.MessagePreviewDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.PinDao;
import com.syvavia.ekosdk.internal.data.dao.PinDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.PollDao;
import com.syvavia.ekosdk.internal.data.dao.PollDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.PostDao;
import com.syvavia.ekosdk.internal.data.dao.PostDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SocialSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.SocialSettingsDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelReadReceiptDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelReadReceiptDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelUnreadInfoDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelUnreadInfoDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.UserSettingsDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  private volatile EkoChannelDao _ekoChannelDao;

  private volatile AmityChannelListPagingDao _amityChannelListPagingDao;

  private volatile SubChannelDao _subChannelDao;

  private volatile SubChannelPagingDao _subChannelPagingDao;

  private volatile EkoChannelTagDao _ekoChannelTagDao;

  private volatile EkoChannelRoleDao _ekoChannelRoleDao;

  private volatile EkoChannelPermissionDao _ekoChannelPermissionDao;

  private volatile ChannelPagingDao _channelPagingDao;

  private volatile UserMarkerDao _userMarkerDao;

  private volatile ChannelMarkerDao _channelMarkerDao;

  private volatile SubChannelMarkerDao _subChannelMarkerDao;

  private volatile UserSubChannelMarkerDao _userSubChannelMarkerDao;

  private volatile ChannelUnreadInfoDao _channelUnreadInfoDao;

  private volatile ChannelUnreadDao _channelUnreadDao;

  private volatile SubChannelUnreadInfoDao _subChannelUnreadInfoDao;

  private volatile MessageMarkerDao _messageMarkerDao;

  private volatile SubChannelReadReceiptDao _subChannelReadReceiptDao;

  private volatile ChannelReadReceiptDao _channelReadReceiptDao;

  private volatile EkoCommunityRoleDao _ekoCommunityRoleDao;

  private volatile EkoCommunityPermissionDao _ekoCommunityPermissionDao;

  private volatile EkoChannelMembershipDao _ekoChannelMembershipDao;

  private volatile ChannelMembershipPagingDao _channelMembershipPagingDao;

  private volatile ChannelMemberSearchPagingDao _channelMemberSearchPagingDao;

  private volatile EkoChannelExtraDao _ekoChannelExtraDao;

  private volatile EkoMessageDao _ekoMessageDao;

  private volatile EkoMessageTagDao _ekoMessageTagDao;

  private volatile EkoReactionDao _ekoReactionDao;

  private volatile EkoMessageFlagDao _ekoMessageFlagDao;

  private volatile UserDao _userDao;

  private volatile UserPresenceDao _userPresenceDao;

  private volatile EkoUserFlagDao _ekoUserFlagDao;

  private volatile PostDao _postDao;

  private volatile PollDao _pollDao;

  private volatile EkoPostFlagDao _ekoPostFlagDao;

  private volatile EkoCommentDao _ekoCommentDao;

  private volatile EkoCommentFlagDao _ekoCommentFlagDao;

  private volatile EkoCommunityDao _ekoCommunityDao;

  private volatile EkoCommunityCategoryDao _ekoCommunityCategoryDao;

  private volatile EkoCommunityMembershipDao _ekoCommunityMembershipDao;

  private volatile EkoFileDao _ekoFileDao;

  private volatile EkoCommunityWithCategoryDao _ekoCommunityWithCategoryDao;

  private volatile EkoStreamDao _ekoStreamDao;

  private volatile StreamModerationDao _streamModerationDao;

  private volatile EkoStreamSessionDao _ekoStreamSessionDao;

  private volatile EkoFollowDao _ekoFollowDao;

  private volatile EkoFollowCountDao _ekoFollowCountDao;

  private volatile EkoFeedDao _ekoFeedDao;

  private volatile ChatSettingsDao _chatSettingsDao;

  private volatile SocialSettingsDao _socialSettingsDao;

  private volatile UserSettingsDao _userSettingsDao;

  private volatile AmityQueryTokenDao _amityQueryTokenDao;

  private volatile CommunityMemberQueryPagingDao _communityMemberQueryPagingDao;

  private volatile CommunityMemberDynamicQueryPagingDao _communityMemberDynamicQueryPagingDao;

  private volatile CommunityMemberSearchPagingDao _communityMemberSearchPagingDao;

  private volatile CommunityJoinRequestPagingDao _communityJoinRequestPagingDao;

  private volatile CommunityJoinRequestDao _communityJoinRequestDao;

  private volatile AmityGlobalFeedPagingDao _amityGlobalFeedPagingDao;

  private volatile AmityGlobalFeedV5PagingDao _amityGlobalFeedV5PagingDao;

  private volatile AmityNotificationTrayItemDao _amityNotificationTrayItemDao;

  private volatile AmityNotificationTraySeenDao _amityNotificationTraySeenDao;

  private volatile AmityNotificationTrayItemPagingDao _amityNotificationTrayItemPagingDao;

  private volatile AmityCommunityCategoryQueryTokenDao _amityCommunityCategoryQueryTokenDao;

  private volatile UserPagingDao _userPagingDao;

  private volatile AmityUserPostPagingDao _amityUserPostPagingDao;

  private volatile AmityCommunityPostPagingDao _amityCommunityPostPagingDao;

  private volatile AmityCommentPagingDao _amityCommentPagingDao;

  private volatile AmityReactionPagingDao _amityReactionPagingDao;

  private volatile AmityFollowPagingDao _amityFollowPagingDao;

  private volatile MessagePagingDao _messagePagingDao;

  private volatile CategoryPagingDao _categoryPagingDao;

  private volatile CommunityQueryPagingDao _communityQueryPagingDao;

  private volatile CommunitySearchPagingDao _communitySearchPagingDao;

  private volatile TombstoneDao _tombstoneDao;

  private volatile AmityStreamPagingDao _amityStreamPagingDao;

  private volatile MessageReadUsersPagingDao _messageReadUsersPagingDao;

  private volatile MessageDeliveredUsersPagingDao _messageDeliveredUsersPagingDao;

  private volatile AnalyticsEventDao _analyticsEventDao;

  private volatile ViewedUsersPagingDao _viewedUsersPagingDao;

  private volatile MessagePreviewDao _messagePreviewDao;

  private volatile StoryDao _storyDao;

  private volatile StoryPagingDao _storyPagingDao;

  private volatile StorySinglePageDao _storySinglePageDao;

  private volatile StoryTargetDao _storyTargetDao;

  private volatile StoryTargetSinglePageDao _storyTargetSinglePageDao;

  private volatile StoryTargetPagingDao _storyTargetPagingDao;

  private volatile AdDao _adDao;

  private volatile AdsSettingsDao _adsSettingsDao;

  private volatile AdvertiserDao _advertiserDao;

  private volatile PinDao _pinDao;

  private volatile AmityPinPagingDao _amityPinPagingDao;

  private volatile AmitySearchPostPagingDao _amitySearchPostPagingDao;

  private volatile GlobalPinSinglePageDao _globalPinSinglePageDao;

  private volatile AmitySearchCommunitiesPagingDao _amitySearchCommunitiesPagingDao;

  private volatile InvitationDao _invitationDao;

  private volatile InvitationPagingDao _invitationPagingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(70503000) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`channelId` TEXT NOT NULL, `internalChannelId` TEXT NOT NULL, `channelType` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatarFileId` TEXT, `metadata` TEXT, `tags` TEXT NOT NULL, `memberCount` INTEGER NOT NULL, `moderatorMemberCount` INTEGER NOT NULL, `messageCount` INTEGER NOT NULL, `isRateLimited` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `lastActivity` TEXT NOT NULL, `path` TEXT NOT NULL, `channelMarkerHash` INTEGER NOT NULL, `messagePreviewId` TEXT, `isPublic` INTEGER NOT NULL, `attachedToPostId` TEXT, `attachedToVideoStreamId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_channelId` ON `channel` (`channelId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_tag` (`channelId` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `tagName`), FOREIGN KEY(`channelId`) REFERENCES `channel`(`channelId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_membership` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `readToSegment` INTEGER NOT NULL, `lastMentionedSegment` INTEGER NOT NULL, `membership` TEXT NOT NULL, `isMuted` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `roles` TEXT NOT NULL, `permissions` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_role` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `userId`, `roleName`), FOREIGN KEY(`channelId`, `userId`) REFERENCES `channel_membership`(`channelId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_permission` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `permissionName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `userId`, `permissionName`), FOREIGN KEY(`channelId`, `userId`) REFERENCES `channel_membership`(`channelId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_role` (`communityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleName` TEXT NOT NULL, PRIMARY KEY(`communityId`, `userId`, `roleName`), FOREIGN KEY(`communityId`, `userId`) REFERENCES `community_membership`(`communityId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_permission` (`communityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `permissionName` TEXT NOT NULL, PRIMARY KEY(`communityId`, `userId`, `permissionName`), FOREIGN KEY(`communityId`, `userId`) REFERENCES `community_membership`(`communityId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_query_token` (`types` TEXT NOT NULL, `filter` TEXT NOT NULL, `includingTags` TEXT NOT NULL, `excludingTags` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`types`, `filter`, `includingTags`, `excludingTags`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_query_token` (`keyword` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`keyword`, `sortBy`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_membership_query_token` (`channelId` TEXT NOT NULL, `roles` TEXT NOT NULL, `filter` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`channelId`, `roles`, `filter`, `sortBy`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_extra` (`channelId` TEXT NOT NULL, `localReadToSegment` INTEGER NOT NULL, `localLastMentionedSegment` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`uniqueId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `subChannelId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `parentId` TEXT, `channelSegment` INTEGER NOT NULL, `childrenNumber` INTEGER NOT NULL, `editedAt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `tags` TEXT NOT NULL, `reactions` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT, `metadata` TEXT, `mentionees` TEXT NOT NULL, `path` TEXT NOT NULL, `syncState` TEXT NOT NULL, `messageMarkerHash` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_subChannelId` ON `message` (`subChannelId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_syncState` ON `message` (`syncState`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_subChannelId_createdAt` ON `message` (`subChannelId`, `createdAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_subChannelId_channelSegment` ON `message` (`subChannelId`, `channelSegment`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_tag` (`messageId` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`messageId`, `tagName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reaction` (`reactionId` TEXT NOT NULL, `reactionName` TEXT NOT NULL, `userId` TEXT NOT NULL, `referenceId` TEXT NOT NULL, `referenceType` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`reactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_flag` (`messageId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `mid` TEXT NOT NULL, `path` TEXT NOT NULL, `displayName` TEXT, `roles` TEXT, `permissions` TEXT, `flagCount` INTEGER NOT NULL, `metadata` TEXT, `avatarFileId` TEXT, `avatarCustomUrl` TEXT, `description` TEXT, `isGlobalBan` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isBrand` INTEGER NOT NULL, `lastHeartbeat` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_flag` (`userId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `user`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`postId` TEXT NOT NULL, `mid` TEXT NOT NULL, `path` TEXT NOT NULL, `parentPostId` TEXT, `postedUserId` TEXT NOT NULL, `sharedUserId` TEXT, `metadata` TEXT, `sharedCount` INTEGER NOT NULL, `reactions` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `editedAt` TEXT, `isDeleted` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT NOT NULL, `postDataType` TEXT NOT NULL, `data` TEXT, `childPostIds` TEXT NOT NULL, `feedType` TEXT NOT NULL, `mentionees` TEXT NOT NULL, `impression` INTEGER NOT NULL, `reach` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `poll` (`pollId` TEXT NOT NULL, `userId` TEXT NOT NULL, `question` TEXT NOT NULL, `answers` TEXT NOT NULL, `answerType` TEXT NOT NULL, `status` TEXT NOT NULL, `closedAt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isVoted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`pollId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`commentId` TEXT NOT NULL, `path` TEXT NOT NULL, `referenceType` TEXT NOT NULL, `referenceId` TEXT NOT NULL, `userId` TEXT NOT NULL, `parentId` TEXT, `rootId` TEXT, `dataType` TEXT NOT NULL, `dataTypes` TEXT NOT NULL, `data` TEXT, `attachments` TEXT, `metadata` TEXT, `childrenNumber` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `reactions` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `editedAt` TEXT NOT NULL, `syncState` TEXT NOT NULL, `segmentNumber` INTEGER NOT NULL, `mentionees` TEXT NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT NOT NULL, `myReactions` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`commentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `post_flag` (`postId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`postId`), FOREIGN KEY(`postId`) REFERENCES `post`(`postId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment_flag` (`commentId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`commentId`), FOREIGN KEY(`commentId`) REFERENCES `comment`(`commentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community` (`communityId` TEXT NOT NULL, `mid` TEXT NOT NULL, `path` TEXT NOT NULL, `channelId` TEXT, `userId` TEXT, `displayName` TEXT, `description` TEXT, `avatarFileId` TEXT, `isOfficial` INTEGER, `isPublic` INTEGER, `onlyAdminCanPost` INTEGER, `tags` TEXT NOT NULL, `metadata` TEXT, `postsCount` INTEGER, `membersCount` INTEGER, `isJoined` INTEGER, `isDeleted` INTEGER, `needApprovalOnPostCreation` INTEGER, `allowCommentInStory` INTEGER, `editedAt` TEXT, `isDiscoverable` INTEGER, `requiresJoinApproval` INTEGER, `categoryIds` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`communityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_category` (`categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarFileId` TEXT, `metadata` TEXT, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_community_category_categoryId` ON `community_category` (`categoryId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_membership` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `communityId` TEXT NOT NULL, `channelId` TEXT, `metadata` TEXT, `communityMembership` TEXT, `isBanned` INTEGER, `roles` TEXT, `permissions` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`communityId`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`fileId` TEXT NOT NULL, `fileUrl` TEXT, `filePath` TEXT, `type` TEXT, `accessType` TEXT, `attributes` TEXT, `altText` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`fileId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_fileId` ON `file` (`fileId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`communityId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`communityId`, `categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_community` (`communityId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`communityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `trending_community` (`communityId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`communityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stream` (`streamId` TEXT NOT NULL, `moderationId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `metadata` TEXT, `isDeleted` INTEGER NOT NULL, `thumbnailFileId` TEXT, `userId` TEXT, `watcherData` TEXT, `broadcasterData` TEXT, `recordings` TEXT, `status` TEXT, `isReconnecting` INTEGER NOT NULL, `resolution` TEXT, `referenceId` TEXT, `referenceType` TEXT, `targetId` TEXT, `targetType` TEXT, `postId` TEXT, `channelId` TEXT, `channelEnabled` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`streamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stream_session` (`sessionId` TEXT NOT NULL, `streamId` TEXT, `title` TEXT, `watchSeconds` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `resolution` TEXT, `syncState` TEXT NOT NULL, `syncedAt` TEXT, `retryCount` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`sessionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_follow` (`id` TEXT NOT NULL, `sourceUserId` TEXT NOT NULL, `targetUserId` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `follower_query_token` (`userId` TEXT NOT NULL, `filter` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `filter`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `following_query_token` (`userId` TEXT NOT NULL, `filter` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `filter`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `follow_count` (`userId` TEXT NOT NULL, `followerCount` INTEGER, `followingCount` INTEGER, `pendingCount` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`feedId` TEXT NOT NULL, `feedType` TEXT, `targetId` TEXT, `targetType` TEXT, `postCount` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`feedId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_feed_query_token` (`userId` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `isDeleted` TEXT NOT NULL, `postTypes` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `sortBy`, `isDeleted`, `postTypes`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_feed_query_token` (`communityId` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `feedType` TEXT NOT NULL, `isDeleted` TEXT NOT NULL, `postTypes` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`, `sortBy`, `isDeleted`, `feedType`, `postTypes`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `global_feed_query_token` (`previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_member_query_token` (`communityId` TEXT NOT NULL, `memberships` TEXT NOT NULL, `roles` TEXT NOT NULL, `sortOption` TEXT NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`, `memberships`, `roles`, `sortOption`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `global_post` (`postId` TEXT NOT NULL, `pageNumber` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_settings` (`settingId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `allowMentionedChannelEnabled` INTEGER NOT NULL, `messagePreviewSetting` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`settingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_settings` (`settingId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `allowAllUserToCreateStory` INTEGER NOT NULL, `membershipAcceptance` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`settingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `amity_query_token` (`hash` INTEGER NOT NULL, `primaryKeys` TEXT NOT NULL, `next` TEXT, `previous` TEXT, `nonce` INTEGER NOT NULL, PRIMARY KEY(`hash`, `nonce`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `amity_paging_id` (`hash` INTEGER NOT NULL, `id` TEXT NOT NULL, `nonce` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`hash`, `nonce`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_category_query_token` (`sortBy` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `previous` TEXT, `next` TEXT, `pageNumber` INTEGER NOT NULL, `ids` TEXT, `updatedAt` TEXT, PRIMARY KEY(`sortBy`, `isDeleted`, `pageNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tombstone` (`objectId` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `modelType` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`objectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_channel` (`subChannelId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelPublicId` TEXT NOT NULL, `networkId` TEXT NOT NULL, `channelType` TEXT NOT NULL, `name` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `latestMessageId` TEXT NOT NULL, `lastActivity` TEXT NOT NULL, `creatorId` TEXT NOT NULL, `creatorPublicId` TEXT NOT NULL, `path` TEXT NOT NULL, `editedAt` TEXT NOT NULL, `subChannelMarkerHash` INTEGER NOT NULL, `userSubChannelMarkerHash` INTEGER NOT NULL, `messagePreviewId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`, `subChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_marker` (`userId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `hasMentioned` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_marker` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `hasMentioned` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_channel_marker` (`subChannelId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `lastSegment` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`subChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_sub_channel_marker` (`subChannelId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `readToSegment` INTEGER NOT NULL, `deliveredToSegment` INTEGER NOT NULL, `hasMentioned` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`subChannelId`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_marker` (`messageId` TEXT NOT NULL, `subChannelId` TEXT NOT NULL, `readCount` INTEGER NOT NULL, `deliveredCount` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_channel_unread_info` (`subChannelId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `isMentioned` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`subChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_unread_info` (`channelId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `isMentioned` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_receipt` (`subChannelId` TEXT NOT NULL, `latestSegment` INTEGER NOT NULL, `latestSyncSegment` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`subChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_presence` (`userId` TEXT NOT NULL, `lastHeartbeat` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event` (`userId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `activityType` TEXT NOT NULL, `metadata` TEXT, `syncPriority` TEXT NOT NULL, `deduplicationKey` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`deduplicationKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_preview` (`messagePreviewId` TEXT NOT NULL, `dataType` TEXT NOT NULL, `data` TEXT, `channelId` TEXT NOT NULL, `subChannelId` TEXT NOT NULL, `subChannelName` TEXT, `subChannelUpdatedAt` TEXT, `creatorId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `segment` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`subChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `story` (`uniqueId` TEXT NOT NULL, `storyId` TEXT NOT NULL, `path` TEXT NOT NULL, `dataType` TEXT NOT NULL, `data` TEXT, `metadata` TEXT, `items` TEXT, `reactions` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `storyExpiresAt` TEXT, `isDeleted` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT NOT NULL, `creatorId` TEXT NOT NULL, `impression` INTEGER NOT NULL, `reach` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `storyTarget` (`uniqueId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetType` TEXT NOT NULL, `lastStoryExpiresAt` TEXT, `lastStorySeenExpiresAt` TEXT, `targetUpdatedAt` TEXT NOT NULL, `hasUnseen` INTEGER NOT NULL, `localSortingDate` TEXT, `localLastStoryExpiresAt` TEXT, `localLastStorySeenExpiresAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stream_moderation` (`moderationId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`moderationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`adId` TEXT NOT NULL, `name` TEXT NOT NULL, `advertiserId` TEXT NOT NULL, `placements` TEXT NOT NULL, `headline` TEXT NOT NULL, `description` TEXT NOT NULL, `body` TEXT NOT NULL, `image1_1` TEXT, `image9_16` TEXT, `callToAction` TEXT NOT NULL, `callToActionUrl` TEXT NOT NULL, `target` TEXT, `startAt` TEXT, `endAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`adId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ads_settings` (`settingId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `maxActiveAds` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`settingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `advertiser` (`advertiserId` TEXT NOT NULL, `name` TEXT NOT NULL, `companyName` TEXT NOT NULL, `avatarFileId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`advertiserId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pin` (`pinId` TEXT NOT NULL, `referenceId` TEXT NOT NULL, `referenceType` TEXT NOT NULL, `placement` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetType` TEXT NOT NULL, `pinnedBy` TEXT NOT NULL, `pinnedAt` TEXT NOT NULL, `lastPinsUpdatedAt` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`pinId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_unread` (`channelId` TEXT NOT NULL, `lastSegment` INTEGER NOT NULL, `readToSegment` INTEGER, `lastMentionedSegment` INTEGER, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_read_receipt` (`channelId` TEXT NOT NULL, `latestSegment` INTEGER NOT NULL, `latestSyncSegment` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`settingId` TEXT NOT NULL, `isAllowUpdateDisplayName` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`settingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notificationTrayItem` (`notificationId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetType` TEXT NOT NULL, `actionType` TEXT, `actionReferenceId` TEXT, `actors` TEXT NOT NULL, `actorsCount` INTEGER, `daySegment` TEXT, `lastOccurredAt` TEXT, `lastSeenAt` TEXT, `parentId` TEXT, `referenceId` TEXT, `referenceType` TEXT, `templatedText` TEXT, `text` TEXT, `trayItemCategory` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`notificationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notificationTraySeen` (`userId` TEXT NOT NULL, `lastTraySeenAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `invitation` (`invitationId` TEXT NOT NULL, `type` TEXT, `targetId` TEXT NOT NULL, `targetType` TEXT NOT NULL, `invitedUserId` TEXT NOT NULL, `inviterUserId` TEXT NOT NULL, `status` TEXT, `communityId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`invitationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `joinRequest` (`joinRequestId` TEXT NOT NULL, `type` TEXT NOT NULL, `networkId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetType` TEXT NOT NULL, `userId` TEXT NOT NULL, `status` TEXT NOT NULL, `respondedAt` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `requestorId` TEXT, `requestorInternalId` TEXT, `requestorPublicId` TEXT, `responderId` TEXT, `responderInternalId` TEXT, `responderPublicId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`joinRequestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad8cf11c73508d631ff91237db75ad7c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `channel`");
        db.execSQL("DROP TABLE IF EXISTS `channel_tag`");
        db.execSQL("DROP TABLE IF EXISTS `channel_membership`");
        db.execSQL("DROP TABLE IF EXISTS `channel_role`");
        db.execSQL("DROP TABLE IF EXISTS `channel_permission`");
        db.execSQL("DROP TABLE IF EXISTS `community_role`");
        db.execSQL("DROP TABLE IF EXISTS `community_permission`");
        db.execSQL("DROP TABLE IF EXISTS `channel_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `user_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `channel_membership_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `channel_extra`");
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `message_tag`");
        db.execSQL("DROP TABLE IF EXISTS `reaction`");
        db.execSQL("DROP TABLE IF EXISTS `message_flag`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_flag`");
        db.execSQL("DROP TABLE IF EXISTS `post`");
        db.execSQL("DROP TABLE IF EXISTS `poll`");
        db.execSQL("DROP TABLE IF EXISTS `comment`");
        db.execSQL("DROP TABLE IF EXISTS `post_flag`");
        db.execSQL("DROP TABLE IF EXISTS `comment_flag`");
        db.execSQL("DROP TABLE IF EXISTS `community`");
        db.execSQL("DROP TABLE IF EXISTS `community_category`");
        db.execSQL("DROP TABLE IF EXISTS `community_membership`");
        db.execSQL("DROP TABLE IF EXISTS `file`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `recommended_community`");
        db.execSQL("DROP TABLE IF EXISTS `trending_community`");
        db.execSQL("DROP TABLE IF EXISTS `stream`");
        db.execSQL("DROP TABLE IF EXISTS `stream_session`");
        db.execSQL("DROP TABLE IF EXISTS `user_follow`");
        db.execSQL("DROP TABLE IF EXISTS `follower_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `following_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `follow_count`");
        db.execSQL("DROP TABLE IF EXISTS `feed`");
        db.execSQL("DROP TABLE IF EXISTS `user_feed_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `community_feed_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `global_feed_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `community_member_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `global_post`");
        db.execSQL("DROP TABLE IF EXISTS `chat_settings`");
        db.execSQL("DROP TABLE IF EXISTS `social_settings`");
        db.execSQL("DROP TABLE IF EXISTS `amity_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `amity_paging_id`");
        db.execSQL("DROP TABLE IF EXISTS `community_category_query_token`");
        db.execSQL("DROP TABLE IF EXISTS `tombstone`");
        db.execSQL("DROP TABLE IF EXISTS `sub_channel`");
        db.execSQL("DROP TABLE IF EXISTS `user_marker`");
        db.execSQL("DROP TABLE IF EXISTS `channel_marker`");
        db.execSQL("DROP TABLE IF EXISTS `sub_channel_marker`");
        db.execSQL("DROP TABLE IF EXISTS `user_sub_channel_marker`");
        db.execSQL("DROP TABLE IF EXISTS `message_marker`");
        db.execSQL("DROP TABLE IF EXISTS `sub_channel_unread_info`");
        db.execSQL("DROP TABLE IF EXISTS `channel_unread_info`");
        db.execSQL("DROP TABLE IF EXISTS `read_receipt`");
        db.execSQL("DROP TABLE IF EXISTS `user_presence`");
        db.execSQL("DROP TABLE IF EXISTS `analytics_event`");
        db.execSQL("DROP TABLE IF EXISTS `message_preview`");
        db.execSQL("DROP TABLE IF EXISTS `story`");
        db.execSQL("DROP TABLE IF EXISTS `storyTarget`");
        db.execSQL("DROP TABLE IF EXISTS `stream_moderation`");
        db.execSQL("DROP TABLE IF EXISTS `ad`");
        db.execSQL("DROP TABLE IF EXISTS `ads_settings`");
        db.execSQL("DROP TABLE IF EXISTS `advertiser`");
        db.execSQL("DROP TABLE IF EXISTS `pin`");
        db.execSQL("DROP TABLE IF EXISTS `channel_unread`");
        db.execSQL("DROP TABLE IF EXISTS `channel_read_receipt`");
        db.execSQL("DROP TABLE IF EXISTS `user_settings`");
        db.execSQL("DROP TABLE IF EXISTS `notificationTrayItem`");
        db.execSQL("DROP TABLE IF EXISTS `notificationTraySeen`");
        db.execSQL("DROP TABLE IF EXISTS `invitation`");
        db.execSQL("DROP TABLE IF EXISTS `joinRequest`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(23);
        _columnsChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("internalChannelId", new TableInfo.Column("internalChannelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelType", new TableInfo.Column("channelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("moderatorMemberCount", new TableInfo.Column("moderatorMemberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("isRateLimited", new TableInfo.Column("isRateLimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("lastActivity", new TableInfo.Column("lastActivity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelMarkerHash", new TableInfo.Column("channelMarkerHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("messagePreviewId", new TableInfo.Column("messagePreviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("attachedToPostId", new TableInfo.Column("attachedToPostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("attachedToVideoStreamId", new TableInfo.Column("attachedToVideoStreamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(1);
        _indicesChannel.add(new TableInfo.Index("index_channel_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(db, "channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "channel(com.syvavia.ekosdk.internal.EkoChannelEntity).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelTag = new HashMap<String, TableInfo.Column>(2);
        _columnsChannelTag.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelTag.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelTag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChannelTag.add(new TableInfo.ForeignKey("channel", "CASCADE", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("channelId")));
        final HashSet<TableInfo.Index> _indicesChannelTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelTag = new TableInfo("channel_tag", _columnsChannelTag, _foreignKeysChannelTag, _indicesChannelTag);
        final TableInfo _existingChannelTag = TableInfo.read(db, "channel_tag");
        if (!_infoChannelTag.equals(_existingChannelTag)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_tag(com.syvavia.ekosdk.internal.data.model.EkoChannelTag).\n"
                  + " Expected:\n" + _infoChannelTag + "\n"
                  + " Found:\n" + _existingChannelTag);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelMembership = new HashMap<String, TableInfo.Column>(13);
        _columnsChannelMembership.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("readToSegment", new TableInfo.Column("readToSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("lastMentionedSegment", new TableInfo.Column("lastMentionedSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("membership", new TableInfo.Column("membership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembership.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMembership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMembership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMembership = new TableInfo("channel_membership", _columnsChannelMembership, _foreignKeysChannelMembership, _indicesChannelMembership);
        final TableInfo _existingChannelMembership = TableInfo.read(db, "channel_membership");
        if (!_infoChannelMembership.equals(_existingChannelMembership)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_membership(com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity).\n"
                  + " Expected:\n" + _infoChannelMembership + "\n"
                  + " Found:\n" + _existingChannelMembership);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelRole = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelRole.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRole.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRole.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChannelRole.add(new TableInfo.ForeignKey("channel_membership", "CASCADE", "NO ACTION", Arrays.asList("channelId", "userId"), Arrays.asList("channelId", "userId")));
        final HashSet<TableInfo.Index> _indicesChannelRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelRole = new TableInfo("channel_role", _columnsChannelRole, _foreignKeysChannelRole, _indicesChannelRole);
        final TableInfo _existingChannelRole = TableInfo.read(db, "channel_role");
        if (!_infoChannelRole.equals(_existingChannelRole)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_role(com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity).\n"
                  + " Expected:\n" + _infoChannelRole + "\n"
                  + " Found:\n" + _existingChannelRole);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelPermission = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelPermission.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPermission.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelPermission = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChannelPermission.add(new TableInfo.ForeignKey("channel_membership", "CASCADE", "NO ACTION", Arrays.asList("channelId", "userId"), Arrays.asList("channelId", "userId")));
        final HashSet<TableInfo.Index> _indicesChannelPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelPermission = new TableInfo("channel_permission", _columnsChannelPermission, _foreignKeysChannelPermission, _indicesChannelPermission);
        final TableInfo _existingChannelPermission = TableInfo.read(db, "channel_permission");
        if (!_infoChannelPermission.equals(_existingChannelPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_permission(com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity).\n"
                  + " Expected:\n" + _infoChannelPermission + "\n"
                  + " Found:\n" + _existingChannelPermission);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityRole = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityRole.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityRole.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityRole.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunityRole.add(new TableInfo.ForeignKey("community_membership", "CASCADE", "NO ACTION", Arrays.asList("communityId", "userId"), Arrays.asList("communityId", "userId")));
        final HashSet<TableInfo.Index> _indicesCommunityRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityRole = new TableInfo("community_role", _columnsCommunityRole, _foreignKeysCommunityRole, _indicesCommunityRole);
        final TableInfo _existingCommunityRole = TableInfo.read(db, "community_role");
        if (!_infoCommunityRole.equals(_existingCommunityRole)) {
          return new RoomOpenHelper.ValidationResult(false, "community_role(com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity).\n"
                  + " Expected:\n" + _infoCommunityRole + "\n"
                  + " Found:\n" + _existingCommunityRole);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityPermission = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityPermission.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPermission.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityPermission = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunityPermission.add(new TableInfo.ForeignKey("community_membership", "CASCADE", "NO ACTION", Arrays.asList("communityId", "userId"), Arrays.asList("communityId", "userId")));
        final HashSet<TableInfo.Index> _indicesCommunityPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityPermission = new TableInfo("community_permission", _columnsCommunityPermission, _foreignKeysCommunityPermission, _indicesCommunityPermission);
        final TableInfo _existingCommunityPermission = TableInfo.read(db, "community_permission");
        if (!_infoCommunityPermission.equals(_existingCommunityPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "community_permission(com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity).\n"
                  + " Expected:\n" + _infoCommunityPermission + "\n"
                  + " Found:\n" + _existingCommunityPermission);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelQueryToken = new HashMap<String, TableInfo.Column>(9);
        _columnsChannelQueryToken.put("types", new TableInfo.Column("types", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("includingTags", new TableInfo.Column("includingTags", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("excludingTags", new TableInfo.Column("excludingTags", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelQueryToken = new TableInfo("channel_query_token", _columnsChannelQueryToken, _foreignKeysChannelQueryToken, _indicesChannelQueryToken);
        final TableInfo _existingChannelQueryToken = TableInfo.read(db, "channel_query_token");
        if (!_infoChannelQueryToken.equals(_existingChannelQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_query_token(com.syvavia.ekosdk.internal.data.model.EkoChannelQueryToken).\n"
                  + " Expected:\n" + _infoChannelQueryToken + "\n"
                  + " Found:\n" + _existingChannelQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsUserQueryToken = new HashMap<String, TableInfo.Column>(7);
        _columnsUserQueryToken.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserQueryToken = new TableInfo("user_query_token", _columnsUserQueryToken, _foreignKeysUserQueryToken, _indicesUserQueryToken);
        final TableInfo _existingUserQueryToken = TableInfo.read(db, "user_query_token");
        if (!_infoUserQueryToken.equals(_existingUserQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "user_query_token(com.syvavia.ekosdk.internal.data.model.UserQueryTokenEntity).\n"
                  + " Expected:\n" + _infoUserQueryToken + "\n"
                  + " Found:\n" + _existingUserQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelMembershipQueryToken = new HashMap<String, TableInfo.Column>(9);
        _columnsChannelMembershipQueryToken.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("roles", new TableInfo.Column("roles", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMembershipQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMembershipQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMembershipQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMembershipQueryToken = new TableInfo("channel_membership_query_token", _columnsChannelMembershipQueryToken, _foreignKeysChannelMembershipQueryToken, _indicesChannelMembershipQueryToken);
        final TableInfo _existingChannelMembershipQueryToken = TableInfo.read(db, "channel_membership_query_token");
        if (!_infoChannelMembershipQueryToken.equals(_existingChannelMembershipQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_membership_query_token(com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken).\n"
                  + " Expected:\n" + _infoChannelMembershipQueryToken + "\n"
                  + " Found:\n" + _existingChannelMembershipQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelExtra = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelExtra.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtra.put("localReadToSegment", new TableInfo.Column("localReadToSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtra.put("localLastMentionedSegment", new TableInfo.Column("localLastMentionedSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelExtra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelExtra = new TableInfo("channel_extra", _columnsChannelExtra, _foreignKeysChannelExtra, _indicesChannelExtra);
        final TableInfo _existingChannelExtra = TableInfo.read(db, "channel_extra");
        if (!_infoChannelExtra.equals(_existingChannelExtra)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_extra(com.syvavia.ekosdk.EkoChannelExtra).\n"
                  + " Expected:\n" + _infoChannelExtra + "\n"
                  + " Found:\n" + _existingChannelExtra);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(24);
        _columnsMessage.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("channelSegment", new TableInfo.Column("channelSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("childrenNumber", new TableInfo.Column("childrenNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("editedAt", new TableInfo.Column("editedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("mentionees", new TableInfo.Column("mentionees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageMarkerHash", new TableInfo.Column("messageMarkerHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(4);
        _indicesMessage.add(new TableInfo.Index("index_message_subChannelId", false, Arrays.asList("subChannelId"), Arrays.asList("ASC")));
        _indicesMessage.add(new TableInfo.Index("index_message_syncState", false, Arrays.asList("syncState"), Arrays.asList("ASC")));
        _indicesMessage.add(new TableInfo.Index("index_message_subChannelId_createdAt", false, Arrays.asList("subChannelId", "createdAt"), Arrays.asList("ASC", "ASC")));
        _indicesMessage.add(new TableInfo.Index("index_message_subChannelId_channelSegment", false, Arrays.asList("subChannelId", "channelSegment"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.syvavia.ekosdk.internal.EkoMessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageTag = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageTag.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTag.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTag = new TableInfo("message_tag", _columnsMessageTag, _foreignKeysMessageTag, _indicesMessageTag);
        final TableInfo _existingMessageTag = TableInfo.read(db, "message_tag");
        if (!_infoMessageTag.equals(_existingMessageTag)) {
          return new RoomOpenHelper.ValidationResult(false, "message_tag(com.syvavia.ekosdk.internal.data.model.EkoMessageTag).\n"
                  + " Expected:\n" + _infoMessageTag + "\n"
                  + " Found:\n" + _existingMessageTag);
        }
        final HashMap<String, TableInfo.Column> _columnsReaction = new HashMap<String, TableInfo.Column>(8);
        _columnsReaction.put("reactionId", new TableInfo.Column("reactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("reactionName", new TableInfo.Column("reactionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("referenceId", new TableInfo.Column("referenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("referenceType", new TableInfo.Column("referenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaction.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReaction = new TableInfo("reaction", _columnsReaction, _foreignKeysReaction, _indicesReaction);
        final TableInfo _existingReaction = TableInfo.read(db, "reaction");
        if (!_infoReaction.equals(_existingReaction)) {
          return new RoomOpenHelper.ValidationResult(false, "reaction(com.syvavia.ekosdk.internal.data.model.EkoReactionEntity).\n"
                  + " Expected:\n" + _infoReaction + "\n"
                  + " Found:\n" + _existingReaction);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsMessageFlag.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFlag.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageFlag = new TableInfo("message_flag", _columnsMessageFlag, _foreignKeysMessageFlag, _indicesMessageFlag);
        final TableInfo _existingMessageFlag = TableInfo.read(db, "message_flag");
        if (!_infoMessageFlag.equals(_existingMessageFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "message_flag(com.syvavia.ekosdk.internal.data.model.EkoMessageFlag).\n"
                  + " Expected:\n" + _infoMessageFlag + "\n"
                  + " Found:\n" + _existingMessageFlag);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(18);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mid", new TableInfo.Column("mid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarCustomUrl", new TableInfo.Column("avatarCustomUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isGlobalBan", new TableInfo.Column("isGlobalBan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isBrand", new TableInfo.Column("isBrand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastHeartbeat", new TableInfo.Column("lastHeartbeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.elvivik.socialcloud.sdk.entity.core.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsUserFlag.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFlag.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFlag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserFlag.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFlag = new TableInfo("user_flag", _columnsUserFlag, _foreignKeysUserFlag, _indicesUserFlag);
        final TableInfo _existingUserFlag = TableInfo.read(db, "user_flag");
        if (!_infoUserFlag.equals(_existingUserFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "user_flag(com.syvavia.ekosdk.internal.data.model.EkoUserFlag).\n"
                  + " Expected:\n" + _infoUserFlag + "\n"
                  + " Found:\n" + _existingUserFlag);
        }
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(26);
        _columnsPost.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("mid", new TableInfo.Column("mid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("parentPostId", new TableInfo.Column("parentPostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("postedUserId", new TableInfo.Column("postedUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("sharedUserId", new TableInfo.Column("sharedUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("sharedCount", new TableInfo.Column("sharedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("postDataType", new TableInfo.Column("postDataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("childPostIds", new TableInfo.Column("childPostIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("mentionees", new TableInfo.Column("mentionees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("impression", new TableInfo.Column("impression", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("reach", new TableInfo.Column("reach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(db, "post");
        if (!_infoPost.equals(_existingPost)) {
          return new RoomOpenHelper.ValidationResult(false, "post(com.syvavia.ekosdk.internal.PostEntity).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        final HashMap<String, TableInfo.Column> _columnsPoll = new HashMap<String, TableInfo.Column>(12);
        _columnsPoll.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("answerType", new TableInfo.Column("answerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("closedAt", new TableInfo.Column("closedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("isVoted", new TableInfo.Column("isVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoll = new TableInfo("poll", _columnsPoll, _foreignKeysPoll, _indicesPoll);
        final TableInfo _existingPoll = TableInfo.read(db, "poll");
        if (!_infoPoll.equals(_existingPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "poll(com.syvavia.ekosdk.internal.entity.PollEntity).\n"
                  + " Expected:\n" + _infoPoll + "\n"
                  + " Found:\n" + _existingPoll);
        }
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(27);
        _columnsComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("referenceType", new TableInfo.Column("referenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("referenceId", new TableInfo.Column("referenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("dataTypes", new TableInfo.Column("dataTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("childrenNumber", new TableInfo.Column("childrenNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("editedAt", new TableInfo.Column("editedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("segmentNumber", new TableInfo.Column("segmentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("mentionees", new TableInfo.Column("mentionees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("myReactions", new TableInfo.Column("myReactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(db, "comment");
        if (!_infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "comment(com.syvavia.ekosdk.internal.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        final HashMap<String, TableInfo.Column> _columnsPostFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsPostFlag.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostFlag.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostFlag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPostFlag.add(new TableInfo.ForeignKey("post", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("postId")));
        final HashSet<TableInfo.Index> _indicesPostFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostFlag = new TableInfo("post_flag", _columnsPostFlag, _foreignKeysPostFlag, _indicesPostFlag);
        final TableInfo _existingPostFlag = TableInfo.read(db, "post_flag");
        if (!_infoPostFlag.equals(_existingPostFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "post_flag(com.syvavia.ekosdk.internal.data.model.EkoPostFlag).\n"
                  + " Expected:\n" + _infoPostFlag + "\n"
                  + " Found:\n" + _existingPostFlag);
        }
        final HashMap<String, TableInfo.Column> _columnsCommentFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsCommentFlag.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentFlag.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentFlag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommentFlag.add(new TableInfo.ForeignKey("comment", "CASCADE", "NO ACTION", Arrays.asList("commentId"), Arrays.asList("commentId")));
        final HashSet<TableInfo.Index> _indicesCommentFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentFlag = new TableInfo("comment_flag", _columnsCommentFlag, _foreignKeysCommentFlag, _indicesCommentFlag);
        final TableInfo _existingCommentFlag = TableInfo.read(db, "comment_flag");
        if (!_infoCommentFlag.equals(_existingCommentFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "comment_flag(com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity).\n"
                  + " Expected:\n" + _infoCommentFlag + "\n"
                  + " Found:\n" + _existingCommentFlag);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunity = new HashMap<String, TableInfo.Column>(26);
        _columnsCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("mid", new TableInfo.Column("mid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("isOfficial", new TableInfo.Column("isOfficial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("onlyAdminCanPost", new TableInfo.Column("onlyAdminCanPost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("isJoined", new TableInfo.Column("isJoined", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("needApprovalOnPostCreation", new TableInfo.Column("needApprovalOnPostCreation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("allowCommentInStory", new TableInfo.Column("allowCommentInStory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("isDiscoverable", new TableInfo.Column("isDiscoverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("requiresJoinApproval", new TableInfo.Column("requiresJoinApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunity.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunity = new TableInfo("community", _columnsCommunity, _foreignKeysCommunity, _indicesCommunity);
        final TableInfo _existingCommunity = TableInfo.read(db, "community");
        if (!_infoCommunity.equals(_existingCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "community(com.syvavia.ekosdk.internal.entity.CommunityEntity).\n"
                  + " Expected:\n" + _infoCommunity + "\n"
                  + " Found:\n" + _existingCommunity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCommunityCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategory.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityCategory = new HashSet<TableInfo.Index>(1);
        _indicesCommunityCategory.add(new TableInfo.Index("index_community_category_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoCommunityCategory = new TableInfo("community_category", _columnsCommunityCategory, _foreignKeysCommunityCategory, _indicesCommunityCategory);
        final TableInfo _existingCommunityCategory = TableInfo.read(db, "community_category");
        if (!_infoCommunityCategory.equals(_existingCommunityCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "community_category(com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity).\n"
                  + " Expected:\n" + _infoCommunityCategory + "\n"
                  + " Found:\n" + _existingCommunityCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityMembership = new HashMap<String, TableInfo.Column>(12);
        _columnsCommunityMembership.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("communityMembership", new TableInfo.Column("communityMembership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembership.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMembership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMembership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMembership = new TableInfo("community_membership", _columnsCommunityMembership, _foreignKeysCommunityMembership, _indicesCommunityMembership);
        final TableInfo _existingCommunityMembership = TableInfo.read(db, "community_membership");
        if (!_infoCommunityMembership.equals(_existingCommunityMembership)) {
          return new RoomOpenHelper.ValidationResult(false, "community_membership(com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity).\n"
                  + " Expected:\n" + _infoCommunityMembership + "\n"
                  + " Found:\n" + _existingCommunityMembership);
        }
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(10);
        _columnsFile.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("altText", new TableInfo.Column("altText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(1);
        _indicesFile.add(new TableInfo.Index("index_file_fileId", false, Arrays.asList("fileId"), Arrays.asList("ASC")));
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(db, "file");
        if (!_infoFile.equals(_existingFile)) {
          return new RoomOpenHelper.ValidationResult(false, "file(com.syvavia.ekosdk.internal.EkoFileEntity).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendedCommunity = new HashMap<String, TableInfo.Column>(4);
        _columnsRecommendedCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCommunity.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedCommunity = new TableInfo("recommended_community", _columnsRecommendedCommunity, _foreignKeysRecommendedCommunity, _indicesRecommendedCommunity);
        final TableInfo _existingRecommendedCommunity = TableInfo.read(db, "recommended_community");
        if (!_infoRecommendedCommunity.equals(_existingRecommendedCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_community(com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity).\n"
                  + " Expected:\n" + _infoRecommendedCommunity + "\n"
                  + " Found:\n" + _existingRecommendedCommunity);
        }
        final HashMap<String, TableInfo.Column> _columnsTrendingCommunity = new HashMap<String, TableInfo.Column>(4);
        _columnsTrendingCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCommunity.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingCommunity = new TableInfo("trending_community", _columnsTrendingCommunity, _foreignKeysTrendingCommunity, _indicesTrendingCommunity);
        final TableInfo _existingTrendingCommunity = TableInfo.read(db, "trending_community");
        if (!_infoTrendingCommunity.equals(_existingTrendingCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "trending_community(com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity).\n"
                  + " Expected:\n" + _infoTrendingCommunity + "\n"
                  + " Found:\n" + _existingTrendingCommunity);
        }
        final HashMap<String, TableInfo.Column> _columnsStream = new HashMap<String, TableInfo.Column>(24);
        _columnsStream.put("streamId", new TableInfo.Column("streamId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("moderationId", new TableInfo.Column("moderationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("thumbnailFileId", new TableInfo.Column("thumbnailFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("watcherData", new TableInfo.Column("watcherData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("broadcasterData", new TableInfo.Column("broadcasterData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("recordings", new TableInfo.Column("recordings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("isReconnecting", new TableInfo.Column("isReconnecting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("referenceType", new TableInfo.Column("referenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("targetType", new TableInfo.Column("targetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("postId", new TableInfo.Column("postId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("channelEnabled", new TableInfo.Column("channelEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStream = new TableInfo("stream", _columnsStream, _foreignKeysStream, _indicesStream);
        final TableInfo _existingStream = TableInfo.read(db, "stream");
        if (!_infoStream.equals(_existingStream)) {
          return new RoomOpenHelper.ValidationResult(false, "stream(com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity).\n"
                  + " Expected:\n" + _infoStream + "\n"
                  + " Found:\n" + _existingStream);
        }
        final HashMap<String, TableInfo.Column> _columnsStreamSession = new HashMap<String, TableInfo.Column>(13);
        _columnsStreamSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("streamId", new TableInfo.Column("streamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("watchSeconds", new TableInfo.Column("watchSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("syncedAt", new TableInfo.Column("syncedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSession.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamSession = new TableInfo("stream_session", _columnsStreamSession, _foreignKeysStreamSession, _indicesStreamSession);
        final TableInfo _existingStreamSession = TableInfo.read(db, "stream_session");
        if (!_infoStreamSession.equals(_existingStreamSession)) {
          return new RoomOpenHelper.ValidationResult(false, "stream_session(com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity).\n"
                  + " Expected:\n" + _infoStreamSession + "\n"
                  + " Found:\n" + _existingStreamSession);
        }
        final HashMap<String, TableInfo.Column> _columnsUserFollow = new HashMap<String, TableInfo.Column>(7);
        _columnsUserFollow.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("sourceUserId", new TableInfo.Column("sourceUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("targetUserId", new TableInfo.Column("targetUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollow.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFollow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFollow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFollow = new TableInfo("user_follow", _columnsUserFollow, _foreignKeysUserFollow, _indicesUserFollow);
        final TableInfo _existingUserFollow = TableInfo.read(db, "user_follow");
        if (!_infoUserFollow.equals(_existingUserFollow)) {
          return new RoomOpenHelper.ValidationResult(false, "user_follow(com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity).\n"
                  + " Expected:\n" + _infoUserFollow + "\n"
                  + " Found:\n" + _existingUserFollow);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowerQueryToken = new HashMap<String, TableInfo.Column>(7);
        _columnsFollowerQueryToken.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowerQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowerQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowerQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowerQueryToken = new TableInfo("follower_query_token", _columnsFollowerQueryToken, _foreignKeysFollowerQueryToken, _indicesFollowerQueryToken);
        final TableInfo _existingFollowerQueryToken = TableInfo.read(db, "follower_query_token");
        if (!_infoFollowerQueryToken.equals(_existingFollowerQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "follower_query_token(com.syvavia.ekosdk.internal.data.model.FollowerQueryToken).\n"
                  + " Expected:\n" + _infoFollowerQueryToken + "\n"
                  + " Found:\n" + _existingFollowerQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowingQueryToken = new HashMap<String, TableInfo.Column>(7);
        _columnsFollowingQueryToken.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowingQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowingQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowingQueryToken = new TableInfo("following_query_token", _columnsFollowingQueryToken, _foreignKeysFollowingQueryToken, _indicesFollowingQueryToken);
        final TableInfo _existingFollowingQueryToken = TableInfo.read(db, "following_query_token");
        if (!_infoFollowingQueryToken.equals(_existingFollowingQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "following_query_token(com.syvavia.ekosdk.internal.data.model.FollowingQueryToken).\n"
                  + " Expected:\n" + _infoFollowingQueryToken + "\n"
                  + " Found:\n" + _existingFollowingQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowCount = new HashMap<String, TableInfo.Column>(7);
        _columnsFollowCount.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("pendingCount", new TableInfo.Column("pendingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowCount.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowCount = new TableInfo("follow_count", _columnsFollowCount, _foreignKeysFollowCount, _indicesFollowCount);
        final TableInfo _existingFollowCount = TableInfo.read(db, "follow_count");
        if (!_infoFollowCount.equals(_existingFollowCount)) {
          return new RoomOpenHelper.ValidationResult(false, "follow_count(com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity).\n"
                  + " Expected:\n" + _infoFollowCount + "\n"
                  + " Found:\n" + _existingFollowCount);
        }
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(8);
        _columnsFeed.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("targetType", new TableInfo.Column("targetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("postCount", new TableInfo.Column("postCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(db, "feed");
        if (!_infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "feed(com.syvavia.ekosdk.internal.entity.FeedEntity).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        final HashMap<String, TableInfo.Column> _columnsUserFeedQueryToken = new HashMap<String, TableInfo.Column>(9);
        _columnsUserFeedQueryToken.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("postTypes", new TableInfo.Column("postTypes", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeedQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeedQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeedQueryToken = new TableInfo("user_feed_query_token", _columnsUserFeedQueryToken, _foreignKeysUserFeedQueryToken, _indicesUserFeedQueryToken);
        final TableInfo _existingUserFeedQueryToken = TableInfo.read(db, "user_feed_query_token");
        if (!_infoUserFeedQueryToken.equals(_existingUserFeedQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "user_feed_query_token(com.syvavia.ekosdk.internal.data.model.UserFeedQueryTokenEntity).\n"
                  + " Expected:\n" + _infoUserFeedQueryToken + "\n"
                  + " Found:\n" + _existingUserFeedQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityFeedQueryToken = new HashMap<String, TableInfo.Column>(10);
        _columnsCommunityFeedQueryToken.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("postTypes", new TableInfo.Column("postTypes", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeedQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityFeedQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityFeedQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityFeedQueryToken = new TableInfo("community_feed_query_token", _columnsCommunityFeedQueryToken, _foreignKeysCommunityFeedQueryToken, _indicesCommunityFeedQueryToken);
        final TableInfo _existingCommunityFeedQueryToken = TableInfo.read(db, "community_feed_query_token");
        if (!_infoCommunityFeedQueryToken.equals(_existingCommunityFeedQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "community_feed_query_token(com.syvavia.ekosdk.internal.data.model.CommunityFeedQueryTokenEntity).\n"
                  + " Expected:\n" + _infoCommunityFeedQueryToken + "\n"
                  + " Found:\n" + _existingCommunityFeedQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsGlobalFeedQueryToken = new HashMap<String, TableInfo.Column>(5);
        _columnsGlobalFeedQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalFeedQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalFeedQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalFeedQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalFeedQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalFeedQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalFeedQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalFeedQueryToken = new TableInfo("global_feed_query_token", _columnsGlobalFeedQueryToken, _foreignKeysGlobalFeedQueryToken, _indicesGlobalFeedQueryToken);
        final TableInfo _existingGlobalFeedQueryToken = TableInfo.read(db, "global_feed_query_token");
        if (!_infoGlobalFeedQueryToken.equals(_existingGlobalFeedQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "global_feed_query_token(com.syvavia.ekosdk.internal.data.model.GlobalFeedQueryTokenEntity).\n"
                  + " Expected:\n" + _infoGlobalFeedQueryToken + "\n"
                  + " Found:\n" + _existingGlobalFeedQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityMemberQueryToken = new HashMap<String, TableInfo.Column>(9);
        _columnsCommunityMemberQueryToken.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("memberships", new TableInfo.Column("memberships", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("roles", new TableInfo.Column("roles", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("sortOption", new TableInfo.Column("sortOption", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMemberQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMemberQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMemberQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMemberQueryToken = new TableInfo("community_member_query_token", _columnsCommunityMemberQueryToken, _foreignKeysCommunityMemberQueryToken, _indicesCommunityMemberQueryToken);
        final TableInfo _existingCommunityMemberQueryToken = TableInfo.read(db, "community_member_query_token");
        if (!_infoCommunityMemberQueryToken.equals(_existingCommunityMemberQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "community_member_query_token(com.syvavia.ekosdk.internal.data.model.CommunityMemberQueryTokenEntity).\n"
                  + " Expected:\n" + _infoCommunityMemberQueryToken + "\n"
                  + " Found:\n" + _existingCommunityMemberQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsGlobalPost = new HashMap<String, TableInfo.Column>(6);
        _columnsGlobalPost.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalPost.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalPost.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalPost.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalPost.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalPost.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalPost = new TableInfo("global_post", _columnsGlobalPost, _foreignKeysGlobalPost, _indicesGlobalPost);
        final TableInfo _existingGlobalPost = TableInfo.read(db, "global_post");
        if (!_infoGlobalPost.equals(_existingGlobalPost)) {
          return new RoomOpenHelper.ValidationResult(false, "global_post(com.syvavia.ekosdk.internal.entity.GlobalPostEntity).\n"
                  + " Expected:\n" + _infoGlobalPost + "\n"
                  + " Found:\n" + _existingGlobalPost);
        }
        final HashMap<String, TableInfo.Column> _columnsChatSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsChatSettings.put("settingId", new TableInfo.Column("settingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("allowMentionedChannelEnabled", new TableInfo.Column("allowMentionedChannelEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("messagePreviewSetting", new TableInfo.Column("messagePreviewSetting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSettings.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatSettings = new TableInfo("chat_settings", _columnsChatSettings, _foreignKeysChatSettings, _indicesChatSettings);
        final TableInfo _existingChatSettings = TableInfo.read(db, "chat_settings");
        if (!_infoChatSettings.equals(_existingChatSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_settings(com.syvavia.ekosdk.internal.ChatSettingsEntity).\n"
                  + " Expected:\n" + _infoChatSettings + "\n"
                  + " Found:\n" + _existingChatSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsSocialSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsSocialSettings.put("settingId", new TableInfo.Column("settingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("allowAllUserToCreateStory", new TableInfo.Column("allowAllUserToCreateStory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("membershipAcceptance", new TableInfo.Column("membershipAcceptance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialSettings.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialSettings = new TableInfo("social_settings", _columnsSocialSettings, _foreignKeysSocialSettings, _indicesSocialSettings);
        final TableInfo _existingSocialSettings = TableInfo.read(db, "social_settings");
        if (!_infoSocialSettings.equals(_existingSocialSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "social_settings(com.syvavia.ekosdk.internal.SocialSettingsEntity).\n"
                  + " Expected:\n" + _infoSocialSettings + "\n"
                  + " Found:\n" + _existingSocialSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsAmityQueryToken = new HashMap<String, TableInfo.Column>(5);
        _columnsAmityQueryToken.put("hash", new TableInfo.Column("hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityQueryToken.put("primaryKeys", new TableInfo.Column("primaryKeys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityQueryToken.put("nonce", new TableInfo.Column("nonce", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmityQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmityQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmityQueryToken = new TableInfo("amity_query_token", _columnsAmityQueryToken, _foreignKeysAmityQueryToken, _indicesAmityQueryToken);
        final TableInfo _existingAmityQueryToken = TableInfo.read(db, "amity_query_token");
        if (!_infoAmityQueryToken.equals(_existingAmityQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "amity_query_token(co.amity.rxremotemediator.AmityQueryToken).\n"
                  + " Expected:\n" + _infoAmityQueryToken + "\n"
                  + " Found:\n" + _existingAmityQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsAmityPagingId = new HashMap<String, TableInfo.Column>(4);
        _columnsAmityPagingId.put("hash", new TableInfo.Column("hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityPagingId.put("id", new TableInfo.Column("id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityPagingId.put("nonce", new TableInfo.Column("nonce", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmityPagingId.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmityPagingId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmityPagingId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmityPagingId = new TableInfo("amity_paging_id", _columnsAmityPagingId, _foreignKeysAmityPagingId, _indicesAmityPagingId);
        final TableInfo _existingAmityPagingId = TableInfo.read(db, "amity_paging_id");
        if (!_infoAmityPagingId.equals(_existingAmityPagingId)) {
          return new RoomOpenHelper.ValidationResult(false, "amity_paging_id(co.amity.rxremotemediator.AmityPagingId).\n"
                  + " Expected:\n" + _infoAmityPagingId + "\n"
                  + " Found:\n" + _existingAmityPagingId);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityCategoryQueryToken = new HashMap<String, TableInfo.Column>(7);
        _columnsCommunityCategoryQueryToken.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityCategoryQueryToken.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityCategoryQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityCategoryQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityCategoryQueryToken = new TableInfo("community_category_query_token", _columnsCommunityCategoryQueryToken, _foreignKeysCommunityCategoryQueryToken, _indicesCommunityCategoryQueryToken);
        final TableInfo _existingCommunityCategoryQueryToken = TableInfo.read(db, "community_category_query_token");
        if (!_infoCommunityCategoryQueryToken.equals(_existingCommunityCategoryQueryToken)) {
          return new RoomOpenHelper.ValidationResult(false, "community_category_query_token(com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken).\n"
                  + " Expected:\n" + _infoCommunityCategoryQueryToken + "\n"
                  + " Found:\n" + _existingCommunityCategoryQueryToken);
        }
        final HashMap<String, TableInfo.Column> _columnsTombstone = new HashMap<String, TableInfo.Column>(6);
        _columnsTombstone.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTombstone.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTombstone.put("modelType", new TableInfo.Column("modelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTombstone.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTombstone.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTombstone.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTombstone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTombstone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTombstone = new TableInfo("tombstone", _columnsTombstone, _foreignKeysTombstone, _indicesTombstone);
        final TableInfo _existingTombstone = TableInfo.read(db, "tombstone");
        if (!_infoTombstone.equals(_existingTombstone)) {
          return new RoomOpenHelper.ValidationResult(false, "tombstone(com.syvavia.ekosdk.internal.entity.TombstoneEntity).\n"
                  + " Expected:\n" + _infoTombstone + "\n"
                  + " Found:\n" + _existingTombstone);
        }
        final HashMap<String, TableInfo.Column> _columnsSubChannel = new HashMap<String, TableInfo.Column>(20);
        _columnsSubChannel.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("channelPublicId", new TableInfo.Column("channelPublicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("channelType", new TableInfo.Column("channelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("latestMessageId", new TableInfo.Column("latestMessageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("lastActivity", new TableInfo.Column("lastActivity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("creatorPublicId", new TableInfo.Column("creatorPublicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("editedAt", new TableInfo.Column("editedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("subChannelMarkerHash", new TableInfo.Column("subChannelMarkerHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("userSubChannelMarkerHash", new TableInfo.Column("userSubChannelMarkerHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("messagePreviewId", new TableInfo.Column("messagePreviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannel.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubChannel = new TableInfo("sub_channel", _columnsSubChannel, _foreignKeysSubChannel, _indicesSubChannel);
        final TableInfo _existingSubChannel = TableInfo.read(db, "sub_channel");
        if (!_infoSubChannel.equals(_existingSubChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_channel(com.syvavia.ekosdk.internal.SubChannelEntity).\n"
                  + " Expected:\n" + _infoSubChannel + "\n"
                  + " Found:\n" + _existingSubChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsUserMarker = new HashMap<String, TableInfo.Column>(6);
        _columnsUserMarker.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarker.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarker.put("hasMentioned", new TableInfo.Column("hasMentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarker.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMarker = new TableInfo("user_marker", _columnsUserMarker, _foreignKeysUserMarker, _indicesUserMarker);
        final TableInfo _existingUserMarker = TableInfo.read(db, "user_marker");
        if (!_infoUserMarker.equals(_existingUserMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "user_marker(com.syvavia.ekosdk.internal.UserMarkerEntity).\n"
                  + " Expected:\n" + _infoUserMarker + "\n"
                  + " Found:\n" + _existingUserMarker);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelMarker = new HashMap<String, TableInfo.Column>(8);
        _columnsChannelMarker.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("hasMentioned", new TableInfo.Column("hasMentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMarker.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMarker = new TableInfo("channel_marker", _columnsChannelMarker, _foreignKeysChannelMarker, _indicesChannelMarker);
        final TableInfo _existingChannelMarker = TableInfo.read(db, "channel_marker");
        if (!_infoChannelMarker.equals(_existingChannelMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_marker(com.syvavia.ekosdk.internal.ChannelMarkerEntity).\n"
                  + " Expected:\n" + _infoChannelMarker + "\n"
                  + " Found:\n" + _existingChannelMarker);
        }
        final HashMap<String, TableInfo.Column> _columnsSubChannelMarker = new HashMap<String, TableInfo.Column>(7);
        _columnsSubChannelMarker.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("lastSegment", new TableInfo.Column("lastSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelMarker.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubChannelMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubChannelMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubChannelMarker = new TableInfo("sub_channel_marker", _columnsSubChannelMarker, _foreignKeysSubChannelMarker, _indicesSubChannelMarker);
        final TableInfo _existingSubChannelMarker = TableInfo.read(db, "sub_channel_marker");
        if (!_infoSubChannelMarker.equals(_existingSubChannelMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_channel_marker(com.syvavia.ekosdk.internal.SubChannelMarkerEntity).\n"
                  + " Expected:\n" + _infoSubChannelMarker + "\n"
                  + " Found:\n" + _existingSubChannelMarker);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSubChannelMarker = new HashMap<String, TableInfo.Column>(10);
        _columnsUserSubChannelMarker.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("readToSegment", new TableInfo.Column("readToSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("deliveredToSegment", new TableInfo.Column("deliveredToSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("hasMentioned", new TableInfo.Column("hasMentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubChannelMarker.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSubChannelMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSubChannelMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSubChannelMarker = new TableInfo("user_sub_channel_marker", _columnsUserSubChannelMarker, _foreignKeysUserSubChannelMarker, _indicesUserSubChannelMarker);
        final TableInfo _existingUserSubChannelMarker = TableInfo.read(db, "user_sub_channel_marker");
        if (!_infoUserSubChannelMarker.equals(_existingUserSubChannelMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "user_sub_channel_marker(com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity).\n"
                  + " Expected:\n" + _infoUserSubChannelMarker + "\n"
                  + " Found:\n" + _existingUserSubChannelMarker);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageMarker = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageMarker.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("readCount", new TableInfo.Column("readCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("deliveredCount", new TableInfo.Column("deliveredCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageMarker.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageMarker = new TableInfo("message_marker", _columnsMessageMarker, _foreignKeysMessageMarker, _indicesMessageMarker);
        final TableInfo _existingMessageMarker = TableInfo.read(db, "message_marker");
        if (!_infoMessageMarker.equals(_existingMessageMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "message_marker(com.syvavia.ekosdk.internal.MessageMarkerEntity).\n"
                  + " Expected:\n" + _infoMessageMarker + "\n"
                  + " Found:\n" + _existingMessageMarker);
        }
        final HashMap<String, TableInfo.Column> _columnsSubChannelUnreadInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsSubChannelUnreadInfo.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannelUnreadInfo.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubChannelUnreadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubChannelUnreadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubChannelUnreadInfo = new TableInfo("sub_channel_unread_info", _columnsSubChannelUnreadInfo, _foreignKeysSubChannelUnreadInfo, _indicesSubChannelUnreadInfo);
        final TableInfo _existingSubChannelUnreadInfo = TableInfo.read(db, "sub_channel_unread_info");
        if (!_infoSubChannelUnreadInfo.equals(_existingSubChannelUnreadInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_channel_unread_info(com.syvavia.ekosdk.internal.SubChannelUnreadInfoEntity).\n"
                  + " Expected:\n" + _infoSubChannelUnreadInfo + "\n"
                  + " Found:\n" + _existingSubChannelUnreadInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelUnreadInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsChannelUnreadInfo.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnreadInfo.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelUnreadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelUnreadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelUnreadInfo = new TableInfo("channel_unread_info", _columnsChannelUnreadInfo, _foreignKeysChannelUnreadInfo, _indicesChannelUnreadInfo);
        final TableInfo _existingChannelUnreadInfo = TableInfo.read(db, "channel_unread_info");
        if (!_infoChannelUnreadInfo.equals(_existingChannelUnreadInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_unread_info(com.syvavia.ekosdk.internal.ChannelUnreadInfoEntity).\n"
                  + " Expected:\n" + _infoChannelUnreadInfo + "\n"
                  + " Found:\n" + _existingChannelUnreadInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsReadReceipt = new HashMap<String, TableInfo.Column>(6);
        _columnsReadReceipt.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("latestSegment", new TableInfo.Column("latestSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("latestSyncSegment", new TableInfo.Column("latestSyncSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadReceipt = new TableInfo("read_receipt", _columnsReadReceipt, _foreignKeysReadReceipt, _indicesReadReceipt);
        final TableInfo _existingReadReceipt = TableInfo.read(db, "read_receipt");
        if (!_infoReadReceipt.equals(_existingReadReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "read_receipt(com.syvavia.ekosdk.internal.SubChannelReadReceiptEntity).\n"
                  + " Expected:\n" + _infoReadReceipt + "\n"
                  + " Found:\n" + _existingReadReceipt);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPresence = new HashMap<String, TableInfo.Column>(5);
        _columnsUserPresence.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPresence.put("lastHeartbeat", new TableInfo.Column("lastHeartbeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPresence.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPresence.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPresence.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPresence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPresence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPresence = new TableInfo("user_presence", _columnsUserPresence, _foreignKeysUserPresence, _indicesUserPresence);
        final TableInfo _existingUserPresence = TableInfo.read(db, "user_presence");
        if (!_infoUserPresence.equals(_existingUserPresence)) {
          return new RoomOpenHelper.ValidationResult(false, "user_presence(com.syvavia.ekosdk.internal.entity.UserPresenceEntity).\n"
                  + " Expected:\n" + _infoUserPresence + "\n"
                  + " Found:\n" + _existingUserPresence);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsAnalyticsEvent.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("syncPriority", new TableInfo.Column("syncPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("deduplicationKey", new TableInfo.Column("deduplicationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvent = new TableInfo("analytics_event", _columnsAnalyticsEvent, _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent);
        final TableInfo _existingAnalyticsEvent = TableInfo.read(db, "analytics_event");
        if (!_infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "analytics_event(com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity).\n"
                  + " Expected:\n" + _infoAnalyticsEvent + "\n"
                  + " Found:\n" + _existingAnalyticsEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsMessagePreview = new HashMap<String, TableInfo.Column>(13);
        _columnsMessagePreview.put("messagePreviewId", new TableInfo.Column("messagePreviewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("subChannelId", new TableInfo.Column("subChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("subChannelName", new TableInfo.Column("subChannelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("subChannelUpdatedAt", new TableInfo.Column("subChannelUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("segment", new TableInfo.Column("segment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePreview.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagePreview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagePreview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagePreview = new TableInfo("message_preview", _columnsMessagePreview, _foreignKeysMessagePreview, _indicesMessagePreview);
        final TableInfo _existingMessagePreview = TableInfo.read(db, "message_preview");
        if (!_infoMessagePreview.equals(_existingMessagePreview)) {
          return new RoomOpenHelper.ValidationResult(false, "message_preview(com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity).\n"
                  + " Expected:\n" + _infoMessagePreview + "\n"
                  + " Found:\n" + _existingMessagePreview);
        }
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(22);
        _columnsStory.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("storyExpiresAt", new TableInfo.Column("storyExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("impression", new TableInfo.Column("impression", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("reach", new TableInfo.Column("reach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("story", _columnsStory, _foreignKeysStory, _indicesStory);
        final TableInfo _existingStory = TableInfo.read(db, "story");
        if (!_infoStory.equals(_existingStory)) {
          return new RoomOpenHelper.ValidationResult(false, "story(com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        final HashMap<String, TableInfo.Column> _columnsStoryTarget = new HashMap<String, TableInfo.Column>(13);
        _columnsStoryTarget.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("lastStoryExpiresAt", new TableInfo.Column("lastStoryExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("lastStorySeenExpiresAt", new TableInfo.Column("lastStorySeenExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("targetUpdatedAt", new TableInfo.Column("targetUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("hasUnseen", new TableInfo.Column("hasUnseen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("localSortingDate", new TableInfo.Column("localSortingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("localLastStoryExpiresAt", new TableInfo.Column("localLastStoryExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("localLastStorySeenExpiresAt", new TableInfo.Column("localLastStorySeenExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryTarget.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTarget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryTarget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryTarget = new TableInfo("storyTarget", _columnsStoryTarget, _foreignKeysStoryTarget, _indicesStoryTarget);
        final TableInfo _existingStoryTarget = TableInfo.read(db, "storyTarget");
        if (!_infoStoryTarget.equals(_existingStoryTarget)) {
          return new RoomOpenHelper.ValidationResult(false, "storyTarget(com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity).\n"
                  + " Expected:\n" + _infoStoryTarget + "\n"
                  + " Found:\n" + _existingStoryTarget);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsStreamModeration = new HashMap<String, TableInfo.Column>(5);
        _columnsStreamModeration.put("moderationId", new TableInfo.Column("moderationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamModeration.put("streamId", new TableInfo.Column("streamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamModeration.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamModeration.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamModeration.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamModeration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamModeration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamModeration = new TableInfo("stream_moderation", _columnsStreamModeration, _foreignKeysStreamModeration, _indicesStreamModeration);
        final TableInfo _existingStreamModeration = TableInfo.read(db, "stream_moderation");
        if (!_infoStreamModeration.equals(_existingStreamModeration)) {
          return new RoomOpenHelper.ValidationResult(false, "stream_moderation(com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity).\n"
                  + " Expected:\n" + _infoStreamModeration + "\n"
                  + " Found:\n" + _existingStreamModeration);
        }
        final HashMap<String, TableInfo.Column> _columnsAd = new HashMap<String, TableInfo.Column>(17);
        _columnsAd.put("adId", new TableInfo.Column("adId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("advertiserId", new TableInfo.Column("advertiserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("placements", new TableInfo.Column("placements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("image1_1", new TableInfo.Column("image1_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("image9_16", new TableInfo.Column("image9_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("callToAction", new TableInfo.Column("callToAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("callToActionUrl", new TableInfo.Column("callToActionUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("startAt", new TableInfo.Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("endAt", new TableInfo.Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAd = new TableInfo("ad", _columnsAd, _foreignKeysAd, _indicesAd);
        final TableInfo _existingAd = TableInfo.read(db, "ad");
        if (!_infoAd.equals(_existingAd)) {
          return new RoomOpenHelper.ValidationResult(false, "ad(com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity).\n"
                  + " Expected:\n" + _infoAd + "\n"
                  + " Found:\n" + _existingAd);
        }
        final HashMap<String, TableInfo.Column> _columnsAdsSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsAdsSettings.put("settingId", new TableInfo.Column("settingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("maxActiveAds", new TableInfo.Column("maxActiveAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsSettings.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsSettings = new TableInfo("ads_settings", _columnsAdsSettings, _foreignKeysAdsSettings, _indicesAdsSettings);
        final TableInfo _existingAdsSettings = TableInfo.read(db, "ads_settings");
        if (!_infoAdsSettings.equals(_existingAdsSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "ads_settings(com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity).\n"
                  + " Expected:\n" + _infoAdsSettings + "\n"
                  + " Found:\n" + _existingAdsSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvertiser = new HashMap<String, TableInfo.Column>(7);
        _columnsAdvertiser.put("advertiserId", new TableInfo.Column("advertiserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiser.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertiser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertiser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertiser = new TableInfo("advertiser", _columnsAdvertiser, _foreignKeysAdvertiser, _indicesAdvertiser);
        final TableInfo _existingAdvertiser = TableInfo.read(db, "advertiser");
        if (!_infoAdvertiser.equals(_existingAdvertiser)) {
          return new RoomOpenHelper.ValidationResult(false, "advertiser(com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity).\n"
                  + " Expected:\n" + _infoAdvertiser + "\n"
                  + " Found:\n" + _existingAdvertiser);
        }
        final HashMap<String, TableInfo.Column> _columnsPin = new HashMap<String, TableInfo.Column>(12);
        _columnsPin.put("pinId", new TableInfo.Column("pinId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("referenceId", new TableInfo.Column("referenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("referenceType", new TableInfo.Column("referenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("placement", new TableInfo.Column("placement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("pinnedBy", new TableInfo.Column("pinnedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("pinnedAt", new TableInfo.Column("pinnedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("lastPinsUpdatedAt", new TableInfo.Column("lastPinsUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPin.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPin = new TableInfo("pin", _columnsPin, _foreignKeysPin, _indicesPin);
        final TableInfo _existingPin = TableInfo.read(db, "pin");
        if (!_infoPin.equals(_existingPin)) {
          return new RoomOpenHelper.ValidationResult(false, "pin(com.syvavia.ekosdk.internal.data.model.PinEntity).\n"
                  + " Expected:\n" + _infoPin + "\n"
                  + " Found:\n" + _existingPin);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelUnread = new HashMap<String, TableInfo.Column>(8);
        _columnsChannelUnread.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("lastSegment", new TableInfo.Column("lastSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("readToSegment", new TableInfo.Column("readToSegment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("lastMentionedSegment", new TableInfo.Column("lastMentionedSegment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelUnread.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelUnread = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelUnread = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelUnread = new TableInfo("channel_unread", _columnsChannelUnread, _foreignKeysChannelUnread, _indicesChannelUnread);
        final TableInfo _existingChannelUnread = TableInfo.read(db, "channel_unread");
        if (!_infoChannelUnread.equals(_existingChannelUnread)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_unread(com.syvavia.ekosdk.internal.ChannelUnreadEntity).\n"
                  + " Expected:\n" + _infoChannelUnread + "\n"
                  + " Found:\n" + _existingChannelUnread);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelReadReceipt = new HashMap<String, TableInfo.Column>(6);
        _columnsChannelReadReceipt.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelReadReceipt.put("latestSegment", new TableInfo.Column("latestSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelReadReceipt.put("latestSyncSegment", new TableInfo.Column("latestSyncSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelReadReceipt.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelReadReceipt.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelReadReceipt.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelReadReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelReadReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelReadReceipt = new TableInfo("channel_read_receipt", _columnsChannelReadReceipt, _foreignKeysChannelReadReceipt, _indicesChannelReadReceipt);
        final TableInfo _existingChannelReadReceipt = TableInfo.read(db, "channel_read_receipt");
        if (!_infoChannelReadReceipt.equals(_existingChannelReadReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_read_receipt(com.syvavia.ekosdk.internal.ChannelReadReceiptEntity).\n"
                  + " Expected:\n" + _infoChannelReadReceipt + "\n"
                  + " Found:\n" + _existingChannelReadReceipt);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSettings.put("settingId", new TableInfo.Column("settingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("isAllowUpdateDisplayName", new TableInfo.Column("isAllowUpdateDisplayName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettings = new TableInfo("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableInfo _existingUserSettings = TableInfo.read(db, "user_settings");
        if (!_infoUserSettings.equals(_existingUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "user_settings(com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationTrayItem = new HashMap<String, TableInfo.Column>(19);
        _columnsNotificationTrayItem.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("actionReferenceId", new TableInfo.Column("actionReferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("actors", new TableInfo.Column("actors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("actorsCount", new TableInfo.Column("actorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("daySegment", new TableInfo.Column("daySegment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("lastOccurredAt", new TableInfo.Column("lastOccurredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("lastSeenAt", new TableInfo.Column("lastSeenAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("referenceType", new TableInfo.Column("referenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("templatedText", new TableInfo.Column("templatedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("trayItemCategory", new TableInfo.Column("trayItemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTrayItem.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTrayItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTrayItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTrayItem = new TableInfo("notificationTrayItem", _columnsNotificationTrayItem, _foreignKeysNotificationTrayItem, _indicesNotificationTrayItem);
        final TableInfo _existingNotificationTrayItem = TableInfo.read(db, "notificationTrayItem");
        if (!_infoNotificationTrayItem.equals(_existingNotificationTrayItem)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationTrayItem(com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity).\n"
                  + " Expected:\n" + _infoNotificationTrayItem + "\n"
                  + " Found:\n" + _existingNotificationTrayItem);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationTraySeen = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationTraySeen.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTraySeen.put("lastTraySeenAt", new TableInfo.Column("lastTraySeenAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTraySeen.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTraySeen.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTraySeen.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTraySeen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTraySeen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTraySeen = new TableInfo("notificationTraySeen", _columnsNotificationTraySeen, _foreignKeysNotificationTraySeen, _indicesNotificationTraySeen);
        final TableInfo _existingNotificationTraySeen = TableInfo.read(db, "notificationTraySeen");
        if (!_infoNotificationTraySeen.equals(_existingNotificationTraySeen)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationTraySeen(com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity).\n"
                  + " Expected:\n" + _infoNotificationTraySeen + "\n"
                  + " Found:\n" + _existingNotificationTraySeen);
        }
        final HashMap<String, TableInfo.Column> _columnsInvitation = new HashMap<String, TableInfo.Column>(11);
        _columnsInvitation.put("invitationId", new TableInfo.Column("invitationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("invitedUserId", new TableInfo.Column("invitedUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("inviterUserId", new TableInfo.Column("inviterUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("communityId", new TableInfo.Column("communityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvitation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvitation = new TableInfo("invitation", _columnsInvitation, _foreignKeysInvitation, _indicesInvitation);
        final TableInfo _existingInvitation = TableInfo.read(db, "invitation");
        if (!_infoInvitation.equals(_existingInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "invitation(com.syvavia.ekosdk.internal.data.model.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitation + "\n"
                  + " Found:\n" + _existingInvitation);
        }
        final HashMap<String, TableInfo.Column> _columnsJoinRequest = new HashMap<String, TableInfo.Column>(19);
        _columnsJoinRequest.put("joinRequestId", new TableInfo.Column("joinRequestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("respondedAt", new TableInfo.Column("respondedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("requestorId", new TableInfo.Column("requestorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("requestorInternalId", new TableInfo.Column("requestorInternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("requestorPublicId", new TableInfo.Column("requestorPublicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("responderId", new TableInfo.Column("responderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("responderInternalId", new TableInfo.Column("responderInternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("responderPublicId", new TableInfo.Column("responderPublicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinRequest.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJoinRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJoinRequest = new TableInfo("joinRequest", _columnsJoinRequest, _foreignKeysJoinRequest, _indicesJoinRequest);
        final TableInfo _existingJoinRequest = TableInfo.read(db, "joinRequest");
        if (!_infoJoinRequest.equals(_existingJoinRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "joinRequest(com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity).\n"
                  + " Expected:\n" + _infoJoinRequest + "\n"
                  + " Found:\n" + _existingJoinRequest);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad8cf11c73508d631ff91237db75ad7c", "0e773a504d34f2f6bde42dee2c554338");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channel","channel_tag","channel_membership","channel_role","channel_permission","community_role","community_permission","channel_query_token","user_query_token","channel_membership_query_token","channel_extra","message","message_tag","reaction","message_flag","user","user_flag","post","poll","comment","post_flag","comment_flag","community","community_category","community_membership","file","category","recommended_community","trending_community","stream","stream_session","user_follow","follower_query_token","following_query_token","follow_count","feed","user_feed_query_token","community_feed_query_token","global_feed_query_token","community_member_query_token","global_post","chat_settings","social_settings","amity_query_token","amity_paging_id","community_category_query_token","tombstone","sub_channel","user_marker","channel_marker","sub_channel_marker","user_sub_channel_marker","message_marker","sub_channel_unread_info","channel_unread_info","read_receipt","user_presence","analytics_event","message_preview","story","storyTarget","stream_moderation","ad","ads_settings","advertiser","pin","channel_unread","channel_read_receipt","user_settings","notificationTrayItem","notificationTraySeen","invitation","joinRequest");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `channel_tag`");
      _db.execSQL("DELETE FROM `channel_membership`");
      _db.execSQL("DELETE FROM `channel_role`");
      _db.execSQL("DELETE FROM `channel_permission`");
      _db.execSQL("DELETE FROM `community_role`");
      _db.execSQL("DELETE FROM `community_permission`");
      _db.execSQL("DELETE FROM `channel_query_token`");
      _db.execSQL("DELETE FROM `user_query_token`");
      _db.execSQL("DELETE FROM `channel_membership_query_token`");
      _db.execSQL("DELETE FROM `channel_extra`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `message_tag`");
      _db.execSQL("DELETE FROM `reaction`");
      _db.execSQL("DELETE FROM `message_flag`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_flag`");
      _db.execSQL("DELETE FROM `post`");
      _db.execSQL("DELETE FROM `poll`");
      _db.execSQL("DELETE FROM `comment`");
      _db.execSQL("DELETE FROM `post_flag`");
      _db.execSQL("DELETE FROM `comment_flag`");
      _db.execSQL("DELETE FROM `community`");
      _db.execSQL("DELETE FROM `community_category`");
      _db.execSQL("DELETE FROM `community_membership`");
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `recommended_community`");
      _db.execSQL("DELETE FROM `trending_community`");
      _db.execSQL("DELETE FROM `stream`");
      _db.execSQL("DELETE FROM `stream_session`");
      _db.execSQL("DELETE FROM `user_follow`");
      _db.execSQL("DELETE FROM `follower_query_token`");
      _db.execSQL("DELETE FROM `following_query_token`");
      _db.execSQL("DELETE FROM `follow_count`");
      _db.execSQL("DELETE FROM `feed`");
      _db.execSQL("DELETE FROM `user_feed_query_token`");
      _db.execSQL("DELETE FROM `community_feed_query_token`");
      _db.execSQL("DELETE FROM `global_feed_query_token`");
      _db.execSQL("DELETE FROM `community_member_query_token`");
      _db.execSQL("DELETE FROM `global_post`");
      _db.execSQL("DELETE FROM `chat_settings`");
      _db.execSQL("DELETE FROM `social_settings`");
      _db.execSQL("DELETE FROM `amity_query_token`");
      _db.execSQL("DELETE FROM `amity_paging_id`");
      _db.execSQL("DELETE FROM `community_category_query_token`");
      _db.execSQL("DELETE FROM `tombstone`");
      _db.execSQL("DELETE FROM `sub_channel`");
      _db.execSQL("DELETE FROM `user_marker`");
      _db.execSQL("DELETE FROM `channel_marker`");
      _db.execSQL("DELETE FROM `sub_channel_marker`");
      _db.execSQL("DELETE FROM `user_sub_channel_marker`");
      _db.execSQL("DELETE FROM `message_marker`");
      _db.execSQL("DELETE FROM `sub_channel_unread_info`");
      _db.execSQL("DELETE FROM `channel_unread_info`");
      _db.execSQL("DELETE FROM `read_receipt`");
      _db.execSQL("DELETE FROM `user_presence`");
      _db.execSQL("DELETE FROM `analytics_event`");
      _db.execSQL("DELETE FROM `message_preview`");
      _db.execSQL("DELETE FROM `story`");
      _db.execSQL("DELETE FROM `storyTarget`");
      _db.execSQL("DELETE FROM `stream_moderation`");
      _db.execSQL("DELETE FROM `ad`");
      _db.execSQL("DELETE FROM `ads_settings`");
      _db.execSQL("DELETE FROM `advertiser`");
      _db.execSQL("DELETE FROM `pin`");
      _db.execSQL("DELETE FROM `channel_unread`");
      _db.execSQL("DELETE FROM `channel_read_receipt`");
      _db.execSQL("DELETE FROM `user_settings`");
      _db.execSQL("DELETE FROM `notificationTrayItem`");
      _db.execSQL("DELETE FROM `notificationTraySeen`");
      _db.execSQL("DELETE FROM `invitation`");
      _db.execSQL("DELETE FROM `joinRequest`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EkoChannelDao.class, EkoChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityChannelListPagingDao.class, AmityChannelListPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelDao.class, SubChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelPagingDao.class, SubChannelPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelTagDao.class, EkoChannelTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelRoleDao.class, EkoChannelRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelPermissionDao.class, EkoChannelPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelPagingDao.class, ChannelPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMarkerDao.class, UserMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMarkerDao.class, ChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelMarkerDao.class, SubChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSubChannelMarkerDao.class, UserSubChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelUnreadInfoDao.class, ChannelUnreadInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelUnreadDao.class, ChannelUnreadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelUnreadInfoDao.class, SubChannelUnreadInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageMarkerDao.class, MessageMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelReadReceiptDao.class, SubChannelReadReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelReadReceiptDao.class, ChannelReadReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityRoleDao.class, EkoCommunityRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityPermissionDao.class, EkoCommunityPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelMembershipDao.class, EkoChannelMembershipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMembershipPagingDao.class, ChannelMembershipPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMemberSearchPagingDao.class, ChannelMemberSearchPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelExtraDao.class, EkoChannelExtraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageDao.class, EkoMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageTagDao.class, EkoMessageTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoReactionDao.class, EkoReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageFlagDao.class, EkoMessageFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPresenceDao.class, UserPresenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoUserFlagDao.class, EkoUserFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoPostFlagDao.class, EkoPostFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommentDao.class, EkoCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommentFlagDao.class, EkoCommentFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityDao.class, EkoCommunityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityCategoryDao.class, EkoCommunityCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityMembershipDao.class, EkoCommunityMembershipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFileDao.class, EkoFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityWithCategoryDao.class, EkoCommunityWithCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoStreamDao.class, EkoStreamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamModerationDao.class, StreamModerationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoStreamSessionDao.class, EkoStreamSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFollowDao.class, EkoFollowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFollowCountDao.class, EkoFollowCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFeedDao.class, EkoFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSettingsDao.class, ChatSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialSettingsDao.class, SocialSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityQueryTokenDao.class, AmityQueryTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityMemberQueryPagingDao.class, CommunityMemberQueryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityMemberDynamicQueryPagingDao.class, CommunityMemberDynamicQueryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityMemberSearchPagingDao.class, CommunityMemberSearchPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityJoinRequestPagingDao.class, CommunityJoinRequestPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityJoinRequestDao.class, CommunityJoinRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityGlobalFeedPagingDao.class, AmityGlobalFeedPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityGlobalFeedV5PagingDao.class, AmityGlobalFeedV5PagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityNotificationTrayItemDao.class, AmityNotificationTrayItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityNotificationTraySeenDao.class, AmityNotificationTraySeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityNotificationTrayItemPagingDao.class, AmityNotificationTrayItemPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommunityCategoryQueryTokenDao.class, AmityCommunityCategoryQueryTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPagingDao.class, UserPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityUserPostPagingDao.class, AmityUserPostPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommunityPostPagingDao.class, AmityCommunityPostPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommentPagingDao.class, AmityCommentPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityReactionPagingDao.class, AmityReactionPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityFollowPagingDao.class, AmityFollowPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagePagingDao.class, MessagePagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryPagingDao.class, CategoryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityQueryPagingDao.class, CommunityQueryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunitySearchPagingDao.class, CommunitySearchPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TombstoneDao.class, TombstoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityStreamPagingDao.class, AmityStreamPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageReadUsersPagingDao.class, MessageReadUsersPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDeliveredUsersPagingDao.class, MessageDeliveredUsersPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsEventDao.class, AnalyticsEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedUsersPagingDao.class, ViewedUsersPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagePreviewDao.class, MessagePreviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryPagingDao.class, StoryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorySinglePageDao.class, StorySinglePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryTargetDao.class, StoryTargetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryTargetSinglePageDao.class, StoryTargetSinglePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryTargetPagingDao.class, StoryTargetPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsSettingsDao.class, AdsSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertiserDao.class, AdvertiserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinDao.class, PinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityPinPagingDao.class, AmityPinPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmitySearchPostPagingDao.class, AmitySearchPostPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalPinSinglePageDao.class, GlobalPinSinglePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmitySearchCommunitiesPagingDao.class, AmitySearchCommunitiesPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvitationDao.class, InvitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvitationPagingDao.class, InvitationPagingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EkoChannelDao channelDao() {
    if (_ekoChannelDao != null) {
      return _ekoChannelDao;
    } else {
      synchronized(this) {
        if(_ekoChannelDao == null) {
          _ekoChannelDao = new EkoChannelDao_Impl(this);
        }
        return _ekoChannelDao;
      }
    }
  }

  @Override
  public AmityChannelListPagingDao channelListPagingDao() {
    if (_amityChannelListPagingDao != null) {
      return _amityChannelListPagingDao;
    } else {
      synchronized(this) {
        if(_amityChannelListPagingDao == null) {
          _amityChannelListPagingDao = new AmityChannelListPagingDao_Impl(this);
        }
        return _amityChannelListPagingDao;
      }
    }
  }

  @Override
  public SubChannelDao subChannelDao() {
    if (_subChannelDao != null) {
      return _subChannelDao;
    } else {
      synchronized(this) {
        if(_subChannelDao == null) {
          _subChannelDao = new SubChannelDao_Impl(this);
        }
        return _subChannelDao;
      }
    }
  }

  @Override
  public SubChannelPagingDao subChannelPagingDao() {
    if (_subChannelPagingDao != null) {
      return _subChannelPagingDao;
    } else {
      synchronized(this) {
        if(_subChannelPagingDao == null) {
          _subChannelPagingDao = new SubChannelPagingDao_Impl(this);
        }
        return _subChannelPagingDao;
      }
    }
  }

  @Override
  public EkoChannelTagDao channelTagDao() {
    if (_ekoChannelTagDao != null) {
      return _ekoChannelTagDao;
    } else {
      synchronized(this) {
        if(_ekoChannelTagDao == null) {
          _ekoChannelTagDao = new EkoChannelTagDao_Impl(this);
        }
        return _ekoChannelTagDao;
      }
    }
  }

  @Override
  public EkoChannelRoleDao channelRoleDao() {
    if (_ekoChannelRoleDao != null) {
      return _ekoChannelRoleDao;
    } else {
      synchronized(this) {
        if(_ekoChannelRoleDao == null) {
          _ekoChannelRoleDao = new EkoChannelRoleDao_Impl(this);
        }
        return _ekoChannelRoleDao;
      }
    }
  }

  @Override
  public EkoChannelPermissionDao channelPermissionDao() {
    if (_ekoChannelPermissionDao != null) {
      return _ekoChannelPermissionDao;
    } else {
      synchronized(this) {
        if(_ekoChannelPermissionDao == null) {
          _ekoChannelPermissionDao = new EkoChannelPermissionDao_Impl(this);
        }
        return _ekoChannelPermissionDao;
      }
    }
  }

  @Override
  public ChannelPagingDao channelPagingDao() {
    if (_channelPagingDao != null) {
      return _channelPagingDao;
    } else {
      synchronized(this) {
        if(_channelPagingDao == null) {
          _channelPagingDao = new ChannelPagingDao_Impl(this);
        }
        return _channelPagingDao;
      }
    }
  }

  @Override
  public UserMarkerDao userMarkerDao() {
    if (_userMarkerDao != null) {
      return _userMarkerDao;
    } else {
      synchronized(this) {
        if(_userMarkerDao == null) {
          _userMarkerDao = new UserMarkerDao_Impl(this);
        }
        return _userMarkerDao;
      }
    }
  }

  @Override
  public ChannelMarkerDao channelMarkerDao() {
    if (_channelMarkerDao != null) {
      return _channelMarkerDao;
    } else {
      synchronized(this) {
        if(_channelMarkerDao == null) {
          _channelMarkerDao = new ChannelMarkerDao_Impl(this);
        }
        return _channelMarkerDao;
      }
    }
  }

  @Override
  public SubChannelMarkerDao subChannelMarkerDao() {
    if (_subChannelMarkerDao != null) {
      return _subChannelMarkerDao;
    } else {
      synchronized(this) {
        if(_subChannelMarkerDao == null) {
          _subChannelMarkerDao = new SubChannelMarkerDao_Impl(this);
        }
        return _subChannelMarkerDao;
      }
    }
  }

  @Override
  public UserSubChannelMarkerDao userSubChannelMarkerDao() {
    if (_userSubChannelMarkerDao != null) {
      return _userSubChannelMarkerDao;
    } else {
      synchronized(this) {
        if(_userSubChannelMarkerDao == null) {
          _userSubChannelMarkerDao = new UserSubChannelMarkerDao_Impl(this);
        }
        return _userSubChannelMarkerDao;
      }
    }
  }

  @Override
  public ChannelUnreadInfoDao channelUnreadInfoDao() {
    if (_channelUnreadInfoDao != null) {
      return _channelUnreadInfoDao;
    } else {
      synchronized(this) {
        if(_channelUnreadInfoDao == null) {
          _channelUnreadInfoDao = new ChannelUnreadInfoDao_Impl(this);
        }
        return _channelUnreadInfoDao;
      }
    }
  }

  @Override
  public ChannelUnreadDao channelUnreadDao() {
    if (_channelUnreadDao != null) {
      return _channelUnreadDao;
    } else {
      synchronized(this) {
        if(_channelUnreadDao == null) {
          _channelUnreadDao = new ChannelUnreadDao_Impl(this);
        }
        return _channelUnreadDao;
      }
    }
  }

  @Override
  public SubChannelUnreadInfoDao subChannelUnreadInfoDao() {
    if (_subChannelUnreadInfoDao != null) {
      return _subChannelUnreadInfoDao;
    } else {
      synchronized(this) {
        if(_subChannelUnreadInfoDao == null) {
          _subChannelUnreadInfoDao = new SubChannelUnreadInfoDao_Impl(this);
        }
        return _subChannelUnreadInfoDao;
      }
    }
  }

  @Override
  public MessageMarkerDao messageMarkerDao() {
    if (_messageMarkerDao != null) {
      return _messageMarkerDao;
    } else {
      synchronized(this) {
        if(_messageMarkerDao == null) {
          _messageMarkerDao = new MessageMarkerDao_Impl(this);
        }
        return _messageMarkerDao;
      }
    }
  }

  @Override
  public SubChannelReadReceiptDao subChannelReadReceiptDao() {
    if (_subChannelReadReceiptDao != null) {
      return _subChannelReadReceiptDao;
    } else {
      synchronized(this) {
        if(_subChannelReadReceiptDao == null) {
          _subChannelReadReceiptDao = new SubChannelReadReceiptDao_Impl(this);
        }
        return _subChannelReadReceiptDao;
      }
    }
  }

  @Override
  public ChannelReadReceiptDao channelReadReceiptDao() {
    if (_channelReadReceiptDao != null) {
      return _channelReadReceiptDao;
    } else {
      synchronized(this) {
        if(_channelReadReceiptDao == null) {
          _channelReadReceiptDao = new ChannelReadReceiptDao_Impl(this);
        }
        return _channelReadReceiptDao;
      }
    }
  }

  @Override
  public EkoCommunityRoleDao communityRoleDao() {
    if (_ekoCommunityRoleDao != null) {
      return _ekoCommunityRoleDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityRoleDao == null) {
          _ekoCommunityRoleDao = new EkoCommunityRoleDao_Impl(this);
        }
        return _ekoCommunityRoleDao;
      }
    }
  }

  @Override
  public EkoCommunityPermissionDao communityPermissionDao() {
    if (_ekoCommunityPermissionDao != null) {
      return _ekoCommunityPermissionDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityPermissionDao == null) {
          _ekoCommunityPermissionDao = new EkoCommunityPermissionDao_Impl(this);
        }
        return _ekoCommunityPermissionDao;
      }
    }
  }

  @Override
  public EkoChannelMembershipDao channelMembershipDao() {
    if (_ekoChannelMembershipDao != null) {
      return _ekoChannelMembershipDao;
    } else {
      synchronized(this) {
        if(_ekoChannelMembershipDao == null) {
          _ekoChannelMembershipDao = new EkoChannelMembershipDao_Impl(this);
        }
        return _ekoChannelMembershipDao;
      }
    }
  }

  @Override
  public ChannelMembershipPagingDao channelMembershipPagingDao() {
    if (_channelMembershipPagingDao != null) {
      return _channelMembershipPagingDao;
    } else {
      synchronized(this) {
        if(_channelMembershipPagingDao == null) {
          _channelMembershipPagingDao = new ChannelMembershipPagingDao_Impl(this);
        }
        return _channelMembershipPagingDao;
      }
    }
  }

  @Override
  public ChannelMemberSearchPagingDao channelMemberSearchPagingDao() {
    if (_channelMemberSearchPagingDao != null) {
      return _channelMemberSearchPagingDao;
    } else {
      synchronized(this) {
        if(_channelMemberSearchPagingDao == null) {
          _channelMemberSearchPagingDao = new ChannelMemberSearchPagingDao_Impl(this);
        }
        return _channelMemberSearchPagingDao;
      }
    }
  }

  @Override
  public EkoChannelExtraDao channelExtraDao() {
    if (_ekoChannelExtraDao != null) {
      return _ekoChannelExtraDao;
    } else {
      synchronized(this) {
        if(_ekoChannelExtraDao == null) {
          _ekoChannelExtraDao = new EkoChannelExtraDao_Impl(this);
        }
        return _ekoChannelExtraDao;
      }
    }
  }

  @Override
  public EkoMessageDao messageDao() {
    if (_ekoMessageDao != null) {
      return _ekoMessageDao;
    } else {
      synchronized(this) {
        if(_ekoMessageDao == null) {
          _ekoMessageDao = new EkoMessageDao_Impl(this);
        }
        return _ekoMessageDao;
      }
    }
  }

  @Override
  public EkoMessageTagDao messageTagDao() {
    if (_ekoMessageTagDao != null) {
      return _ekoMessageTagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageTagDao == null) {
          _ekoMessageTagDao = new EkoMessageTagDao_Impl(this);
        }
        return _ekoMessageTagDao;
      }
    }
  }

  @Override
  public EkoReactionDao reactionDao() {
    if (_ekoReactionDao != null) {
      return _ekoReactionDao;
    } else {
      synchronized(this) {
        if(_ekoReactionDao == null) {
          _ekoReactionDao = new EkoReactionDao_Impl(this);
        }
        return _ekoReactionDao;
      }
    }
  }

  @Override
  public EkoMessageFlagDao messageFlagDao() {
    if (_ekoMessageFlagDao != null) {
      return _ekoMessageFlagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageFlagDao == null) {
          _ekoMessageFlagDao = new EkoMessageFlagDao_Impl(this);
        }
        return _ekoMessageFlagDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserPresenceDao userPresenceDao() {
    if (_userPresenceDao != null) {
      return _userPresenceDao;
    } else {
      synchronized(this) {
        if(_userPresenceDao == null) {
          _userPresenceDao = new UserPresenceDao_Impl(this);
        }
        return _userPresenceDao;
      }
    }
  }

  @Override
  public EkoUserFlagDao userFlagDao() {
    if (_ekoUserFlagDao != null) {
      return _ekoUserFlagDao;
    } else {
      synchronized(this) {
        if(_ekoUserFlagDao == null) {
          _ekoUserFlagDao = new EkoUserFlagDao_Impl(this);
        }
        return _ekoUserFlagDao;
      }
    }
  }

  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public PollDao pollDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  @Override
  public EkoPostFlagDao postFlagDao() {
    if (_ekoPostFlagDao != null) {
      return _ekoPostFlagDao;
    } else {
      synchronized(this) {
        if(_ekoPostFlagDao == null) {
          _ekoPostFlagDao = new EkoPostFlagDao_Impl(this);
        }
        return _ekoPostFlagDao;
      }
    }
  }

  @Override
  public EkoCommentDao commentDao() {
    if (_ekoCommentDao != null) {
      return _ekoCommentDao;
    } else {
      synchronized(this) {
        if(_ekoCommentDao == null) {
          _ekoCommentDao = new EkoCommentDao_Impl(this);
        }
        return _ekoCommentDao;
      }
    }
  }

  @Override
  public EkoCommentFlagDao commentFlagDao() {
    if (_ekoCommentFlagDao != null) {
      return _ekoCommentFlagDao;
    } else {
      synchronized(this) {
        if(_ekoCommentFlagDao == null) {
          _ekoCommentFlagDao = new EkoCommentFlagDao_Impl(this);
        }
        return _ekoCommentFlagDao;
      }
    }
  }

  @Override
  public EkoCommunityDao communityDao() {
    if (_ekoCommunityDao != null) {
      return _ekoCommunityDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityDao == null) {
          _ekoCommunityDao = new EkoCommunityDao_Impl(this);
        }
        return _ekoCommunityDao;
      }
    }
  }

  @Override
  public EkoCommunityCategoryDao categoryDao() {
    if (_ekoCommunityCategoryDao != null) {
      return _ekoCommunityCategoryDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityCategoryDao == null) {
          _ekoCommunityCategoryDao = new EkoCommunityCategoryDao_Impl(this);
        }
        return _ekoCommunityCategoryDao;
      }
    }
  }

  @Override
  public EkoCommunityMembershipDao communityMembershipDao() {
    if (_ekoCommunityMembershipDao != null) {
      return _ekoCommunityMembershipDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityMembershipDao == null) {
          _ekoCommunityMembershipDao = new EkoCommunityMembershipDao_Impl(this);
        }
        return _ekoCommunityMembershipDao;
      }
    }
  }

  @Override
  public EkoFileDao fileDao() {
    if (_ekoFileDao != null) {
      return _ekoFileDao;
    } else {
      synchronized(this) {
        if(_ekoFileDao == null) {
          _ekoFileDao = new EkoFileDao_Impl(this);
        }
        return _ekoFileDao;
      }
    }
  }

  @Override
  public EkoCommunityWithCategoryDao communityWithCategoryDao() {
    if (_ekoCommunityWithCategoryDao != null) {
      return _ekoCommunityWithCategoryDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityWithCategoryDao == null) {
          _ekoCommunityWithCategoryDao = new EkoCommunityWithCategoryDao_Impl(this);
        }
        return _ekoCommunityWithCategoryDao;
      }
    }
  }

  @Override
  public EkoStreamDao streamDao() {
    if (_ekoStreamDao != null) {
      return _ekoStreamDao;
    } else {
      synchronized(this) {
        if(_ekoStreamDao == null) {
          _ekoStreamDao = new EkoStreamDao_Impl(this);
        }
        return _ekoStreamDao;
      }
    }
  }

  @Override
  public StreamModerationDao streamModerationDao() {
    if (_streamModerationDao != null) {
      return _streamModerationDao;
    } else {
      synchronized(this) {
        if(_streamModerationDao == null) {
          _streamModerationDao = new StreamModerationDao_Impl(this);
        }
        return _streamModerationDao;
      }
    }
  }

  @Override
  public EkoStreamSessionDao streamSessionDao() {
    if (_ekoStreamSessionDao != null) {
      return _ekoStreamSessionDao;
    } else {
      synchronized(this) {
        if(_ekoStreamSessionDao == null) {
          _ekoStreamSessionDao = new EkoStreamSessionDao_Impl(this);
        }
        return _ekoStreamSessionDao;
      }
    }
  }

  @Override
  public EkoFollowDao followDao() {
    if (_ekoFollowDao != null) {
      return _ekoFollowDao;
    } else {
      synchronized(this) {
        if(_ekoFollowDao == null) {
          _ekoFollowDao = new EkoFollowDao_Impl(this);
        }
        return _ekoFollowDao;
      }
    }
  }

  @Override
  public EkoFollowCountDao followCountDao() {
    if (_ekoFollowCountDao != null) {
      return _ekoFollowCountDao;
    } else {
      synchronized(this) {
        if(_ekoFollowCountDao == null) {
          _ekoFollowCountDao = new EkoFollowCountDao_Impl(this);
        }
        return _ekoFollowCountDao;
      }
    }
  }

  @Override
  public EkoFeedDao feedDao() {
    if (_ekoFeedDao != null) {
      return _ekoFeedDao;
    } else {
      synchronized(this) {
        if(_ekoFeedDao == null) {
          _ekoFeedDao = new EkoFeedDao_Impl(this);
        }
        return _ekoFeedDao;
      }
    }
  }

  @Override
  public ChatSettingsDao chatSettingsDao() {
    if (_chatSettingsDao != null) {
      return _chatSettingsDao;
    } else {
      synchronized(this) {
        if(_chatSettingsDao == null) {
          _chatSettingsDao = new ChatSettingsDao_Impl(this);
        }
        return _chatSettingsDao;
      }
    }
  }

  @Override
  public SocialSettingsDao socialSettingsDao() {
    if (_socialSettingsDao != null) {
      return _socialSettingsDao;
    } else {
      synchronized(this) {
        if(_socialSettingsDao == null) {
          _socialSettingsDao = new SocialSettingsDao_Impl(this);
        }
        return _socialSettingsDao;
      }
    }
  }

  @Override
  public UserSettingsDao userSettingsDao() {
    if (_userSettingsDao != null) {
      return _userSettingsDao;
    } else {
      synchronized(this) {
        if(_userSettingsDao == null) {
          _userSettingsDao = new UserSettingsDao_Impl(this);
        }
        return _userSettingsDao;
      }
    }
  }

  @Override
  public AmityQueryTokenDao queryTokenDao() {
    if (_amityQueryTokenDao != null) {
      return _amityQueryTokenDao;
    } else {
      synchronized(this) {
        if(_amityQueryTokenDao == null) {
          _amityQueryTokenDao = new AmityQueryTokenDao_Impl(this);
        }
        return _amityQueryTokenDao;
      }
    }
  }

  @Override
  public CommunityMemberQueryPagingDao communityMembersPagingDao() {
    if (_communityMemberQueryPagingDao != null) {
      return _communityMemberQueryPagingDao;
    } else {
      synchronized(this) {
        if(_communityMemberQueryPagingDao == null) {
          _communityMemberQueryPagingDao = new CommunityMemberQueryPagingDao_Impl(this);
        }
        return _communityMemberQueryPagingDao;
      }
    }
  }

  @Override
  public CommunityMemberDynamicQueryPagingDao communityMembersDynamicQueryPagingDao() {
    if (_communityMemberDynamicQueryPagingDao != null) {
      return _communityMemberDynamicQueryPagingDao;
    } else {
      synchronized(this) {
        if(_communityMemberDynamicQueryPagingDao == null) {
          _communityMemberDynamicQueryPagingDao = new CommunityMemberDynamicQueryPagingDao_Impl(this);
        }
        return _communityMemberDynamicQueryPagingDao;
      }
    }
  }

  @Override
  public CommunityMemberSearchPagingDao communityMemberSearchPagingDao() {
    if (_communityMemberSearchPagingDao != null) {
      return _communityMemberSearchPagingDao;
    } else {
      synchronized(this) {
        if(_communityMemberSearchPagingDao == null) {
          _communityMemberSearchPagingDao = new CommunityMemberSearchPagingDao_Impl(this);
        }
        return _communityMemberSearchPagingDao;
      }
    }
  }

  @Override
  public CommunityJoinRequestPagingDao communityJoinRequestPagingDao() {
    if (_communityJoinRequestPagingDao != null) {
      return _communityJoinRequestPagingDao;
    } else {
      synchronized(this) {
        if(_communityJoinRequestPagingDao == null) {
          _communityJoinRequestPagingDao = new CommunityJoinRequestPagingDao_Impl(this);
        }
        return _communityJoinRequestPagingDao;
      }
    }
  }

  @Override
  public CommunityJoinRequestDao communityJoinRequestDao() {
    if (_communityJoinRequestDao != null) {
      return _communityJoinRequestDao;
    } else {
      synchronized(this) {
        if(_communityJoinRequestDao == null) {
          _communityJoinRequestDao = new CommunityJoinRequestDao_Impl(this);
        }
        return _communityJoinRequestDao;
      }
    }
  }

  @Override
  public AmityGlobalFeedPagingDao globalFeedPagingDao() {
    if (_amityGlobalFeedPagingDao != null) {
      return _amityGlobalFeedPagingDao;
    } else {
      synchronized(this) {
        if(_amityGlobalFeedPagingDao == null) {
          _amityGlobalFeedPagingDao = new AmityGlobalFeedPagingDao_Impl(this);
        }
        return _amityGlobalFeedPagingDao;
      }
    }
  }

  @Override
  public AmityGlobalFeedV5PagingDao globalFeedV5PagingDao() {
    if (_amityGlobalFeedV5PagingDao != null) {
      return _amityGlobalFeedV5PagingDao;
    } else {
      synchronized(this) {
        if(_amityGlobalFeedV5PagingDao == null) {
          _amityGlobalFeedV5PagingDao = new AmityGlobalFeedV5PagingDao_Impl(this);
        }
        return _amityGlobalFeedV5PagingDao;
      }
    }
  }

  @Override
  public AmityNotificationTrayItemDao notificationTrayItemDao() {
    if (_amityNotificationTrayItemDao != null) {
      return _amityNotificationTrayItemDao;
    } else {
      synchronized(this) {
        if(_amityNotificationTrayItemDao == null) {
          _amityNotificationTrayItemDao = new AmityNotificationTrayItemDao_Impl(this);
        }
        return _amityNotificationTrayItemDao;
      }
    }
  }

  @Override
  public AmityNotificationTraySeenDao notificationTraySeenDao() {
    if (_amityNotificationTraySeenDao != null) {
      return _amityNotificationTraySeenDao;
    } else {
      synchronized(this) {
        if(_amityNotificationTraySeenDao == null) {
          _amityNotificationTraySeenDao = new AmityNotificationTraySeenDao_Impl(this);
        }
        return _amityNotificationTraySeenDao;
      }
    }
  }

  @Override
  public AmityNotificationTrayItemPagingDao notificationTrayItemPagingDao() {
    if (_amityNotificationTrayItemPagingDao != null) {
      return _amityNotificationTrayItemPagingDao;
    } else {
      synchronized(this) {
        if(_amityNotificationTrayItemPagingDao == null) {
          _amityNotificationTrayItemPagingDao = new AmityNotificationTrayItemPagingDao_Impl(this);
        }
        return _amityNotificationTrayItemPagingDao;
      }
    }
  }

  @Override
  public AmityCommunityCategoryQueryTokenDao communityCategoryQueryTokenDao() {
    if (_amityCommunityCategoryQueryTokenDao != null) {
      return _amityCommunityCategoryQueryTokenDao;
    } else {
      synchronized(this) {
        if(_amityCommunityCategoryQueryTokenDao == null) {
          _amityCommunityCategoryQueryTokenDao = new AmityCommunityCategoryQueryTokenDao_Impl(this);
        }
        return _amityCommunityCategoryQueryTokenDao;
      }
    }
  }

  @Override
  public UserPagingDao userPagingDao() {
    if (_userPagingDao != null) {
      return _userPagingDao;
    } else {
      synchronized(this) {
        if(_userPagingDao == null) {
          _userPagingDao = new UserPagingDao_Impl(this);
        }
        return _userPagingDao;
      }
    }
  }

  @Override
  public AmityUserPostPagingDao userPostPagingDao() {
    if (_amityUserPostPagingDao != null) {
      return _amityUserPostPagingDao;
    } else {
      synchronized(this) {
        if(_amityUserPostPagingDao == null) {
          _amityUserPostPagingDao = new AmityUserPostPagingDao_Impl(this);
        }
        return _amityUserPostPagingDao;
      }
    }
  }

  @Override
  public AmityCommunityPostPagingDao communityPostPagingDao() {
    if (_amityCommunityPostPagingDao != null) {
      return _amityCommunityPostPagingDao;
    } else {
      synchronized(this) {
        if(_amityCommunityPostPagingDao == null) {
          _amityCommunityPostPagingDao = new AmityCommunityPostPagingDao_Impl(this);
        }
        return _amityCommunityPostPagingDao;
      }
    }
  }

  @Override
  public AmityCommentPagingDao commentPagingDao() {
    if (_amityCommentPagingDao != null) {
      return _amityCommentPagingDao;
    } else {
      synchronized(this) {
        if(_amityCommentPagingDao == null) {
          _amityCommentPagingDao = new AmityCommentPagingDao_Impl(this);
        }
        return _amityCommentPagingDao;
      }
    }
  }

  @Override
  public AmityReactionPagingDao reactionPagingDao() {
    if (_amityReactionPagingDao != null) {
      return _amityReactionPagingDao;
    } else {
      synchronized(this) {
        if(_amityReactionPagingDao == null) {
          _amityReactionPagingDao = new AmityReactionPagingDao_Impl(this);
        }
        return _amityReactionPagingDao;
      }
    }
  }

  @Override
  public AmityFollowPagingDao followingPagingDao() {
    if (_amityFollowPagingDao != null) {
      return _amityFollowPagingDao;
    } else {
      synchronized(this) {
        if(_amityFollowPagingDao == null) {
          _amityFollowPagingDao = new AmityFollowPagingDao_Impl(this);
        }
        return _amityFollowPagingDao;
      }
    }
  }

  @Override
  public MessagePagingDao messagePagingDao() {
    if (_messagePagingDao != null) {
      return _messagePagingDao;
    } else {
      synchronized(this) {
        if(_messagePagingDao == null) {
          _messagePagingDao = new MessagePagingDao_Impl(this);
        }
        return _messagePagingDao;
      }
    }
  }

  @Override
  public CategoryPagingDao categoryPagingDao() {
    if (_categoryPagingDao != null) {
      return _categoryPagingDao;
    } else {
      synchronized(this) {
        if(_categoryPagingDao == null) {
          _categoryPagingDao = new CategoryPagingDao_Impl(this);
        }
        return _categoryPagingDao;
      }
    }
  }

  @Override
  public CommunityQueryPagingDao communityQueryPagingDao() {
    if (_communityQueryPagingDao != null) {
      return _communityQueryPagingDao;
    } else {
      synchronized(this) {
        if(_communityQueryPagingDao == null) {
          _communityQueryPagingDao = new CommunityQueryPagingDao_Impl(this);
        }
        return _communityQueryPagingDao;
      }
    }
  }

  @Override
  public CommunitySearchPagingDao communitySearchPagingDao() {
    if (_communitySearchPagingDao != null) {
      return _communitySearchPagingDao;
    } else {
      synchronized(this) {
        if(_communitySearchPagingDao == null) {
          _communitySearchPagingDao = new CommunitySearchPagingDao_Impl(this);
        }
        return _communitySearchPagingDao;
      }
    }
  }

  @Override
  public TombstoneDao tombstoneDao() {
    if (_tombstoneDao != null) {
      return _tombstoneDao;
    } else {
      synchronized(this) {
        if(_tombstoneDao == null) {
          _tombstoneDao = new TombstoneDao_Impl(this);
        }
        return _tombstoneDao;
      }
    }
  }

  @Override
  public AmityStreamPagingDao streamPagingDao() {
    if (_amityStreamPagingDao != null) {
      return _amityStreamPagingDao;
    } else {
      synchronized(this) {
        if(_amityStreamPagingDao == null) {
          _amityStreamPagingDao = new AmityStreamPagingDao_Impl(this);
        }
        return _amityStreamPagingDao;
      }
    }
  }

  @Override
  public MessageReadUsersPagingDao messageReadUsersPagingDao() {
    if (_messageReadUsersPagingDao != null) {
      return _messageReadUsersPagingDao;
    } else {
      synchronized(this) {
        if(_messageReadUsersPagingDao == null) {
          _messageReadUsersPagingDao = new MessageReadUsersPagingDao_Impl(this);
        }
        return _messageReadUsersPagingDao;
      }
    }
  }

  @Override
  public MessageDeliveredUsersPagingDao messageDeliveredUsersPagingDao() {
    if (_messageDeliveredUsersPagingDao != null) {
      return _messageDeliveredUsersPagingDao;
    } else {
      synchronized(this) {
        if(_messageDeliveredUsersPagingDao == null) {
          _messageDeliveredUsersPagingDao = new MessageDeliveredUsersPagingDao_Impl(this);
        }
        return _messageDeliveredUsersPagingDao;
      }
    }
  }

  @Override
  public AnalyticsEventDao analyticsEventDao() {
    if (_analyticsEventDao != null) {
      return _analyticsEventDao;
    } else {
      synchronized(this) {
        if(_analyticsEventDao == null) {
          _analyticsEventDao = new AnalyticsEventDao_Impl(this);
        }
        return _analyticsEventDao;
      }
    }
  }

  @Override
  public ViewedUsersPagingDao viewedUsersPagingDao() {
    if (_viewedUsersPagingDao != null) {
      return _viewedUsersPagingDao;
    } else {
      synchronized(this) {
        if(_viewedUsersPagingDao == null) {
          _viewedUsersPagingDao = new ViewedUsersPagingDao_Impl(this);
        }
        return _viewedUsersPagingDao;
      }
    }
  }

  @Override
  public MessagePreviewDao messagePreviewDao() {
    if (_messagePreviewDao != null) {
      return _messagePreviewDao;
    } else {
      synchronized(this) {
        if(_messagePreviewDao == null) {
          _messagePreviewDao = new MessagePreviewDao_Impl(this);
        }
        return _messagePreviewDao;
      }
    }
  }

  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  @Override
  public StoryPagingDao storyPagingDao() {
    if (_storyPagingDao != null) {
      return _storyPagingDao;
    } else {
      synchronized(this) {
        if(_storyPagingDao == null) {
          _storyPagingDao = new StoryPagingDao_Impl(this);
        }
        return _storyPagingDao;
      }
    }
  }

  @Override
  public StorySinglePageDao storySinglePageDao() {
    if (_storySinglePageDao != null) {
      return _storySinglePageDao;
    } else {
      synchronized(this) {
        if(_storySinglePageDao == null) {
          _storySinglePageDao = new StorySinglePageDao_Impl(this);
        }
        return _storySinglePageDao;
      }
    }
  }

  @Override
  public StoryTargetDao storyTargetDao() {
    if (_storyTargetDao != null) {
      return _storyTargetDao;
    } else {
      synchronized(this) {
        if(_storyTargetDao == null) {
          _storyTargetDao = new StoryTargetDao_Impl(this);
        }
        return _storyTargetDao;
      }
    }
  }

  @Override
  public StoryTargetSinglePageDao storyTargetSinglePageDao() {
    if (_storyTargetSinglePageDao != null) {
      return _storyTargetSinglePageDao;
    } else {
      synchronized(this) {
        if(_storyTargetSinglePageDao == null) {
          _storyTargetSinglePageDao = new StoryTargetSinglePageDao_Impl(this);
        }
        return _storyTargetSinglePageDao;
      }
    }
  }

  @Override
  public StoryTargetPagingDao storyTargetPagingDao() {
    if (_storyTargetPagingDao != null) {
      return _storyTargetPagingDao;
    } else {
      synchronized(this) {
        if(_storyTargetPagingDao == null) {
          _storyTargetPagingDao = new StoryTargetPagingDao_Impl(this);
        }
        return _storyTargetPagingDao;
      }
    }
  }

  @Override
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public AdsSettingsDao adsSettingsDao() {
    if (_adsSettingsDao != null) {
      return _adsSettingsDao;
    } else {
      synchronized(this) {
        if(_adsSettingsDao == null) {
          _adsSettingsDao = new AdsSettingsDao_Impl(this);
        }
        return _adsSettingsDao;
      }
    }
  }

  @Override
  public AdvertiserDao advertiserDao() {
    if (_advertiserDao != null) {
      return _advertiserDao;
    } else {
      synchronized(this) {
        if(_advertiserDao == null) {
          _advertiserDao = new AdvertiserDao_Impl(this);
        }
        return _advertiserDao;
      }
    }
  }

  @Override
  public PinDao pinDao() {
    if (_pinDao != null) {
      return _pinDao;
    } else {
      synchronized(this) {
        if(_pinDao == null) {
          _pinDao = new PinDao_Impl(this);
        }
        return _pinDao;
      }
    }
  }

  @Override
  public AmityPinPagingDao pinPagingDao() {
    if (_amityPinPagingDao != null) {
      return _amityPinPagingDao;
    } else {
      synchronized(this) {
        if(_amityPinPagingDao == null) {
          _amityPinPagingDao = new AmityPinPagingDao_Impl(this);
        }
        return _amityPinPagingDao;
      }
    }
  }

  @Override
  public AmitySearchPostPagingDao searchPostPagingDao() {
    if (_amitySearchPostPagingDao != null) {
      return _amitySearchPostPagingDao;
    } else {
      synchronized(this) {
        if(_amitySearchPostPagingDao == null) {
          _amitySearchPostPagingDao = new AmitySearchPostPagingDao_Impl(this);
        }
        return _amitySearchPostPagingDao;
      }
    }
  }

  @Override
  public GlobalPinSinglePageDao globalPinPagingDao() {
    if (_globalPinSinglePageDao != null) {
      return _globalPinSinglePageDao;
    } else {
      synchronized(this) {
        if(_globalPinSinglePageDao == null) {
          _globalPinSinglePageDao = new GlobalPinSinglePageDao_Impl(this);
        }
        return _globalPinSinglePageDao;
      }
    }
  }

  @Override
  public AmitySearchCommunitiesPagingDao searchCommunitiesPagingDao() {
    if (_amitySearchCommunitiesPagingDao != null) {
      return _amitySearchCommunitiesPagingDao;
    } else {
      synchronized(this) {
        if(_amitySearchCommunitiesPagingDao == null) {
          _amitySearchCommunitiesPagingDao = new AmitySearchCommunitiesPagingDao_Impl(this);
        }
        return _amitySearchCommunitiesPagingDao;
      }
    }
  }

  @Override
  public InvitationDao invitationDao() {
    if (_invitationDao != null) {
      return _invitationDao;
    } else {
      synchronized(this) {
        if(_invitationDao == null) {
          _invitationDao = new InvitationDao_Impl(this);
        }
        return _invitationDao;
      }
    }
  }

  @Override
  public InvitationPagingDao invitationPagingDao() {
    if (_invitationPagingDao != null) {
      return _invitationPagingDao;
    } else {
      synchronized(this) {
        if(_invitationPagingDao == null) {
          _invitationPagingDao = new InvitationPagingDao_Impl(this);
        }
        return _invitationPagingDao;
      }
    }
  }
}

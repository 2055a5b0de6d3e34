/*
 * Room entity for the channel_extra table, keyed by channel id, with two segment numbers that are
 * set after construction.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * What the SDK keeps locally about a channel beside the server's copy: how far the user has read
 * and where the user was last mentioned.
 */
@Entity(tableName = "channel_extra")
public class EkoChannelExtra {

    @PrimaryKey
    @NonNull
    private String channelId;
    /**
     * Both segment fields are plain ints, so a new row holds 0 in each until a setter runs, and
     * Room reads and writes them through the getters and setters.
     */
    private int localReadToSegment;
    private int localLastMentionedSegment;

    /**
     * Room can build rows through this constructor because its parameter matches the channelId
     * field, and it then fills the segment fields through their setters.
     */
    public EkoChannelExtra(@NonNull String channelId) {
        this.channelId = channelId;
    }

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    public int getLocalReadToSegment() {
        return localReadToSegment;
    }

    public void setLocalReadToSegment(int localReadToSegment) {
        this.localReadToSegment = localReadToSegment;
    }

    public int getLocalLastMentionedSegment() {
        return localLastMentionedSegment;
    }

    public void setLocalLastMentionedSegment(int localLastMentionedSegment) {
        this.localLastMentionedSegment = localLastMentionedSegment;
    }
}

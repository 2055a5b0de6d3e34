/*
 * Room DAO for the message_flag table, looked up by messageId. Both getByIdNow and getByMessageId
 * run a blocking query for the first row with that messageId, returning null if there is none.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;

@Dao
public abstract class EkoMessageFlagDao extends EkoObjectDao<EkoMessageFlag> {
    @Override
    @Query("DELETE from message_flag")
    public abstract void deleteAll();

    @Query("SELECT * from message_flag where messageId = :messageId LIMIT 1")
    abstract EkoMessageFlag getByIdNowImpl(String messageId);

    @Override
    public EkoMessageFlag getByIdNow(String messageId) {
        return getByIdNowImpl(messageId);
    }

    @Query("SELECT * from message_flag where message_flag.messageId = :messageId LIMIT 1")
    abstract EkoMessageFlag getByMessageIdImpl(String messageId);

    public EkoMessageFlag getByMessageId(String messageId) {
        return getByMessageIdImpl(messageId);
    }
}

/*
 * Room access to the api_key table, read as one current row: a replacing insert and three reads of
 * the same LIMIT 1 query that differ only in reactive type.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoApiKey;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

@Dao
public abstract class EkoApiKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(EkoApiKey apiKey);

    @Query("SELECT * from api_key LIMIT 1")
    public abstract Maybe<EkoApiKey> getCurrentApiKey();

    /**
     * Unlike getCurrentApiKey, which completes empty, this fails with EmptyResultSetException when
     * the table has no row.
     */
    @Query("SELECT * from api_key LIMIT 1")
    public abstract Single<EkoApiKey> getCurrentApiKeySingle();

    @Query("SELECT * from api_key LIMIT 1")
    public abstract Flowable<EkoApiKey> getCurrentApiKeyFlowable();
}

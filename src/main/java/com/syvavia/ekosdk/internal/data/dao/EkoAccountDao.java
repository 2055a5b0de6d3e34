/*
 * Keeps one row per user in the account table and marks at most one of them as active. Reads go by
 * userId or by the isActive flag. They can return a value at once, a one-shot Single, or a
 * Flowable of the full list. activateAccount clears every flag before it sets the chosen user's,
 * all in one transaction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.syvavia.ekosdk.internal.data.model.EkoAccount;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Every user that logged in on this device has a row; the one with isActive set is the current
 * account.
 */
@Dao
public abstract class EkoAccountDao extends EkoObjectDao<EkoAccount> {

    @Override
    @Query("DELETE from account")
    public abstract void deleteAll();

    /**
     * LIMIT 1 plus the null branch in the Impl gives null when no row matches.
     */
    @Query("SELECT * from account where userId = :userId LIMIT 1")
    abstract EkoAccount getByIdNowImpl(String userId);

    @Override
    public EkoAccount getByIdNow(String userId) {
        return getByIdNowImpl(userId);
    }

    @Query("SELECT * from account where isActive = 1 LIMIT 1")
    public abstract EkoAccount getCurrentAccountNow();

    /**
     * Unlike getCurrentAccountNow, this errors with EmptyResultSetException when no account is
     * active.
     */
    @Query("SELECT * from account where isActive = 1 LIMIT 1")
    public abstract Single<EkoAccount> getCurrentAccountSingle();

    @Query("SELECT * from account")
    public abstract Flowable<List<EkoAccount>> getAll();

    /**
     * Called alone, it leaves no current account, so getCurrentAccountNow then returns null.
     */
    @Query("UPDATE account set isActive = 0")
    abstract void deactivateAll();

    /**
     * Makes userId's account the only active one, creating it when the user has none yet.
     */
    @Transaction
    public EkoAccount activateAccount(String userId) {
        // Must run first so that the row saved below is the only one with isActive = 1.
        deactivateAll();
        EkoAccount account = getByIdNowImpl(userId);
        if (account == null) {
            account = new EkoAccount(userId);
        }
        account.setActive(true);
        // insertImpl uses INSERT OR REPLACE, so an existing row is overwritten and keeps the
        // tokens it had.
        insertImpl(account);
        return account;
    }

    /**
     * Removes the account with its tokens; logging in again creates a new one.
     */
    @Query("DELETE from account where userId = :userId")
    public abstract void logoutAccount(String userId);
}

/*
 * Room entity for a user's login session. It holds the device id, the access and refresh tokens,
 * the issue time, the about-to-expire time and an active flag, all read and written through plain
 * getters and setters. The constructor fills only userId and deviceId, and callers set the tokens
 * and times afterwards.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoObject;

import org.joda.time.DateTime;

import java.util.UUID;

/**
 * One row per user that has logged in on this device; isActive marks the current one. The token's
 * expiry is kept in expiresAt.
 */
@Entity(tableName = "account")
public class EkoAccount extends EkoObject {

    /**
     * userId is the primary key, so the table holds at most one row per user.
     */
    @PrimaryKey
    @NonNull
    private String userId;

    @NonNull
    private String deviceId;

    private String accessToken;

    private String refreshToken;

    private DateTime issuedAt;

    private DateTime aboutToExpireAt;

    /**
     * Nothing in this class limits how many rows have the active flag set.
     */
    private boolean isActive;

    /**
     * A new account gets a random device id, which stays with it from then on.
     */
    public EkoAccount(@NonNull String userId) {
        this.userId = userId;
        this.deviceId = UUID.randomUUID().toString();
    }

    /**
     * getId returns userId, so the EkoObject id and the primary key are the same value.
     */
    @Override
    public String getId() {
        return userId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Setting a device id replaces the random one the constructor made.
     */
    public void setDeviceId(@NonNull String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public DateTime getIssuedAt() {
        return issuedAt;
    }

    public void setIssuedAt(DateTime issuedAt) {
        this.issuedAt = issuedAt;
    }

    public DateTime getAboutToExpireAt() {
        return aboutToExpireAt;
    }

    public void setAboutToExpireAt(DateTime aboutToExpireAt) {
        this.aboutToExpireAt = aboutToExpireAt;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}

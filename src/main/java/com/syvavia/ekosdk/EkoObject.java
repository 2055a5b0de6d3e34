/*
 * Serves as the base for models: subclasses supply the id, and this class keeps created, updated
 * and expiry times and builds equality, hashing and toString from them.
 */
package com.syvavia.ekosdk;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.joda.time.DateTime;

public abstract class EkoObject {

    private DateTime createdAt;
    private DateTime updatedAt;
    private DateTime expiresAt;

    public abstract String getId();

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public DateTime getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(DateTime expiresAt) {
        this.expiresAt = expiresAt;
    }

    /**
     * Objects are equal only when they have the same runtime class and match on id, createdAt and
     * updatedAt. expiresAt is ignored, and a different updatedAt makes two copies with the same id
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        EkoObject other = (EkoObject) obj;
        return Objects.equal(getId(), other.getId())
                && Objects.equal(getCreatedAt(), other.getCreatedAt())
                && Objects.equal(getUpdatedAt(), other.getUpdatedAt());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hashCode(getId(), getCreatedAt(), getUpdatedAt());
    }

    /**
     * Subclasses can pass a helper that already holds their own fields, and the three times are
     * appended after them; a null helper gives an empty string.
     */
    protected String internalToString(MoreObjects.ToStringHelper toStringHelper) {
        if (toStringHelper == null) {
            return "";
        }
        return toStringHelper
                .add("createdAt", getCreatedAt())
                .add("updatedAt", getUpdatedAt())
                .add("expiresAt", getExpiresAt())
                .toString();
    }

    @Override
    public String toString() {
        // Guava's helper starts with this object's simple class name, so the output looks like
        // ClassName{createdAt=..., updatedAt=..., expiresAt=...} with no id in it.
        return internalToString(MoreObjects.toStringHelper(this));
    }
}

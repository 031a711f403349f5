/*
 * Response body for the commission request, mapped by Gson from the "percentage" and "membership"
 * JSON fields. Gson fills fields directly, so getPercentage's "0.0f" fallback covers absent data.
 * getMembership applies no fallback and returns a missing membership as null.
 */
package com.belvovik.catkeeper.commission.models;

import android.support.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CommissionModel {
    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("membership")
    @Expose
    private String membership;

    public String getPercentage() {
        if (percentage == null || percentage.isEmpty()) {
            return "0.0f";
        } else {
            return percentage;
        }
    }

    /**
     * A blank value is detected after trimming, but a non-blank value is stored untrimmed.
     */
    public void setPercentage(String percentage) {
        if (percentage == null || percentage.trim().isEmpty()) {
            this.percentage = "0.0f";
        } else {
            this.percentage = percentage;
        }
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        if (membership == null || membership.trim().isEmpty()) {
            this.membership = "membership_super_vip";
        } else {
            this.membership = membership;
        }
    }
}

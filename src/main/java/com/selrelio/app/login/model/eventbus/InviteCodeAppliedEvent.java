/*
 * Plain holder for an invite code and two listing ids, read and written only through its getters
 * and setters.
 */
package com.selrelio.app.login.model.eventbus;

public class InviteCodeAppliedEvent {
    private String mInviteCode;
    /**
     * Both ids start at 0, not null, though the Long setters still accept null.
     */
    private Long mInviteCodeListingId = 0l;
    private Long mInviteCodeChildListingId = 0l;

    public String getmInviteCode() {
        return mInviteCode;
    }

    public Long getmInviteCodeChildListingId() {
        return mInviteCodeChildListingId;
    }

    public Long getmInviteCodeListingId() {
        return mInviteCodeListingId;
    }

    public void setmInviteCode(String mInviteCode) {
        this.mInviteCode = mInviteCode;
    }

    public void setmInviteCodeChildListingId(Long mInviteCodeChildListingId) {
        this.mInviteCodeChildListingId = mInviteCodeChildListingId;
    }

    public void setmInviteCodeListingId(Long mInviteCodeListingId) {
        this.mInviteCodeListingId = mInviteCodeListingId;
    }
}

/*
 * Carries the outcome of a payment attempt between Android components as a Parcelable. It holds a
 * success flag, a numeric code, a message, a detail text, a refresh flag and an extra Bundle.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR is the hook
 * the platform calls to rebuild an instance from a Parcel.
 */
package com.obvibex.editor.common.iap.payment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PayResult implements Parcelable {
    public final int code;
    public final String message;
    public final boolean success;
    public final String detail;
    /**
     * Defaults to true. Only this flag and extra can change after construction; the other four
     * fields are final.
     */
    public boolean refresh = true;
    public Bundle extra;

    public PayResult(boolean success, int code, String detail, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.detail = detail;

        // Starts as an empty Bundle so callers can put values straight away. On the Parcel path it
        // is whatever readBundle returns.
        extra = new Bundle();
    }

    public boolean getRefresh() {
        return refresh;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "PayResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", refresh=" + refresh +
                ", extra=" + extra +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: code, message, success, detail, refresh, extra. Each
        // boolean is one byte, 1 for true and 0 for false.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(this.detail);
        dest.writeByte(refresh ? (byte) 0x01 : (byte) 0x00);
        dest.writeBundle(this.extra);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Any nonzero byte counts as true. Reordering
     * either side would shift every later read.
     */
    public PayResult(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.success = in.readByte() != 0x00;
        this.detail = in.readString();
        this.refresh = in.readByte() != 0x00;
        // Passes PayResult's class loader so any Parcelable values stored in the bundle can be
        // resolved.
        this.extra = in.readBundle(PayResult.class.getClassLoader());
    }

    public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel source) {
            return new PayResult(source);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}

/*
 * Holds one coupon entry and its selection state, and lets it pass between activities through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (expireTime, id, snName, snQuota, isSelect, isCan), or the values read back will be shifted.
 */
package com.valroto.shoplibrary.shops.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponsModel implements Parcelable {
    public String expireTime;
    public int id;
    public String snName;
    public double snQuota;
    public boolean isSelect, isCan;

    public CouponsModel() {
    }

    protected CouponsModel(Parcel in) {
        expireTime = in.readString();
        id = in.readInt();
        snName = in.readString();
        snQuota = in.readDouble();
        // Each boolean travels as one byte, written as 1 or 0, and any non-zero byte reads back as
        // true.
        isSelect = in.readByte() != 0;
        isCan = in.readByte() != 0;
    }

    public static final Creator<CouponsModel> CREATOR = new Creator<CouponsModel>() {
        @Override
        public CouponsModel createFromParcel(Parcel in) {
            return new CouponsModel(in);
        }

        @Override
        public CouponsModel[] newArray(int size) {
            return new CouponsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expireTime);
        dest.writeInt(id);
        dest.writeString(snName);
        dest.writeDouble(snQuota);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isCan ? 1 : 0));
    }
}

/*
 * Holds a list of frequent passengers. Each entry is both Serializable and Parcelable, so one
 * ListDTO can be passed either way, and its parcel constructor and writeToParcel must stay in
 * step.
 */
package com.valroto.airticket.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The user's frequent passengers.
 */
public class PassengerModel implements Serializable {
    public List<ListDTO> list;

    /**
     * One passenger. ageType 0 adult, 1 child; cardType NI (ID card), PP (passport), GA, TW, TB,
     * HX, HY.
     */
    public static class ListDTO implements Parcelable, Serializable {
        public int id;
        public int ageType;
        public String name;
        public String cardType;
        public String cardNo;
        public String mobile;

        public ListDTO() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: two ints, then four strings. A new
         * field must go in at the same position in both methods, or every later field will be read
         * wrong.
         */
        protected ListDTO(Parcel in) {
            id = in.readInt();
            ageType = in.readInt();
            name = in.readString();
            cardType = in.readString();
            cardNo = in.readString();
            mobile = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(ageType);
            dest.writeString(name);
            dest.writeString(cardType);
            dest.writeString(cardNo);
            dest.writeString(mobile);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR. newArray only allocates an array whose slots are
         * null.
         */
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel in) {
                return new ListDTO(in);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };
    }
}

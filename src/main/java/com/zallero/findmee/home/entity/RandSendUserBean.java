package com.zallero.findmee.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Users offered on the idle-welfare screen.
 */
public class RandSendUserBean implements Parcelable {

    public static final Creator<RandSendUserBean> CREATOR = new Creator<RandSendUserBean>() {
        @Override
        public RandSendUserBean createFromParcel(Parcel in) {
            return new RandSendUserBean();
        }

        @Override
        public RandSendUserBean[] newArray(int size) {
            return new RandSendUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

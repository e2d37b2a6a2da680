/*
 * Lets a list of users travel as a Parcelable by writing the whole list as one Gson JSON string.
 * writeToParcel serialises dataList, and CREATOR reads that single string back into a new bean, so
 * the two must stay in step.
 */
package com.zallero.findmee.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Users offered on the idle-welfare screen.
 */
public class RandSendUserBean implements Parcelable {

    public List<UserlistInfo> dataList = new ArrayList<>();

    public static final Creator<RandSendUserBean> CREATOR = new Creator<RandSendUserBean>() {
        @Override
        public RandSendUserBean createFromParcel(Parcel in) {
            RandSendUserBean bean = new RandSendUserBean();
            // The TypeToken keeps the element type UserlistInfo, which a plain List.class would
            // lose to erasure. A null dataList is written as JSON null and reads back as null,
            // replacing the empty default.
            bean.dataList = new Gson().fromJson(in.readString(), new TypeToken<List<UserlistInfo>>() {
            }.getType());
            return bean;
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
        dest.writeString(new Gson().toJson(dataList));
    }
}

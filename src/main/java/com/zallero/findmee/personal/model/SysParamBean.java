package com.zallero.findmee.personal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * The server's system parameters. Travels in Intents and Bundles as its JSON.
 */
public class SysParamBean implements Parcelable {

    public ConfigBean config;
    public VoiceAdapterBean voiceadapter;
    public DefaultMessageBean defaultmessage;
    public List<MenuBean> messagemenu;
    public boolean needBindPhone;
    public boolean regverLtneedVer;
    public String bind_phone;

    public static class ConfigBean {
        public String ranking_help;
        public String trends_help;
        public String pay_help;
        public String systemUser;
        public String protocol_url;
        public String is_off_secretary_voice_video;
        /** Address of the H5 recharge page, kept as SPUtil("sys_setting") COIN_WEB_URL. */
        public String coin_web_url;
        /** Address of the H5 VIP page, kept as SPUtil("sys_setting") VIP_WEB_URL. */
        public String vip_web_url;
        public boolean isSpecialCheck;
        public boolean isOpenVisitor;
    }

    public static class VoiceAdapterBean {
        public int v3;
        public int v4;
        public int v11;
        public int v12;
    }

    public static class DefaultMessageBean {
        public List<String> hi_message;
        public List<String> refuse_message;
    }

    public static class MenuBean {
        public String type;
    }

    /** Parses the cached JSON; an empty or bad string gives an empty bean, never null. */
    public static SysParamBean parseSysParamData(String json) {
        SysParamBean bean = null;
        try {
            bean = new Gson().fromJson(json, SysParamBean.class);
        } catch (RuntimeException ignored) {
        }
        return bean == null ? new SysParamBean() : bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SysParamBean> CREATOR = new Creator<SysParamBean>() {
        @Override
        public SysParamBean createFromParcel(Parcel in) {
            return parseSysParamData(in.readString());
        }

        @Override
        public SysParamBean[] newArray(int size) {
            return new SysParamBean[size];
        }
    };
}

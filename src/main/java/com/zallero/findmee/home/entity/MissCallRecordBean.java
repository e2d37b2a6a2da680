package com.zallero.findmee.home.entity;

/**
 * An incoming call that ended before it was answered: the caller, the call type (ChatUtil's "1"
 * voice, "2" video ...) and when it ended.
 */
public class MissCallRecordBean {

    public final String userid;
    public final String callType;
    public final long time;

    public MissCallRecordBean(String userid, String callType, long time) {
        this.userid = userid;
        this.callType = callType;
        this.time = time;
    }
}

package com.zallero.findmee.newcall;

/**
 * Call signalling message sent as JSON through IM. status goes out as a string: "1" for a new call,
 * else one of the codes EventDto.Call_*, which getStatus() gives back as a number.
 */
public class ChatSysBean {

    private String status;
    private String sends_id;
    private String meet_id;
    private long max_call_time;
    private String callType;
    private int userAction;
    private String sender;
    private String ext;
    private int room_id;
    private String AVRoomID;
    private int fate_tag;

    public Integer getStatus() {
        return Integer.valueOf(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSends_id() {
        return sends_id;
    }

    public void setSends_id(String sends_id) {
        this.sends_id = sends_id;
    }

    public String getMeet_id() {
        return meet_id;
    }

    public void setMeet_id(String meet_id) {
        this.meet_id = meet_id;
    }

    public void setMax_call_time(long max_call_time) {
        this.max_call_time = max_call_time;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setUserAction(int userAction) {
        this.userAction = userAction;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setAVRoomID(String AVRoomID) {
        this.AVRoomID = AVRoomID;
    }

    public void setFate_tag(int fate_tag) {
        this.fate_tag = fate_tag;
    }
}

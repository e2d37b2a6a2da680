package com.zallero.findmee.newcall;

/**
 * Answer of setting a call's status; content.time is the push interval.
 */
public class TrtcSetCallStatusBean {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private int time;

        public int getTime() {
            return time;
        }
    }
}

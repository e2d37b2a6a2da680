package com.zallero.findmee.douyin.entity;

/**
 * Answer of a short-video action; content is the message to show.
 */
public class SResult {

    private String content;

    public String getContent() {
        return content;
    }
}

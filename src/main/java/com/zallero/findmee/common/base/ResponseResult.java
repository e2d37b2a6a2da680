package com.zallero.findmee.common.base;

/**
 * Plain server answer; content is the message to show.
 */
public class ResponseResult {

    private String content;

    public String getContent() {
        return content;
    }
}

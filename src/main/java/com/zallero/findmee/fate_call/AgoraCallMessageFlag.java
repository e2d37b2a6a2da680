package com.zallero.findmee.fate_call;

/**
 * Flags carried by a fate call.
 */
public class AgoraCallMessageFlag {

    public enum Start {
        Start
    }
}

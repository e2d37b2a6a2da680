package com.zallero.findmee.personal.model;

/**
 * The signed-in user's face verification: the face photo the server holds (empty when none) and its state.
 */
public class FaceAuthInfo {

    public String facepho;
    public String state;
}

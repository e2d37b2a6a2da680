package com.zallero.findmee.personal.model;

/**
 * One row of a rank list.
 */
public class LoveRankModel {

    public String userid;
    public String nickname;
    public String smallheadpho;
    public String score;
}

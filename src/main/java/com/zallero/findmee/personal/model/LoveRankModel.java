package com.zallero.findmee.personal.model;

/**
 * One row of a rank list.
 */
public class LoveRankModel {
}

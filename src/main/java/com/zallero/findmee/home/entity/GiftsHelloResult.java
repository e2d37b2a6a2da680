package com.zallero.findmee.home.entity;

/**
 * Answer of a greeting gift.
 */
public class GiftsHelloResult {
}

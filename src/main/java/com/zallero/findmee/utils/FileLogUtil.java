/*
 * One shared instance with a synchronized write. Each call appends one line to log.txt made of the
 * current milliseconds, the tag and the map's toString, so calls on several threads do not
 * interleave.
 */
package com.zallero.findmee.utils;

import com.zallero.findmee.app.MiChatApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 * Appends tagged records to the file log.txt in the app's files folder.
 */
public class FileLogUtil {

    private static final FileLogUtil instance = new FileLogUtil();

    public static FileLogUtil getInstance() {
        return instance;
    }

    public synchronized void write(String tag, HashMap<String, Object> data) {
        // The true argument opens the file in append mode. try-with-resources closes the writer
        // even when write fails, and any IOException is dropped.
        try (FileWriter writer = new FileWriter(new File(MiChatApplication.getContext().getFilesDir(), "log.txt"), true)) {
            writer.write(System.currentTimeMillis() + " " + tag + " " + data + "\n");
        } catch (IOException ignored) {
        }
    }
}

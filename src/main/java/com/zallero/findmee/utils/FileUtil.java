/*
 * Returns a File for the path, or null when the path is null, empty or only blanks.
 */
package com.zallero.findmee.utils;

import java.io.File;

public class FileUtil {

    public static File getFileByPath(String path) {
        return StringUtil.isEmpty(path) ? null : new File(path);
    }
}

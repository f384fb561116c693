/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtil {

    /**
     * Copies the file to the stream.
     */
    public static void writeToStream(String filePath, OutputStream out) throws IOException {
        Files.copy(new File(filePath).toPath(), out);
        out.flush();
    }

    /**
     * Deletes a file or a whole directory; true when nothing is left.
     */
    public static boolean del(String filePath) {
        return cn.hutool.core.io.FileUtil.del(filePath);
    }

    public static boolean delete(String filePath) {
        return del(filePath);
    }
}

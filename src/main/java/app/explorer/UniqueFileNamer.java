/*
 * Picks a destination File in a folder that does not exist yet, for the copy and move jobs. A free
 * name is returned unchanged; otherwise the name is split into a base and an extension, and
 * numbered copy names are tried in order until one is missing.
 */
package app.explorer;

import java.io.File;

import kotlin.text.StringsKt;

public final class UniqueFileNamer {
    // Returns a file that does not exist yet, adding " (copy)", " (copy 2)", ... before the extension.
    public static final File nextFreeFile(UniqueFileNamer uniqueFileNamer, String destDirPath, String fileName) {
        File file = new File(destDirPath, fileName);
        if (!file.exists()) {
            return file;
        }
        // Folders and names without a dot are numbered on the whole name: "photos" becomes "photos
        // (copy)".
        boolean keepWhole = file.isDirectory() || !StringsKt.contains(fileName, '.', false);
        String baseName = fileName;
        if (!keepWhole) {
            int dot = fileName.lastIndexOf(".");
            if (dot != -1) {
                baseName = fileName.substring(0, dot);
            }
        }
        String suffix = "";
        // Only the text after the last dot is kept as the suffix: "a.tar.gz" gives base "a.tar"
        // and suffix ".gz", so the result is "a.tar (copy).gz".
        if (!keepWhole && StringsKt.contains(fileName, '.', false)) {
            int dot = fileName.lastIndexOf(".");
            boolean hasDot = dot != -1;
            String extension = fileName;
            if (hasDot) {
                extension = fileName.substring(dot + 1, fileName.length());
            }
            suffix = ".".concat(extension);
        }
        int copyNumber = 1;
        boolean searching = true;
        File candidate = file;
        while (searching) {
            // Copy number 1 has no digit: if "r.pdf" and "r (copy).pdf" both exist, the loop goes
            // on to try "r (copy 2).pdf".
            File next = new File(destDirPath, baseName + " (copy" + (copyNumber > 1 ? " " + copyNumber : "") + ")" + suffix);
            if (next.exists()) {
                copyNumber++;
                candidate = next;
            } else {
                candidate = next;
                searching = false;
            }
        }
        return candidate;
    }
}

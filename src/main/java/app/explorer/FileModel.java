/*
 * Immutable record of one directory entry, built by the listing job, with value equality over all
 * six fields and helpers that format the size and classify the entry. Classification compares the
 * extension, lowercased with Locale.ROOT, against fixed lists, so "PHOTO.JPG" counts as an image.
 * None of these checks look at isDirectory.
 */
package app.explorer;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileModel {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    /**
     * In bytes for files; the listing job stores 0 for folders.
     */
    public final long size;
    /**
     * Milliseconds since the epoch, as File.lastModified gives them, or 0 when unknown.
     */
    public final long lastModified;
    /**
     * The text after the last dot without the dot, or "" when there is none.
     */
    public final String extension;

    public FileModel(String name, String path, boolean isDirectory, long size, long lastModified, String extension) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.extension = extension;
    }

    public final String formattedSize() {
        if (this.isDirectory) {
            // Folders show no size at all.
            return "";
        }
        long size = this.size;
        // The thresholds are powers of 1024: 1024, 1024² and 1024³ bytes.
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1048576) {
            // Integer division truncates: 1536 bytes shows "1 KB" and 1048575 shows "1023 KB".
            return (size / 1024) + " KB";
        }
        if (size < 1073741824) {
            // 5,242,880 bytes gives "5.0 MB"; String.format uses the default locale, so the
            // decimal mark may be a comma.
            return String.format("%.1f", size / 1048576.0d) + " MB";
        }
        // 1.073741824E9 is 1024³, so 1,610,612,736 bytes shows "1.50 GB".
        return String.format("%.2f", size / 1.073741824E9d) + " GB";
    }

    public final boolean isArchive() {
        return CollectionsKt.listOf(new String[]{"zip", "rar", "7z", "tar", "gz"}).contains(this.extension.toLowerCase(Locale.ROOT));
    }

    public final boolean isAudio() {
        return CollectionsKt.listOf(new String[]{"mp3", "wav", "flac", "aac", "ogg", "wma", "m4a"}).contains(this.extension.toLowerCase(Locale.ROOT));
    }

    public final boolean isDocument() {
        return CollectionsKt.listOf(new String[]{"pdf", "doc", "docx", "txt", "xls", "xlsx", "ppt", "pptx", "csv"}).contains(this.extension.toLowerCase(Locale.ROOT));
    }

    public final boolean isImage() {
        return CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"}).contains(this.extension.toLowerCase(Locale.ROOT));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileModel)) {
            return false;
        }
        FileModel other = (FileModel) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.isDirectory != other.isDirectory) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.lastModified != other.lastModified) {
            return false;
        }
        return Intrinsics.areEqual(this.extension, other.extension);
    }

    public final boolean isVideo() {
        return CollectionsKt.listOf(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "webm"}).contains(this.extension.toLowerCase(Locale.ROOT));
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31; the boolean maps to 1231 or 1237, as
        // Boolean.hashCode does.
        int result = (a0.k_2.s(this.name.hashCode() * 31, 31, this.path) + (this.isDirectory ? 1231 : 1237)) * 31;
        long size = this.size;
        long lastModified = this.lastModified;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // so models that are equal under equals give equal hashes.
        return this.extension.hashCode()
                + ((result + (int) (size ^ size >>> 32)) * 31 + (int) (lastModified ^ lastModified >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "FileModel(name=" + this.name + ", path=" + this.path + ", isDirectory=" + this.isDirectory
                + ", size=" + this.size + ", lastModified=" + this.lastModified
                + ", extension=" + this.extension + ")";
    }
}

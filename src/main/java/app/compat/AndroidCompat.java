/*
 * Static forwards to TextPaint.hasGlyph and MainActivity.requestPermissions; permission results
 * arrive through the activity's callback with the same requestCode.
 */
package app.compat;

import android.text.TextPaint;

import com.filetransfer.tv.MainActivity;

public abstract class AndroidCompat {

    public static boolean supportsGlyph(TextPaint paint, String str) {
        return paint.hasGlyph(str);
    }

    public static void requestAppPermissions(MainActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

/*
 * One static forward to NotificationManager.areNotificationsEnabled, with the manager supplied by
 * the caller.
 */
package app.compat;

import android.app.NotificationManager;

public abstract class NotificationUtils {

    /** Whether the user allows notifications from this app. */
    public static boolean notificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}

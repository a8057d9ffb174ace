/*
 * Packs several no-argument actions into one Function0, chosen by kind and applied to target,
 * whose type depends on kind. Kind 0 hides the splash on a MainActivity, kind 1 returns target
 * itself, kind 2 opens a web page from a Context, and every other kind clears a stored preference
 * flag.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.explorer.AppPreferences;

import com.filetransfer.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int kind;
    public final Object target;

    public MainActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).setShowSplash(false);
                return Unit.INSTANCE;
            case 1:
                return this.target;
            case 2:
                Context context = (Context) this.target;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/"));
                intent.addFlags(268435456);
                // Any failure to start the activity, such as no app handling the intent, is
                // dropped and the call still returns Unit.
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            // commit writes the flag synchronously; its boolean result is not used.
            default:
                ((AppPreferences) this.target).preferences.edit().putBoolean("rich_visuals_pending", false).commit();
                return Unit.INSTANCE;
        }
    }
}

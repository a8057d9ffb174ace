package app.overlay;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds run action.invoke(), so kind does not change what run does.
 */
public final class InvokeRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public InvokeRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}

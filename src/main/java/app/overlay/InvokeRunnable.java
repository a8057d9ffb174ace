package app.overlay;

/**
 * Both kinds run action.c(), so kind does not change what run does.
 */
public final class InvokeRunnable implements Runnable {
    public final e4.a_2 action;
    public final int kind;

    public InvokeRunnable(e4.a_2 callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.c();
                break;
            default:
                this.action.c();
                break;
        }
    }
}

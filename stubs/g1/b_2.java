// Adapter: compose-ui's KeyEvent under its obfuscated name; a is the Android key event inside.
package g1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}

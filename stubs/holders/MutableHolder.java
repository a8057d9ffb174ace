// Stand-in for a holder whose state TaskDispatcher's last branch resets to Empty.
package holders;

public final class MutableHolder {
    public final State state = new State();

    public static final class State {
        private Object value;

        public Object getValue() { return value; }

        public void setValue(Object value) { this.value = value; }
    }
}

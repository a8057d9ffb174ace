/*
 * Turns a wrapped Android key event into an action: each instance carries a numeric kind and a
 * target, and invoke picks the branch by kind. Kinds 0 through 6 cast the target to Function0 and
 * call it. The default branch casts it to d1_2 and flips its Boolean value. Every branch first
 * requires c_2.z on the event to equal 2 and the key code, mapped through c_2.e, to match one of a
 * fixed set of a_2 constants. It returns true after acting and false otherwise. The sidebar builds
 * kind 0 around an item's select callback and kind 7 around a section's expanded state.
 */
package app.navigation;

import android.view.KeyEvent;

import e0.d1_2;

import g1.a_2;
import g1.b_2;
import g1.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so one class can serve as the key callback for several call sites. Kind
 * alone decides how target is cast, so the two must be paired correctly at construction or invoke
 * throws ClassCastException once a matching key arrives.
 */
public final class KeyActionHandler implements Function1 {
    /**
     * Selects the switch branch: 0 to 6 have their own cases, and every other value, including 7
     * and negatives, falls to the toggling default.
     */
    public final int kind;
    /**
     * Either a Function0 (kinds 0 to 6) or a d1_2 holding a Boolean (default). Its type is only
     * checked by the cast, which runs after the key test passes.
     */
    public final Object target;

    public KeyActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Every kind reacts to a key event of type 2 with one of its keys; kind 3 listens to other keys,
    // the default kind toggles a boolean state instead of invoking a callback.
    @Override
    public final Object invoke(Object keyEventWrapper) {
        // Each case takes the KeyEvent from field a of the b_2 argument, so any other argument
        // type throws ClassCastException before a key is tested.
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The event is rejected unless c_2.z gives 2 and the key code matches a_2.g, a_2.i
                // or a_2.n. The three a_2.a calls short-circuit and stop at the first match.
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            // Cases 1, 2, 4, 5 and 6 repeat case 0 exactly, with the same key set and the same
            // callback call.
            case 1: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            case 2: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            case 3: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Kind 3 differs from the others only in its candidate keys, a_2.b or a_2.j.
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.b) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.j))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            case 4: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            case 5: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            case 6: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                ((Function0) target).invoke();
                return true;
            }
            default: {
                KeyEvent keyEvent = ((b_2) keyEventWrapper).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (c_2.z(keyEvent) != 2 || (!a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.g) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.i) && !a_2.a(c_2.e(keyEvent.getKeyCode()), a_2.n))) {
                    return false;
                }
                // Reads the current Boolean and writes its negation, so each accepted key press
                // flips the state: true becomes false, and a second press restores true. A null
                // value would throw on unboxing.
                d1_2 state = (d1_2) target;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return true;
            }
        }
    }
}

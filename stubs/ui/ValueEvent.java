// Adapter: compose-ui's FocusState under the name StateSetter uses; value() is isFocused (v0.q implements it).
package ui;

public interface ValueEvent {
    Boolean value();
}

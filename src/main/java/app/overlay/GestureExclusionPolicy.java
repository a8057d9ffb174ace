/*
 * Default exclusion policy whose applyExclusion does nothing; subclasses override it.
 */
package app.overlay;

public class GestureExclusionPolicy {
    public void applyExclusion(PopupLayout popupLayout, int width, int height) {
    }
}

// Adapter: foundation's BringIntoViewSpec (experimental there) under the name the library bodies cast to.
package gestures;

public interface GestureConfig extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}

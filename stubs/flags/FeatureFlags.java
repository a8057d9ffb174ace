// Adapter: foundation's isStylusHandwritingSupported (internal there) as the flag of the text input session.
package flags;

public final class FeatureFlags {
    public static final boolean isEnabled = androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();
}

// Adapter: foundation's ScrollState under the obfuscated name the files use (from n.m_2.J).
package app.support;

import androidx.compose.foundation.ScrollState;

public final class k1_2 {
    public final ScrollState state;

    public k1_2(ScrollState state) {
        this.state = state;
    }
}

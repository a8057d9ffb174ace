/*
 * Immutable popup settings derived from three constructor inputs: window flag bits and an isRtl
 * flag, with the three dismiss and clipping switches always true. equals and hashCode use all five
 * fields, so two instances built from the same inputs are equal.
 */
package app.overlay;

import e0.a0_2;

public final class PopupProperties {
    public final boolean clippingEnabled;
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;
    public final int flags;
    public final boolean isRtl;

    public PopupProperties(int securePolicy, boolean focusable, boolean clipped) {
        // Reading LocalTag makes sure ScreenContentKt is initialized first.
        a0_2 tag = ScreenContentKt.LocalTag;
        // Example: securePolicy 2, focusable true, clipped false gives 262144 | 8192 | 512 =
        // 270848; the 8192 bit is the 0x2000 bit that isSecureWindow tests.
        int windowFlags = !focusable ? 262152 : 262144;
        if (securePolicy == 2) {
            windowFlags |= 8192;
        }
        if (!clipped) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        // isRtl is true only for securePolicy 1.
        this.isRtl = securePolicy == 1;
        this.dismissOnBack = true;
        this.dismissOnClickOutside = true;
        this.clippingEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) obj;
        return this.flags == popupProperties.flags && this.isRtl == popupProperties.isRtl && this.dismissOnBack == popupProperties.dismissOnBack && this.dismissOnClickOutside == popupProperties.dismissOnClickOutside && this.clippingEnabled == popupProperties.clippingEnabled;
    }

    @Override
    public final int hashCode() {
        // The trailing + 1237 mixes in a constant false term after the five fields.
        return (((((((((this.flags * 31) + (this.isRtl ? 1231 : 1237)) * 31) + (this.dismissOnBack ? 1231 : 1237)) * 31) + (this.dismissOnClickOutside ? 1231 : 1237)) * 31) + (!this.clippingEnabled ? 1237 : 1231)) * 31) + 1237;
    }
}

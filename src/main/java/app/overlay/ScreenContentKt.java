/*
 * Composes a popup hosted in its own PopupLayout and keeps that layout in step with the
 * composable's arguments. renderScreen builds a changed mask per parameter, creates the
 * PopupLayout once and caches it, then hands cached callback objects carrying the current
 * onDismiss, properties, marker, direction and provider to e0.d_2 helpers keyed on the layout. It
 * ends by emitting a layout node whose positioning and measure policy come from the same
 * PopupLayout. isSecureWindow tests the 0x2000 bit of a view's root window flags.
 */
package app.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.d0;

import b0.o0_2;
import b0.x_2;

import e0.a0_2;
import e0.d1_2;
import e0.t1_2;
import e0.x0_2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.e0_2;


public abstract class ScreenContentKt {
    /**
     * Defaults to TagDefaults.Default; renderScreen reads it with composer.j, casts it to String
     * and passes it on as the popup marker.
     */
    public static final a0_2 LocalTag = new a0_2(TagDefaults.Default);

    /**
     * changed has a bit slot per parameter (0x6 positionProvider, 0x30 onDismiss, 0x180
     * properties, 0xc00 content); defaults bit 2 makes onDismiss be treated as null.
     */
    public static final void renderScreen(PopupPositionProvider positionProvider, Function0 onDismiss, PopupProperties properties, m0.a_2 content, e0.p_2 composer, int changed, int defaults) {
        composer.R(-830247068);
        int dirty;
        // An empty slot gets 4 when e(positionProvider) is true and 2 otherwise; the other slots
        // use the same 4-or-2 scheme, shifted.
        if ((changed & 6) == 0) {
            dirty = (composer.e(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissCallback;
        // For example defaults 2 forces the onDismiss slot to 0x30 and, when composing, gives the
        // PopupLayout a null dismiss callback; the skip path keeps the passed value.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissCallback = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismissCallback = onDismiss;
            dirty |= composer.g(onDismiss) ? 32 : 16;
        } else {
            dismissCallback = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(properties) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(content) ? 2048 : 1024) : dirty;
        Function0 ownerCallback;
        // 1170 is 2 + 16 + 128 + 1024, so only K() runs when every slot holds the value chosen
        // when e or g returned false, and w() is true.
        if ((dirtyAll & 0x493) == 1170 && composer.w()) {
            composer.K();
            ownerCallback = dismissCallback;
        } else {
            if (dismissDefault != 0) {
                dismissCallback = null;
            }
            ownerCallback = dismissCallback;
            View ownerView = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.j(CompositionLocalsKt.getLocalDensity());
            String popupMarker = (String) composer.j(LocalTag);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentComposition = e0.d_2.H(composer);
            d1_2 currentContent = e0.d_2.I(content, composer);
            // rememberSaveable with no inputs and TagDefaults.NewId as factory keeps the UUID
            // across saved-state restoration instead of making a new one each pass.
            UUID id = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], null, null, TagDefaults.NewId, composer, 3072, 6);
            Object remembered = composer.F();
            x0_2 empty = e0.l_2.a;
            // The PopupLayout and its content are built only when F() returns l_2.a; later passes
            // reuse the cached layout, so argument changes reach it only through the callbacks
            // below.
            if (remembered == empty) {
                PopupLayout newLayout = new PopupLayout(ownerCallback, properties, popupMarker, ownerView, density, positionProvider, id);
                o0_2 contentLambda = new o0_2(newLayout, 4, currentContent);
                newLayout.setContent(parentComposition, new m0.a_2(1302892335, true, contentLambda));
                composer.Z(newLayout);
                remembered = newLayout;
            }
            PopupLayout popupLayout = (PopupLayout) remembered;
            boolean layoutChanged = composer.g(popupLayout);
            int dismissBits = dirtyAll & 0x70;
            int propertiesBits = dirtyAll & 0x380;
            // dismissBits 32 and propertiesBits 256 are the 4-style values of those slots, so a
            // new onDismiss or properties, marker, direction or layout rebuilds the
            // PopupDisposableEffect.
            boolean disposeInvalid = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composer.e(popupMarker) | composer.e(layoutDirection);
            Object disposeEffect = composer.F();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new PopupDisposableEffect(popupLayout, ownerCallback, properties, popupMarker, layoutDirection, 0);
                composer.Z(disposeEffect);
            }
            e0.d_2.c(popupLayout, (Function1) disposeEffect, composer);
            boolean updateInvalid = dismissBits == 32 | composer.g(popupLayout) | propertiesBits == 256 | composer.e(popupMarker) | composer.e(layoutDirection);
            Object updateEffect = composer.F();
            if (updateInvalid || updateEffect == empty) {
                PopupUpdateEffect newUpdateEffect = new PopupUpdateEffect(popupLayout, ownerCallback, properties, popupMarker, layoutDirection);
                composer.Z(newUpdateEffect);
                updateEffect = newUpdateEffect;
            }
            e0.d_2.f((Function0) updateEffect, composer);
            // (dirtyAll & 0xe) == 4 is the positionProvider slot's 4-style value, so a new
            // provider rebuilds the x_2 kind-11 callback keyed on positionProvider.
            boolean providerInvalid = composer.g(popupLayout) | (dirtyAll & 0xe) == 4;
            Object providerEffect = composer.F();
            if (providerInvalid || providerEffect == empty) {
                providerEffect = new x_2(popupLayout, 11, positionProvider);
                composer.Z(providerEffect);
            }
            e0.d_2.c(positionProvider, (Function1) providerEffect, composer);
            boolean launchInvalid = composer.g(popupLayout);
            Object launchBlock = composer.F();
            if (launchInvalid || launchBlock == empty) {
                launchBlock = new d0(popupLayout, null, 3);
                composer.Z(launchBlock);
            }
            e0.d_2.e(composer, (Function2) launchBlock, popupLayout);
            boolean positionInvalid = composer.g(popupLayout);
            Object positionedBlock = composer.F();
            if (positionInvalid || positionedBlock == empty) {
                positionedBlock = new PopupPositionCallback(popupLayout, 0);
                composer.Z(positionedBlock);
            }
            Function1 onPositioned = (Function1) positionedBlock;
            q0.o_2 modifier = androidx.compose.ui.layout.a_2.b(q0.l_2.a, onPositioned);
            // The measure policy captures layoutDirection, so a direction change rebuilds it.
            boolean measureInvalid = composer.g(popupLayout) | composer.e(layoutDirection);
            Object measureBlock = composer.F();
            if (measureInvalid || measureBlock == empty) {
                measureBlock = new PopupMeasurePolicy(popupLayout, 0, layoutDirection);
                composer.Z(measureBlock);
            }
            e0_2 measurePolicy = (e0_2) measureBlock;
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.l();
            q0.o_2 materialized = q0.a_2.c(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.T();
            // When composer.O is true the node is created from the ComposeUiNode constructor
            // passed to k, otherwise c0 is called; the setters below then apply to that node.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.c0();
            }
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // compositeKey is written through a0.k_2.z only when O is true or F() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.F(), compositeKey)) {
                a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.o(true);
        }
        // When q() returns a scope, its d field gets a ScreenContentUpdate holding the original
        // arguments, including the unmodified changed and defaults values.
        t1_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ScreenContentUpdate(positionProvider, ownerCallback, properties, content, changed, defaults);
        }
    }

    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // Root layout params of any other type, or null, give false.
        return params != null && (params.flags & 0x2000) != 0;
    }
}

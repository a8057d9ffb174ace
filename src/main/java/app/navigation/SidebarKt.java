/*
 * Draws the navigation sidebar with Compose: Sidebar builds a scrolling column with a styled title
 * and subtitle, then one CategorySection per entry of categories, and each section lists its items
 * through SidebarItem. Selection flows down as selectedItem, matched by equals, and back up
 * through onItemSelected, which each item wraps in a remembered PermissionAction. Each section
 * keeps a remembered expanded flag, and each header and item keeps a focus flag; these pick colors
 * and decide whether items show. One FocusRequester made in Sidebar reaches FirstItemFocusEffect
 * and only the first item of the first category.
 */
package app.navigation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.explorer.Messages;
import app.explorer.Strings;
import app.support.Palette;
import app.support.PaletteKt;

import e0.d1_2;
import e0.p_2;
import e0.q2;
import e0.t1_2;
import e0.x0_2;

import j3.q;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l.g0_2;

import m1.e0_2;

import q0.o_2;

import s.b0_2;
import s.c0;
import s.r_2;

import x0.w_2;

import x1.a0_2;
import x1.i0_2;

/**
 * Holds only statics: the fixed category list and three composables, each taking a p_2 composer
 * and a changed bitmask after its own parameters.
 */
public abstract class SidebarKt {
    /**
     * List order is display order. SidebarItem maps each of the five item singletons to a label,
     * so a new item type needs a branch there or it throws NoWhenBranchMatchedException. A
     * titleKey with no case in CategorySection's switch is shown as the raw key in upper case.
     */
    public static final List categories = CollectionsKt.listOf(new SidebarCategory[]{new SidebarCategory("local", CollectionsKt.listOf(new NavigationItem[]{InternalStorageItem.INSTANCE, SdCardItem.INSTANCE, UploadsItem.INSTANCE})),
            new SidebarCategory("network", CollectionsKt.listOf(WebUploadItem.INSTANCE)), new SidebarCategory("tools", CollectionsKt.listOf(SettingsItem.INSTANCE))});

    /**
     * Requires non-null selectedItem and onItemSelected. onItemSelected is never checked through
     * the composer here, so its bits in dirty come only from the caller's changed.
     */
    public static final void Sidebar(NavigationItem selectedItem, Function1 onItemSelected, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.R(102885558);
        // Adds 4 when composer.e(selectedItem) returns true and 2 when it returns false, keeping
        // the caller's bits by OR.
        int dirty = changed | (composer.e(selectedItem) ? 4 : 2);
        // Mask 0x13 keeps the values 1, 2 and 16. The result equals 18 only when 2 is set, 1 is
        // clear and 16 came from changed. Example: changed 16 with composer.e false gives dirty
        // 18, so if composer.w() is true, composer.K() replaces the body. With composer.e true,
        // dirty & 0x13 is 16 and the body runs.
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            Palette palette = (Palette) composer.j(PaletteKt.LocalPalette);
            // Starts at offset 0; it is passed with the column modifier into n.m_2.V, and the
            // result becomes the modifier of the column that holds the title, subtitle and all
            // sections.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.P(-2026163799);
            Object rememberedValue = composer.F();
            x0_2 empty = e0.l_2.a;
            // Created only when composer.F() returns the e0.l_2.a marker, then stored with
            // composer.Z, so later passes that read the slot get the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.Z(rememberedValue);
            }
            // The same FocusRequester instance goes into FirstItemFocusEffect and down to the first item, so both refer to
            // one requester.
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            composer.o(false);
            composer.P(-2026161984);
            Object rememberedValue2 = composer.F();
            if (rememberedValue2 == empty) {
                // Built around the requester remembered just above, so the effect and the first
                // item refer to one object; the second constructor argument is null.
                rememberedValue2 = new FirstItemFocusEffect(focusRequester, null);
                composer.Z(rememberedValue2);
            }
            Function2 focusEffect = (Function2) rememberedValue2;
            composer.o(false);
            // Keyed on Unit.INSTANCE, a constant, so the key never differs between passes.
            e0.d_2.e(composer, focusEffect, Unit.INSTANCE);
            o_2 scrollModifier = n.m_2.V(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.c, 0.0F,
                    24, 1), scrollState);
            r_2 columnPolicy = s.p_2.a(Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.l();
            o_2 materialized = q0.a_2.c(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.T();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.c0();
            }
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.O is set or the value read back differs
            // from composer.P. The same sequence of measure policy, locals, hash and modifier
            // repeats for every layout node in this file.
            if (composer.O || !Intrinsics.areEqual(composer.F(), compoundKeyHash)) {
                a0.k_2.z(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            e0.d_2.M(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            x1.c_2 titleBuilder = new x1.c_2();
            StringBuilder titleText = titleBuilder.d;
            // Each styled run is pushed, appended and popped in try/finally, so the pop matching
            // its push index happens even if append throws. The first and last runs use
            // textPrimary, and the single middle letter uses palette.primary.
            int pushStyle = titleBuilder.d(new a0_2(palette.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder;
            try {
                builder = titleText.append("MAXIM");
            } finally {
                titleBuilder.c(pushStyle);
            }
            int pushStyle2 = titleBuilder.d(new a0_2(palette.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder2;
            try {
                builder2 = builder.append("U");
            } finally {
                titleBuilder.c(pushStyle2);
            }
            int pushStyle3 = titleBuilder.d(new a0_2(palette.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder2.append("S");
            } finally {
                titleBuilder.c(pushStyle3);
            }
            // Built after all three pops, so no pushed style is left open in the result.
            AnnotatedString title = titleBuilder.e();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Copies typography style f with size g1.c_2.v(44) and bold weight; the subtitle below
            // starts from style o instead.
            i0_2 titleStyle = i0_2.a(((q) composer.j(typographyLocal)).f, g1.c_2.v(44), FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777209);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            q0.l_2 modifier = q0.l_2.a;
            j3.p_2.c(title, androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8), 0L, 0L, 0L, 0L, 0, false, 0,
                    0, null, null, titleStyle, composer, 0);
            i0_2 subtitleStyle = i0_2.a(((q) composer.j(typographyLocal)).o, 0L, null, null, g1.c_2.v(4), 0L, null, 16777087);
            long subtitleColor = palette.primary;
            j3.p_2.b("EXPLORER", androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), subtitleColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65528);
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
            composer.P(-1543328998);
            Iterator iterator = categories.iterator();
            // only the first category hands its first item the focus requester
            boolean first = true;
            while (iterator.hasNext()) {
                // dirty << 3 & 0x3f0 moves Sidebar's selectedItem bits (values 2 to 8) into
                // CategorySection's selectedItem slot (16 to 64), and the onItemSelected bits (16
                // to 64) into its slot (128 to 512), because category takes the lowest slot there.
                // The value 1 and the category and focusRequester slots stay clear, so
                // CategorySection checks those itself. Example: dirty 18 becomes 144, which is 16
                // plus 128.
                CategorySection((SidebarCategory) iterator.next(), selectedItem, onItemSelected, first ? focusRequester : null, composer, dirty << 3 & 0x3f0);
                first = false;
            }
            composer.o(false);
            composer.o(true);
        }
        // Stores the caller's original changed, not dirty, with the same arguments in field d of
        // the t1_2 from composer.q(). Nothing is stored when that call returns null.
        t1_2 restartScope = composer.q();
        if (restartScope != null) {
            restartScope.d = new DispatchingCallback(selectedItem, onItemSelected, changed, 0);
        }
    }

    /**
     * Renders one header and, while expanded, the category's items. focusRequester may be null and
     * is forwarded only to the item at index 0.
     */
    public static final void CategorySection(SidebarCategory category, NavigationItem selectedItem, Function1 onItemSelected, FocusRequester focusRequester, p_2 composer, int changed) {
        x0_2 mutationPolicy = x0_2.i;
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.R(1955493027);
        int dirty;
        // Each parameter owns a 3-bit slot (values 2, 16, 128 and 1024 for a false check, twice
        // those for a true one). A slot already non-zero in changed is kept as given; otherwise
        // the composer is asked, using composer.g for category and onItemSelected and composer.e
        // for the other two.
        if ((changed & 6) == 0) {
            dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(focusRequester) ? 2048 : 1024;
        }
        // 0x493 is 1171, covering the values 1, 2, 16, 128 and 1024. Matching 1170 requires every
        // slot to hold its lower value with 1 clear, so any true check forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.K();
        } else {
            Palette palette = (Palette) composer.j(PaletteKt.LocalPalette);
            composer.P(413433170);
            Object rememberedValue = composer.F();
            x0_2 empty = e0.l_2.a;
            if (rememberedValue == empty) {
                // Starts TRUE, so every section shows its items on first display. The header's
                // kind-7 KeyActionHandler later toggles this same d1_2 instance.
                rememberedValue = e0.d_2.F(Boolean.TRUE, mutationPolicy);
                composer.Z(rememberedValue);
            }
            q2 isExpanded = (d1_2) rememberedValue;
            composer.o(false);
            String titleKey = category.titleKey;
            composer.P(-1539884072);
            Messages messages = (Messages) composer.j(Strings.LocalMessages);
            // Switches on hashCode with an equals test in each case, so another string sharing a
            // hash keeps its raw key. "local" maps to the fixed text Local, where
            // messages.getClass() only forces a null check on messages; "tools" and "network" read
            // fields of Messages.
            switch (titleKey.hashCode()) {
                case 103145323:
                    if (titleKey.equals("local")) {
                        messages.getClass();
                        titleKey = "Local";
                        break;
                    }
                    break;
                case 110545371:
                    if (titleKey.equals("tools")) {
                        titleKey = messages.tools;
                        break;
                    }
                    break;
                case 1843485230:
                    if (titleKey.equals("network")) {
                        titleKey = messages.network;
                        break;
                    }
                    break;
            }
            composer.o(false);
            q0.l_2 modifier = q0.l_2.a;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            r_2 columnPolicy = s.p_2.a(Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.l();
            o_2 materialized = q0.a_2.c(composer, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.T();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.c0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            e0.d_2.M(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e0.d_2.M(composer, setLocalMap, localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.F(), compoundKeyHash)) {
                a0.k_2.z(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            e0.d_2.M(composer, setModifier, materialized);
            composer.P(466716316);
            Object rememberedValue2 = composer.F();
            if (rememberedValue2 == empty) {
                rememberedValue2 = e0.d_2.F(Boolean.FALSE, mutationPolicy);
                composer.Z(rememberedValue2);
            }
            // The header's focus flag starts false, and the StateSetter built next receives this
            // instance.
            d1_2 isFocused = (d1_2) rememberedValue2;
            composer.o(false);
            o_2 headerWidth = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            composer.P(466720954);
            Object rememberedValue3 = composer.F();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(isFocused, 0);
                composer.Z(rememberedValue3);
            }
            Function1 onFocusChanged = (Function1) rememberedValue3;
            composer.o(false);
            o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(headerWidth, onFocusChanged), true);
            composer.P(466724119);
            Object rememberedValue4 = composer.F();
            if (rememberedValue4 == empty) {
                // Kind 7 takes KeyActionHandler's default branch, so an accepted key flips
                // isExpanded instead of calling a callback. It is built only once because the
                // isExpanded instance it holds is itself remembered.
                rememberedValue4 = new KeyActionHandler(7, isExpanded);
                composer.Z(rememberedValue4);
            }
            Function1 onKeyEvent = (Function1) rememberedValue4;
            composer.o(false);
            o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusable, onKeyEvent);
            long headerBackground;
            // A focused header gets surfaceHighlight behind it and textPrimary text; an unfocused
            // one gets w_2.f and textMuted.
            if ((Boolean) isFocused.getValue()) {
                headerBackground = palette.surfaceHighlight;
            } else {
                headerBackground = w_2.f;
            }
            q2 headerFocusState = isFocused;
            o_2 headerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(keyModifier, headerBackground, RectangleShapeKt.getRectangleShape()), 20,
                    10);
            e0_2 boxPolicy = s.l_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.l();
            o_2 materialized2 = q0.a_2.c(composer, headerModifier);
            composer.T();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.c0();
            }
            e0.d_2.M(composer, setMeasurePolicy, boxPolicy);
            e0.d_2.M(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.F(), compoundKeyHash2)) {
                a0.k_2.z(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            e0.d_2.M(composer, setModifier, materialized2);
            // Locale.ROOT keeps the uppercasing independent of the device's default locale.
            String itemTitle = titleKey.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(itemTitle, "toUpperCase(...)");
            i0_2 headerStyle = ((q) composer.j(TypographyKt.getLocalTypography())).o;
            j3.p_2.b(itemTitle, null, ((Boolean) headerFocusState.getValue()).booleanValue() ? palette.textPrimary : palette.textMuted, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, 0, 0, 65530);
            composer.o(true);
            composer.P(466747574);
            // When isExpanded is false the item loop is skipped, and only the header and the
            // trailing s.b_2.a call are emitted.
            if ((Boolean) isExpanded.getValue()) {
                Iterator iterator = category.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per item, so it turns negative only after
                    // overflowing Int.MAX_VALUE, which throws here.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    NavigationItem item = (NavigationItem) next;
                    boolean selected = selectedItem.equals(item);
                    composer.P(1763559057);
                    // Java's | on booleans evaluates both sides, so composer.e(item) runs for
                    // every item. (dirty & 0x380) == 256 holds only when the onItemSelected slot
                    // has its higher value. A new PermissionAction is built when either side is
                    // true or the slot still holds the marker; otherwise the stored one is reused.
                    boolean shouldInvalidate = (dirty & 0x380) == 256 | composer.e(item);
                    Object rememberedValue5 = composer.F();
                    if (shouldInvalidate || rememberedValue5 == empty) {
                        rememberedValue5 = new PermissionAction(onItemSelected, 0, item);
                        composer.Z(rememberedValue5);
                    }
                    Function0 onSelect = (Function0) rememberedValue5;
                    composer.o(false);
                    // Only index 0 gets focusRequester, which is already null for every category
                    // after the first, so at most one item gets it. changed is passed as 0, so
                    // SidebarItem checks every parameter through the composer.
                    SidebarItem(item, selected, onSelect, index == 0 ? focusRequester : null, composer, 0);
                    index = nextIndex;
                }
            }
            composer.o(false);
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 4));
            composer.o(true);
        }
        t1_2 restartScope = composer.q();
        if (restartScope != null) {
            // Same pattern as in Sidebar: all four arguments and the original changed are kept in
            // field d.
            restartScope.d = new ScreenContentLambda(category, selectedItem, onItemSelected, focusRequester, changed);
        }
    }

    /**
     * Renders one row with an icon and a label. Its colors come from its own focus flag and from
     * selected, and the body can be skipped under the same 1170 test used by CategorySection.
     */
    public static final void SidebarItem(NavigationItem item, boolean selected, Function0 onSelect, FocusRequester focusRequester, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.R(-2107051696);
        // No slot is taken from changed here; all four parameters are checked on every pass, with
        // composer.f used for the boolean.
        int dirty = changed | (composer.e(item) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.g(onSelect) ? 256 : 128)
                | (composer.e(focusRequester) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.K();
        } else {
            Palette palette = (Palette) composer.j(PaletteKt.LocalPalette);
            composer.P(-1276545717);
            Messages messages = (Messages) composer.j(Strings.LocalMessages);
            String label;
            // Any NavigationItem other than the five singletons throws
            // NoWhenBranchMatchedException.
            if (item.equals(InternalStorageItem.INSTANCE)) {
                label = messages.internalStorage;
            } else if (item.equals(SdCardItem.INSTANCE)) {
                label = messages.sdCard;
            } else if (item.equals(UploadsItem.INSTANCE)) {
                label = messages.uploads;
            } else if (item.equals(WebUploadItem.INSTANCE)) {
                label = messages.webUpload;
            } else {
                if (!item.equals(SettingsItem.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                label = messages.settings;
            }
            Object rememberedValue = n.x0_2.n(composer, false, -36621763);
            x0_2 empty = e0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = e0.d_2.F(Boolean.FALSE, x0_2.i);
                composer.Z(rememberedValue);
            }
            d1_2 isFocused = (d1_2) rememberedValue;
            composer.o(false);
            long background;
            // Focus wins over selection. A focused row uses surfaceHighlight, a selected but
            // unfocused one uses w_2.b of surfaceHighlight with 0.5F, and any other row uses
            // w_2.f.
            if ((Boolean) isFocused.getValue()) {
                background = palette.surfaceHighlight;
            } else {
                background = selected ? w_2.b(palette.surfaceHighlight, 0.5F) : w_2.f;
            }
            // Each of the three colors goes through g0_2.a with a 150 ms tween, no delay and
            // FastOutSlowIn easing, under its own label string.
            q2 backgroundColor = g0_2.a(background, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), "sidebar-item-bg", composer);
            // Text stays textSecondary only when the row is neither focused nor selected;
            // otherwise it is textPrimary.
            q2 textColor = g0_2.a(!((Boolean) isFocused.getValue()).booleanValue() && !selected ? palette.textSecondary : palette.textPrimary, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()),
                    "sidebar-item-text", composer);
            // The icon is primary when focused, w_2.b of primary with 0.8F when only selected, and
            // textSecondary otherwise.
            q2 iconColor = g0_2.a(((Boolean) isFocused.getValue()).booleanValue() ? palette.primary : selected ? w_2.b(palette.primary, 0.8F) : palette.textSecondary,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), "sidebar-item-icon", composer);
            q0.l_2 modifier = q0.l_2.a;
            // With a null requester the plain modifier is used, which leaves the chain unchanged
            // for every item except the first.
            o_2 focusModifier = focusRequester != null ? androidx.compose.ui.focus.a_2.a(modifier, focusRequester) : modifier;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            float spacing = 8;
            o_2 padded = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, spacing, 2);
            o_2 borderModifier;
            if ((Boolean) isFocused.getValue()) {
                // The 1.5 border appears only while focused and uses the same w.e_2.a(spacing)
                // shape argument as the fill below.
                borderModifier = n.m_2.l(modifier, (float) 1.5, w_2.b(palette.primary, 0.5F), w.e_2.a(spacing));
            } else {
                borderModifier = modifier;
            }
            // The fill reads backgroundColor, the g0_2.a result, rather than the raw background
            // value computed above.
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(padded.i(borderModifier), ((w_2) backgroundColor.getValue()).a, w.e_2.a(spacing));
            composer.P(-36573065);
            Object rememberedValue2 = composer.F();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(isFocused, 1);
                composer.Z(rememberedValue2);
            }
            Function1 listener = (Function1) rememberedValue2;
            composer.o(false);
            o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(backgroundModifier, listener).i(focusModifier), true);
            composer.P(-36569418);
            // True only when the onSelect slot holds 256, the value set when composer.g(onSelect)
            // returns true. A new kind-0 handler then wraps the new callback; reusing the stored
            // one would keep calling the previous onSelect.
            int onSelectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composer.F();
            if (onSelectChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new KeyActionHandler(0, onSelect);
                composer.Z(rememberedValue3);
            }
            Function1 onKeyEvent = (Function1) rememberedValue3;
            composer.o(false);
            o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusable, onKeyEvent);
            float contentPadding = 12;
            o_2 contentModifier = androidx.compose.foundation.layout.b_2.f(keyModifier, contentPadding, contentPadding);
            e0_2 boxPolicy = s.l_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.l();
            o_2 materialized = q0.a_2.c(composer, contentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.T();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.c0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            e0.d_2.M(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e0.d_2.M(composer, setLocalMap, localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.F(), compoundKeyHash)) {
                a0.k_2.z(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            e0.d_2.M(composer, setModifier, materialized);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            c0 rowPolicy = b0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.l();
            o_2 materialized2 = q0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.c0();
            }
            e0.d_2.M(composer, setMeasurePolicy, rowPolicy);
            e0.d_2.M(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.F(), compoundKeyHash2)) {
                a0.k_2.z(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            e0.d_2.M(composer, setModifier, materialized2);
            androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
            long iconTint = ((w_2) iconColor.getValue()).a;
            // label is also passed to the icon call, and the icon is tinted with the current
            // iconColor value.
            j3.h_2.a(icon, label, androidx.compose.foundation.layout.b_2.j(22), iconTint, composer, 384);
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.n(contentPadding));
            i0_2 labelStyle = ((q) composer.j(TypographyKt.getLocalTypography())).k;
            j3.p_2.b(label, null, ((w_2) textColor.getValue()).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.o(true);
            composer.o(true);
        }
        t1_2 restartScope = composer.q();
        if (restartScope != null) {
            // The restart object keeps item, selected, onSelect, focusRequester and the original
            // changed.
            restartScope.d = new ScreenLambda(item, selected, onSelect, focusRequester, changed);
        }
    }
}

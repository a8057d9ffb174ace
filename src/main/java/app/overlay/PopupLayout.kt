/*
 * A popup drawn in its own panel window above the host view. PopupLayout is a compose view added
 * to the WindowManager with the host's window token. Its place is recomputed whenever the anchor's
 * bounds, the content size or the host's position on screen changes. The effect classes drive it
 * from composition: one adds the window and removes it on dispose, one pushes new parameters after
 * each composition, one feeds the anchor's coordinates, and the measure policy records the
 * direction while taking no space. setContent must come before composition, since Content draws
 * nothing while content is null.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.dispatch.TaskDispatcher
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/** The popup: its content in a window of its own, placed where its positionProvider says next to the anchor. */
class PopupLayout(
    private var onDismiss: (() -> Any?)?,
    private var properties: PopupProperties,
    var testTag: String,
    private val composeView: View,
    density: Density,
    var positionProvider: PopupPositionProvider,
    popupId: UUID,
) : AbstractComposeView(composeView.context) {
    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * START|TOP gravity makes x and y offsets from the window's top-left corner, and WRAP_CONTENT
     * sizes the window to its content. The host's application token ties this panel to the host's
     * window.
     */
    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        flags = windowFlags()
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
    }
    /**
     * API 29 and later get FullScreenExclusion and older versions get GestureExclusionPolicy;
     * either one is used only through applyExclusion in updatePosition.
     */
    private val gestureExclusion = if (Build.VERSION.SDK_INT >= 29) FullScreenExclusion() else GestureExclusionPolicy()
    var parentLayoutDirection = LayoutDirection.Ltr
    var popupContentSize: IntSize? by mutableStateOf(null)
    /**
     * Kept as state so canCalculatePosition is recomputed when the anchor changes; parentBounds
     * below is a plain field, used only to skip repeat updates.
     */
    private var parentLayoutCoordinates: LayoutCoordinates? by mutableStateOf(null)
    private var parentBounds: IntRect? = null
    @Suppress("UNCHECKED_CAST")
    val canCalculatePosition by derivedStateOf(TaskDispatcher(13, this) as () -> Boolean)
    /**
     * Reused buffers, so repeated polls and repositions allocate nothing.
     */
    private val windowFrame = Rect()
    private val locationOnScreen = IntArray(2)
    /**
     * Created once and kept, so every re-attach registers the same callback that the detach
     * unregisters.
     */
    private var backCallback: Any? = null
    private var content: m0.a_2? = null

    init {
        // A view added straight to the WindowManager has no parent views to inherit owners from,
        // so the host's lifecycle and saved-state owners are copied onto it before it composes.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        // The random popupId keeps each popup's saveable-state key apart from the others.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$popupId")
        elevation = with(density) { 8.dp.toPx() }
    }

    fun getPopupContentSize_bOM6tXw(): Any? = popupContentSize

    fun setContent(parent: CompositionContext, content: m0.a_2) {
        // The parent context is set first, so the popup's composition runs under the host
        // composition's locals.
        setParentCompositionContext(parent)
        this.content = content
    }

    @Composable
    override fun Content() {
        content?.invoke(currentComposer, 0)
    }

    /**
     * The view can be added only once, and it must be added before any updateViewLayout call.
     */
    fun show() = windowManager.addView(this, params)

    /**
     * Removal is synchronous, so onDetachedFromWindow has run by the time this returns.
     */
    fun dismiss() = windowManager.removeViewImmediate(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= 33) {
            // The lambda reads onDismiss when back is pressed, so it uses the latest value set by
            // updateParameters.
            backCallback = backCallback ?: BackCallbackKt.createBackCallback { onDismiss?.invoke() }
            BackCallbackKt.registerBackCallback(this, backCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Build.VERSION.SDK_INT >= 33) BackCallbackKt.unregisterBackCallback(this, backCallback)
    }

    /**
     * onDismiss and testTag are always replaced. Window flags are recomputed and pushed only when
     * properties differ by equals, which saves a window relayout on each composition.
     */
    fun updateParameters(onDismiss: (() -> Any?)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.testTag = testTag
        if (this.properties != properties) {
            this.properties = properties
            params.flags = windowFlags()
            windowManager.updateViewLayout(this, params)
        }
        this.layoutDirection = layoutDirection.ordinal
    }

    /** The properties' flags; a popup that inherits the secure policy (isRtl) is secure when its parent's window is. */
    private fun windowFlags() = if (properties.isRtl && ScreenContentKt.isSecureWindow(composeView)) properties.flags or 0x2000 else properties.flags

    fun updateParentLayoutCoordinates(coordinates: LayoutCoordinates) {
        parentLayoutCoordinates = coordinates
        updateParentBounds()
    }

    private fun updateParentBounds() {
        // Stops when no coordinates have arrived yet or the anchor is detached.
        val coordinates = parentLayoutCoordinates?.takeIf { it.isAttached } ?: return
        val position = coordinates.positionInWindow()
        // Positions are rounded to whole pixels: a window position of (10.6, 20.4) with size
        // 100×50 gives IntRect(11, 20, 111, 70).
        val bounds = IntRect(IntOffset(position.x.roundToInt(), position.y.roundToInt()), coordinates.size)
        // Unchanged bounds stop here, so repeated layout callbacks with a still anchor never move
        // the window.
        if (bounds != parentBounds) {
            parentBounds = bounds
            updatePosition()
        }
    }

    fun pollForLocationOnScreenChange() {
        // Copied before the reused array is overwritten. For example, if the host moved from (0,
        // 0) to (0, 48), the lists differ and the bounds are recomputed.
        val old = locationOnScreen.toList()
        composeView.getLocationOnScreen(locationOnScreen)
        if (old != locationOnScreen.toList()) updateParentBounds()
    }

    /** Asks the provider for the window's place, given the anchor, the visible window size and the content size. */
    fun updatePosition() {
        // Both the anchor's bounds and the measured content size are needed; until both are known,
        // the window keeps its place.
        val bounds = parentBounds ?: return
        val size = popupContentSize ?: return
        // The visible frame excludes system bars and any on-screen keyboard, so the provider
        // places the popup within that area.
        composeView.getWindowVisibleDisplayFrame(windowFrame)
        val position = Ref.LongRef()
        PositionUpdater(position, this, bounds, pack(windowFrame.width(), windowFrame.height()), pack(size.width, size.height)).invoke()
        // The result comes back packed in one Long: x is the high 32 bits, and y is the low 32
        // bits read back with toInt.
        params.x = (position.element shr 32).toInt()
        params.y = position.element.toInt()
        gestureExclusion.applyExclusion(this, windowFrame.width(), windowFrame.height())
        windowManager.updateViewLayout(this, params)
    }

    /**
     * Masking y keeps a negative y from filling the high half with ones: pack(100, -5) is
     * 0x00000064FFFFFFFB, which unpacks to 100 and -5.
     */
    private fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** What TaskDispatcher kind 13 reads of the anchor's coordinates. */
    fun interface Coordinates {
        fun isAttached(): Boolean
    }

    companion object {
        /**
         * null when no coordinates are held; otherwise isAttached is read live on each call, not
         * once.
         */
        fun parentCoordinatesOf(layout: PopupLayout) = layout.parentLayoutCoordinates?.let { Coordinates { it.isAttached } }
    }
}

/** The tag of popups that have none of their own, and new popup ids. */
object TagDefaults {
    @JvmField val Default: () -> Any? = { "DEFAULT_TEST_TAG" }
    /**
     * A new random UUID on every call, which gives each popup its own id.
     */
    @JvmField val NewId: () -> Any? = { UUID.randomUUID() }
}

/** Shows the popup with its parameters; when the composition drops it, disposes its content and removes its window. */
class PopupDisposableEffect(
    private val popup: PopupLayout, private val onDismiss: (() -> Any?)?, private val properties: PopupProperties,
    private val testTag: String, private val layoutDirection: LayoutDirection, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any {
        // show comes first because updateParameters may call updateViewLayout, which needs the
        // window to be added already.
        popup.show()
        popup.updateParameters(onDismiss, properties, testTag, layoutDirection)
        // On dispose, the content's composition is torn down first and the window is then removed
        // synchronously.
        return (a as DisposableEffectScope).onDispose {
            popup.disposeComposition()
            popup.dismiss()
        }
    }
}

/** Hands the current parameters to the popup after each composition. */
class PopupUpdateEffect(
    private val popup: PopupLayout, private val onDismiss: (() -> Any?)?, private val properties: PopupProperties,
    private val testTag: String, private val layoutDirection: LayoutDirection,
) : () -> Any? {
    override fun invoke(): Any = popup.updateParameters(onDismiss, properties, testTag, layoutDirection)
}

/** Gives the popup the coordinates of the layout it is anchored to. */
class PopupPositionCallback(private val popup: PopupLayout, kind: Int) : (Any?) -> Any? {
    /**
     * Uses the parent of the received coordinates as the anchor; the !! throws when there is no
     * parent.
     */
    override fun invoke(a: Any?): Any = popup.updateParentLayoutCoordinates((a as LayoutCoordinates).parentLayoutCoordinates!!)
}

/** The popup's place in its parent: it keeps the parent's direction for the popup and takes no room. */
class PopupMeasurePolicy(private val popup: PopupLayout, kind: Int, private val direction: LayoutDirection) : m1.e0_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The direction is recorded on every measure, and the zero-size layout means the popup
        // takes no room in its parent.
        popup.parentLayoutDirection = direction
        return layout(0, 0) {}
    }
}

/** renderScreen's restart lambda: composes it again with the same arguments. */
class ScreenContentUpdate(
    private val positionProvider: PopupPositionProvider, private val onDismiss: (() -> Any?)?, private val properties: PopupProperties,
    private val content: m0.a_2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any {
        ScreenContentKt.renderScreen(positionProvider, onDismiss, properties, content, a as e0.p_2, e0.d_2.P(changed or 1), defaults)
        return Unit
    }
}

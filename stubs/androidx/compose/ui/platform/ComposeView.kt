// Stand-in for androidx.compose.ui.platform.ComposeView (Android-only compose-ui): an android View
// whose setContent composes the content with Compose for desktop (an ImageComposeScene), so the
// composition is real under Robolectric. It provides LocalContext / LocalConfiguration / LocalView and,
// when the Context is one, the lifecycle, view-model-store and saved-state owners. As on Android, the activity's
// back press reaches the Compose back handlers (NavHost pops its back stack) when no later callback takes it. render() /
// renderPng() draw the current frame (the start command saves it as PNG); texts() lists what it shows, boundsOf(text) where;
// click(text) taps it; type(label, value) fills a text field; check(text) ticks the checkbox in the row of a text.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.backhandler.BackGestureDispatcher
import androidx.compose.ui.backhandler.LocalBackGestureDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.io.File

/**
 * A plain View here, while the library ComposeView is a ViewGroup (an AbstractComposeView) that
 * hosts the composition in a child view; this one draws nothing itself, and only the scene
 * renders.
 */
@OptIn(ExperimentalComposeUiApi::class)
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var parentContext: CompositionContext? = null
    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null

    /** The back handlers of the composition (NavHost's, Compose for desktop's BackHandler): the active one takes a back press. */
    private val backGestures = BackPresses()

    init {
        AndroidResourceContext.remember(context)
    }

    /** Kept for the callers; the desktop scene runs its own Recomposer, so a parent is not used. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Sets the content; it is composed when the view is attached (as on Android) or first rendered. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        scene?.setContent { Provided(content) }
        if (scene == null && isAttachedToWindow) createComposition()
    }

    val hasComposition: Boolean get() = scene != null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null && scene == null) createComposition()
    }

    /** Disposes the composition (the desktop scene). */
    fun disposeComposition() {
        backGestures.callback.remove()
        scene?.close()
        scene = null
    }

    /**
     * Composes even when the view is detached and has no parent context, unlike the library, whose
     * createComposition throws unless the view is attached or a parent composition context is set.
     */
    fun createComposition() {
        val content = content ?: return
        if (scene != null) return
        val metrics = resources.displayMetrics
        // The scene keeps the size chosen here, which is the view's own size or else the screen's,
        // whereas the library view follows each layout pass.
        val w = if (width > 0) width else metrics.widthPixels
        val h = if (height > 0) height else metrics.heightPixels
        (context as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(backGestures.callback)
        scene = ImageComposeScene(w, h, Density(metrics.density, resources.configuration.fontScale), Dispatchers.Main) {
            Provided(content)
        }
    }

    /** Enabled while a Compose back handler is active; a back press then starts and completes its gesture. */
    private class BackPresses : BackGestureDispatcher() {
        val callback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                activeListener?.run { onStarted(); onCompleted() }
            }
        }

        override fun activeListenerChanged() {
            callback.isEnabled = activeListener != null
        }
    }

    @Composable
    private fun Provided(content: @Composable () -> Unit) {
        val ctx = context
        // The lifecycle, view-model-store and saved-state owners are read from the Context here,
        // while the library view finds them through the view tree of its window.
        val values = mutableListOf<ProvidedValue<*>>(
            LocalContext provides ctx,
            LocalConfiguration provides resources.configuration,
            LocalView provides this,
            LocalBackGestureDispatcher provides backGestures,
        )
        (ctx as? LifecycleOwner)?.let { values += LocalLifecycleOwner provides it }
        (ctx as? ViewModelStoreOwner)?.let { values += LocalViewModelStoreOwner provides it }
        (ctx as? SavedStateRegistryOwner)?.let { values += LocalSavedStateRegistryOwner provides it }
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    /** Renders the current frame (composing first if needed); null when there is no content. */
    fun render(nanoTime: Long = System.nanoTime()): Image? {
        if (scene == null) createComposition()
        return scene?.render(nanoTime)
    }

    /** The current frame as PNG bytes. */
    fun renderPng(nanoTime: Long = System.nanoTime()): ByteArray? =
        render(nanoTime)?.encodeToData(EncodedImageFormat.PNG)?.bytes

    /** The texts the current frame shows (its semantics' Text and EditableText, in tree order). */
    fun texts(): List<String> {
        if (scene == null) createComposition()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        scene?.semanticsOwners?.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    /** Where the first node showing [text] lies in the frame (the top layer first), or null when nothing shows it. */
    fun boundsOf(text: String): androidx.compose.ui.geometry.Rect? {
        var found: androidx.compose.ui.geometry.Rect? = null
        act(text) { node -> found = node.boundsInRoot; { true } }
        return found
    }

    /** Taps what shows [text]: runs the click action of its node or of the nearest clickable node above it; a disabled one does nothing. */
    fun click(text: String): Boolean = act(text) { node ->
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { action -> if (SemanticsProperties.Disabled in node.config) ({ false }) else action }
    }

    /** Types [value] into the text field labelled [label], or showing it (its node or the nearest one above it that takes text). */
    fun type(label: String, value: String): Boolean =
        act(label, editable = true) { node -> node.config.getOrNull(SemanticsActions.SetText)?.action?.let { setText -> { setText(AnnotatedString(value)) } } }

    /** Ticks the checkbox beside what shows [text]: the toggleable node whose row (vertical centre) is nearest to it. */
    fun check(text: String): Boolean = act(text) { shown ->
        fun toggleables(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(n) else emptyList()) + n.children.flatMap(::toggleables)
        scene?.semanticsOwners?.flatMap { toggleables(it.unmergedRootSemanticsNode) }
            ?.minByOrNull { kotlin.math.abs(it.boundsInRoot.center.y - shown.boundsInRoot.center.y) }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action
    }

    /**
     * Runs the action that [pick] finds on a node showing [text] (the top layer first, each in tree order; with [editable],
     * also a text field holding it) or on the nearest node above it.
     */
    private fun act(text: String, editable: Boolean = false, pick: (SemanticsNode) -> (() -> Boolean)?): Boolean {
        if (scene == null) createComposition()
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            editable && node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        fun showing(node: SemanticsNode): List<SemanticsNode> =
            (if (shows(node)) listOf(node) else emptyList()) + node.children.flatMap(::showing)
        // The layers from the top (a dialog or a menu over the screen) down, as a tap meets them.
        for (shown in scene?.semanticsOwners?.reversed()?.flatMap { showing(it.unmergedRootSemanticsNode) }.orEmpty()) {
            var node: SemanticsNode? = shown
            while (node != null) {
                pick(node)?.let { return it() }
                node = node.parent
            }
        }
        return false
    }

    /** Saves the current frame as a PNG file; returns false when there is nothing to draw. */
    fun savePng(file: File): Boolean {
        val bytes = renderPng() ?: return false
        file.writeBytes(bytes)
        return true
    }
}

/*
 * Single activity that installs the splash screen, registers the payment launcher, reads the
 * deep-link query parameters and sets the Compose root content with them. A later deep link that
 * arrives through onNewIntent is forwarded to the root view model as a check on whether the
 * signed-in user must be replaced, but only when all three parameters are present and a callback
 * is registered. The map of link parameters is the same object in the activity and in the root
 * content.
 */
package tv.sputnik24.android.mobile.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.auth.token.TokenDomain
import app.db.DispatchLambda
import payments.CallbackHolder
import ru.quasavia.sdk.configuration.QuasaviaSDK
import app.chat.action.CheckUserNeedToBeReplacedAction
import app.chat.action.ProfileComponent
import app.log.Log2
import app.log.Logger
import app.log.log
import app.nav.graph.AppContentLambda
import app.nav.graph.FragmentHolder
import androidx.navigation.ActivityNavigator
import app.ui2.WindowInsetsListener
import tv.sputnik24.android.mobile.EvrodorMobileApplication

// Single-activity host of the Compose UI.
class MainActivity : androidx.appcompat.app.AppCompatActivity() {

    val saveTrigger = WindowInsetsListener()
    @JvmField val callbackHolder = FragmentHolder()
    /** The payment SDK's launcher of the subscription price screen, registered in onCreate (before the activity starts). */
    @JvmField val paymentLauncher = CallbackHolder()
    /** The link's parameters that the root content was given; a new intent's link replaces them, so the replace-user dialog saves its tokens. */
    private var linkParams: MutableMap<String, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Build splash handle BEFORE super.onCreate so the platform splash is hooked up on API 31+.
        val splash = installSplashScreen()

        super.onCreate(savedInstanceState)
        // The condition is always false, so the system splash is released at the first frame.
        splash.setKeepOnScreenCondition { false }
        paymentLauncher.launcher = QuasaviaSDK.getInstance().launcher(this, DispatchLambda(10, paymentLauncher, this))

        val application = application as EvrodorMobileApplication
        // Window insets delivered to the decor view go to saveTrigger.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, saveTrigger)
        val actions = ActivityNavigator(this)
        val holder = application.sessionStore
        // Launcher hand-off comes through the activity intent data and is passed
        // on to the root content as launch parameters.
        val launchParams = run {
            // Only slug, access_token and refresh_token are kept, and without intent data the map
            // is empty. For a link with slug=a and access_token=t, the map holds those two keys
            // and no refresh_token.
            val data = intent?.data
            val out = mutableMapOf<String, String>()
            data?.let {
                it.getQueryParameter("slug")?.let { v -> out["slug"] = v }
                it.getQueryParameter("access_token")?.let { v -> out["access_token"] = v }
                it.getQueryParameter("refresh_token")?.let { v -> out["refresh_token"] = v }
            }
            out
        }
        // Keeps a reference to the same map object that the content lambda captures.
        linkParams = launchParams
        val content: @Composable () -> Unit = {
            AppContentLambda(application, holder, this, actions, launchParams, 2).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place instead of a second view being added.
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (composeView != null) {
            // With no parent context, the view takes its recomposer from its window.
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
        } else {
            val root = ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }
            // Compose looks up the lifecycle, view model store and saved state owners
            // from the view tree, so they are attached to the decor view first.
            with(window.decorView) {
                if (findViewTreeLifecycleOwner() == null) setViewTreeLifecycleOwner(this@MainActivity)
                if (findViewTreeViewModelStoreOwner() == null) setViewTreeViewModelStoreOwner(this@MainActivity)
                if (findViewTreeSavedStateRegistryOwner() == null) setViewTreeSavedStateRegistryOwner(this@MainActivity)
            }
            // setContentView replaces whatever the content frame held with the new root view.
            setContentView(
                root,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        Logger.log("MainActivity", "onNewIntent $intent")
        // All three parameters come from the new intent's data URI, and any missing one is null.
        val slug = intent?.data?.getQueryParameter("slug")
        val token = intent?.data?.getQueryParameter("access_token")
        val rToken = intent?.data?.getQueryParameter("refresh_token")
        // Only whether the token exists is logged, never its value.
        Logger.log("MainActivity", "parsed params: slug=$slug; token=${if (token != null) "<redacted>" else null}")

        // A link lacking any of the three, such as one with slug and access_token but no
        // refresh_token, goes to the default handling and dispatches nothing.
        if (slug != null && token != null && rToken != null) {
            // A new intent carrying slug and tokens is forwarded to the registered callback.
            val callbackHolder = callbackHolder

            // Always true here, since a non-null slug requires a non-null intent.
            if (intent != null) {
                val callback = callbackHolder.fragment
                // With no registered callback, the link is only logged and is not passed to the
                // default handling either.
                if (callback != null) {
                    val tag = callback.A as String
                    val viewModel = callback.B as ProfileComponent
                    Log2.debug(tag, "intent from callback = $intent")
                    // Read again from the same intent, so they equal slug, token and rToken above.
                    val slugFromProvider = intent.data?.getQueryParameter("slug")
                    val tokenFromProvider = intent.data?.getQueryParameter("access_token")
                    val rTokenFromProvider = intent.data?.getQueryParameter("refresh_token")
                    Log2.debug(
                        tag,
                        "Root",
                        "token from intent provider callback = ${if (tokenFromProvider != null) "<redacted>" else null}, " +
                            "rToken = ${if (rTokenFromProvider != null) "<redacted>" else null}",
                    )
                    if (slugFromProvider != null && tokenFromProvider != null && rTokenFromProvider != null) {
                        // The keys are the ones read in onCreate and looked up by
                        // AuthDialogContent.
                        linkParams += mapOf("slug" to slugFromProvider, "access_token" to tokenFromProvider, "refresh_token" to rTokenFromProvider)
                        // If the view model answers with ShowReplaceUsersDialogAction, RootEffect
                        // fills the dialog states and the user decides.
                        viewModel.dispatchAction(
                            CheckUserNeedToBeReplacedAction(
                                TokenDomain(0, Long.MAX_VALUE, tokenFromProvider, rTokenFromProvider),
                                slugFromProvider,
                            ),
                        )
                    }
                }
            }
        } else {
            super.onNewIntent(intent)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

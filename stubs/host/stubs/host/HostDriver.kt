// Host driver (stand-in for a phone): runs the app under Robolectric and takes typed commands from standard input.
package stubs.host

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.basemodel.manage.PageHelper
import com.up.modelEssay.activity.LauncherActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import stubs.server.BackendServer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HostDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var leaving: Intent? = null

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("api.base.url", "http://127.0.0.1:${BackendServer.start(0)}/")
        }

        /** Registers the app's package as signed, as installing its APK would. */
        fun install() {
            val app = RuntimeEnvironment.getApplication()
            // The signature is only the package name's bytes, so a check of the app's signing
            // certificate sees that value, where a device reports the certificate the APK was
            // signed with.
            val cert = Signature(app.packageName.toByteArray())
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
                signatures = arrayOf(cert)
                signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(cert)) }
            }
        }

        /** Runs the main looper while background work (HTTP, Room) finishes. */
        fun settle(ms: Long) {
            var left = ms
            do {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(20)
                left -= 20
            } while (left > 0)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun run() {
        install()
        stack.add(Robolectric.buildActivity(LauncherActivity::class.java).setup())
        settle(300)
        follow()
        println(screen())
        val input = BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            if (line == "quit" || line == "exit") break
            println(runCatching { command(line) }.getOrElse { "error: $it" })
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun command(line: String): String {
        val parts = line.split(" ", limit = 3)
        val arg = line.substringAfter(" ", "")
        when (parts[0]) {
            "screen" -> return screen()
            "tap" -> generateSequence(find(arg)) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick()
            "longtap" -> generateSequence(find(arg)) { it.parent as? View }.first { it.isLongClickable || it.parent !is View }.performLongClick()
            "type" -> (find(parts[1]) as EditText).setText(parts.getOrElse(2) { "" })
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top()?.onBackPressed()
            "open" -> PageHelper.showActivity(arg)
            "refresh" -> (find(arg) as SmartRefreshLayout).autoRefresh()
            "loadmore" -> (find(arg) as SmartRefreshLayout).let { layout ->
                (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
                    .get(layout) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(layout)
            }
            "wait" -> settle(arg.toLong())
            "js" -> line.split(" ", limit = 4).let { p ->
                // Calls the page's bridge on a background thread, as the page's script would.
                val bridges = views(top()!!.window.decorView).filterIsInstance<WebView>().flatMap {
                    (ShadowWebView::class.java.getDeclaredField("javascriptInterfaces").apply { isAccessible = true }
                        .get(shadowOf(it)) as Map<*, *>).values
                }
                val (bridge, method) = bridges.firstNotNullOf { b ->
                    b!!.javaClass.methods.firstOrNull { it.name == p[1] && it.isAnnotationPresent(JavascriptInterface::class.java) }?.let { b to it }
                }
                CompletableFuture.supplyAsync { method.invoke(bridge, *p.drop(2).toTypedArray()) }.get()
            }
            else -> return "commands: screen, tap, longtap, type, back, open, refresh, loadmore, wait, js, quit"
        }
        settle(300)
        follow()
        return "ok"
    }

    /** Starts the pages the app asked for and drops the finished ones, as the system would. */
    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.className
            // An intent for another package, or one with no explicit component, is only recorded
            // as leaving the app; a device would resolve and start it.
            if (name == null || !name.startsWith(app.packageName)) { leaving = intent; continue }
            @Suppress("UNCHECKED_CAST")
            stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
            settle(300)
        }
        // Finished activities are torn down, but the one beneath is not restarted or resumed as on
        // a device.
        stack.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); stack.remove(it) }
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(top()?.window?.decorView) + dialogs().mapNotNull { it.window?.decorView }

    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (view.visibility != View.VISIBLE) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(target: String): View {
        val all = roots().reversed().flatMap { views(it) }
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { it is TextView && it.text?.toString() == target }
            ?: all.firstOrNull { it is TextView && it.text?.toString()?.contains(target) == true }
            ?: throw IllegalArgumentException("no view '$target'")
    }

    private fun screen(): String {
        val sb = StringBuilder("activity: ${top()?.javaClass?.simpleName ?: "(none, app closed)"}\n")
        roots().forEachIndexed { i, root ->
            if (i > 0) sb.append("popup:\n")
            views(root).forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")
                    ?: (v as? RecyclerView)?.let { "${it.adapter?.itemCount ?: 0} items" }
                    ?: (v as? WebView)?.let { shadowOf(it).run { "url: $lastLoadedUrl script: $lastEvaluatedJavascript" }.replace("\n", " ") }
                if (id != null || !text.isNullOrEmpty()) sb.append("  ${id ?: "-"} [${v.javaClass.simpleName}] ${text ?: ""}\n")
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { sb.append("toast: $it\n") }
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        clip?.getItemAt(0)?.text?.let { sb.append("clipboard: ${it.toString().replace("\n", " ")}\n") }
        leaving?.let { sb.append("left app: $it\n") }
        return sb.toString().trimEnd()
    }
}

/*
 * Shows the stack trace of a Throwable passed in the intent under "crash_trace" in a scrollable
 * text view, with one button to copy it to the clipboard as plain text and another to close the
 * screen.
 */
package com.lanletra.comics.ui.crash

import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import databinding.ActivityCrashBinding
import androidx.appcompat.app.AppCompatActivity
import java.io.PrintWriter
import java.io.StringWriter

class CrashActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding by lazy {
        ActivityCrashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is set to draw behind a transparent status bar before super.onCreate and
        // before the content view is set.
        window.run {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvStackTrace.movementMethod = ScrollingMovementMethod()
        // If the extra is missing or is not a Throwable, a placeholder Throwable is shown, so
        // there is always some text to display.
        val error = intent?.getSerializableExtra("crash_trace") as? Throwable
            ?: Throwable("Error: Could not capture")
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        // The PrintWriter writes into stringWriter, so the full printed trace, causes included,
        // becomes the string that is both displayed and copied.
        error.printStackTrace(printWriter)
        val stackTrace = stringWriter.toString()
        binding.tvStackTrace.text = stackTrace
        binding.btnCopyClipboard.setOnClickListener {
            getSystemService(android.content.ClipboardManager::class.java).setPrimaryClip(android.content.ClipData.newPlainText("crash_trace",
                stackTrace
            ))
        }
        binding.btnClose.setOnClickListener { finish() }
    }
}

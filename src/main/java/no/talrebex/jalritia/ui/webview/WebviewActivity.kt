package no.talrebex.jalritia.ui.webview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import no.talrebex.jalritia.R

/** The web page screen (layout activity_webview); its back button goes back (ClickActionListener's default kind). */
class WebviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
    }

    companion object {
        const val INDEX = 0
    }
}

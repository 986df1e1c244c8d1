package app.onboarding.profile

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.annotation.StringRes

/** Shows the string [text]; a tap opens [link]. */
fun TextView.setText(@StringRes text: Int, link: Uri) {
    setText(text)
    setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, link)) }
}

/*
 * Holds the system splash screen on display while the view model works out where to go. It passes
 * any deeplink from a VIEW intent to the view model. When `stateJob` emits an Intent, it starts
 * that Intent and finishes.
 */
package no.talrebex.jalritia.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewModelScope
import app.graphql.Deeplink
import base.BaseActivity
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Always true, so the splash stays until this activity finishes.
        splashScreen.setKeepOnScreenCondition { true }

        viewModel.stateJob.observe(this) { target ->
            startActivity(target)
            finish()
        }

        val dataUriString = intent.data
        // Only a VIEW intent that carries data yields a deeplink; otherwise null is passed on.
        val deeplink = if (Intent.ACTION_VIEW == intent.action && dataUriString != null)
            app.graphql.Deeplink(dataUriString.toString())
        else
            null
        viewModel.viewModelScope.launch {
            viewModel.handleDeeplink(deeplink)
        }
    }

}

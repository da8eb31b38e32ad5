package com.calvodex.sdp.ondemand.login.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.dashboard.mypendingtasks.MultiCallbackAdapter
import com.calvodex.sdp.ondemand.databinding.ActivityLoginBinding
import com.calvodex.sdp.ondemand.login.viewmodel.LoginViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import signin.SignIn

/**
 * Once the technician is signed in, loads the technician's permissions, sets up push notifications (asking for the
 * notification permission from Android 13) and goes on to the portal.
 */
class LoginActivity : AppCompatActivity() {
    val viewModel by lazy { LoginViewModel() }
    lateinit var binding: ActivityLoginBinding
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MultiCallbackAdapter(this, 7) as ActivityResultCallback<Boolean>
        )
        // Once the push data is registered, or has failed to be, login goes on to the portal.
        viewModel.networkState.observe(this) { state ->
            if (state.status != Status.RUNNING) {
                proceedToPortalActivity()
            }
        }
        if (SignIn.isSignedIn()) {
            // The technician's permissions first; then, loaded or not, the push set-up.
            viewModel.disposables.add(
                viewModel.loadPermissions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            viewModel.loadFcmData()
                        }
                    }
            )
        }
    }

    override fun onDestroy() {
        viewModel.disposables.clear()
        super.onDestroy()
    }

    fun showToast(message: String, duration: Int) {
        Toast.makeText(this, message, duration).show()
    }

    /** Opens the portal's dashboard in place of this screen. */
    fun proceedToPortalActivity() {
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }
}

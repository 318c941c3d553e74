package com.cx.cakepet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import com.cx.cakepet.databinding.ActivityMainBinding

/** 主界面：启动宠物（需要悬浮窗权限）和打开设置 */
class MainActivity : ComponentActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnStart.setOnClickListener {
            if (Settings.canDrawOverlays(this)) {
                startForegroundService(Intent(this, PetService::class.java))
                binding.tvStatus.text = STATUS_RUNNING
            } else {
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            }
        }
        binding.btnSettings.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        binding.tvStatus.text = when {
            !Settings.canDrawOverlays(this) -> STATUS_NO_PERMISSION
            PetService.getInstance() != null -> STATUS_RUNNING
            else -> STATUS_STOPPED
        }
    }

    companion object {
        const val STATUS_NO_PERMISSION = "Allow drawing over other apps to start the pet"
        const val STATUS_RUNNING = "The pet is running"
        const val STATUS_STOPPED = "The pet is stopped"
    }
}

package com.cx.cakepet

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cx.cakepet.databinding.ActivityAboutBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** 关于页：版本号，以及宠物的调试信息和边框开关 */
class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.statusBarSpacer.layoutParams.height = getStatusBarHeight()
        b.statusBarSpacer.requestLayout()
        b.ivBack.setOnClickListener { finish() }
        b.tvVersion.text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName

        val config = PetConfig(this)
        lifecycleScope.launch {
            val cfg = config.configFlow.first()
            b.swDebug.isChecked = cfg.debug
            b.swRect.isChecked = cfg.rect
            b.swDebug.setOnCheckedChangeListener { _, on ->
                lifecycleScope.launch { config.update { it.copy(debug = on) } }
            }
            b.swRect.setOnCheckedChangeListener { _, on ->
                lifecycleScope.launch { config.update { it.copy(rect = on) } }
            }
        }
    }
}

package com.cx.cakepet

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * 宠物配置存储：SharedPreferences 持久化，进程内所有 PetConfig 共享同一个状态流，
 * 所以设置页写入的值会被运行中的宠物收到。
 */
class PetConfig(context: Context) {
    private val store = storeFor(context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    val configFlow: StateFlow<PetConfigData> get() = store.state

    suspend fun update(transform: (PetConfigData) -> PetConfigData) {
        store.state.update(transform)
        store.save()
    }

    suspend fun reset() = update { PetConfigData() }

    private class Store(val prefs: SharedPreferences) {
        val state = MutableStateFlow(load())

        // 每个字段按名字存取；读不到的字段保留默认值
        private fun load(): PetConfigData {
            val data = PetConfigData()
            for (f in FIELDS) {
                if (!prefs.contains(f.name)) continue
                f.set(data, when (f.type) {
                    Boolean::class.javaPrimitiveType -> prefs.getBoolean(f.name, false)
                    Int::class.javaPrimitiveType -> prefs.getInt(f.name, 0)
                    else -> prefs.getFloat(f.name, 0f)
                })
            }
            return data
        }

        fun save() {
            val data = state.value
            val edit = prefs.edit()
            for (f in FIELDS) {
                when (val v = f.get(data)) {
                    is Boolean -> edit.putBoolean(f.name, v)
                    is Int -> edit.putInt(f.name, v)
                    is Float -> edit.putFloat(f.name, v)
                }
            }
            edit.apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "pet_config"
        private val FIELDS = PetConfigData::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }
        private var shared: Store? = null

        @Synchronized
        private fun storeFor(prefs: SharedPreferences): Store =
            shared?.takeIf { it.prefs === prefs } ?: Store(prefs).also { shared = it }
    }
}

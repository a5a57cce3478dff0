/*
 * Returns a random UUID that stays the same across calls. The first read creates it and saves it
 * asynchronously in the private settings preferences.
 */
package cn.gov.brinevo.gpcclient.data.repository.file

import android.content.Context

import java.util.UUID

object Settings {
    private const val KEY_UUID = "uuid"

    fun getUUID(context: Context): String {
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        return preferences.getString(KEY_UUID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UUID, it).apply() }
    }
}

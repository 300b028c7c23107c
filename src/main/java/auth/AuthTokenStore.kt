package auth

import android.content.Context
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User

/** The signed-in user and the backend token, kept in the app's private preferences. */
object AuthTokenStore {

    private fun sp(context: Context) = context.getSharedPreferences("auth_token", Context.MODE_PRIVATE)

    fun saveUserAndToken(context: Context, user: User, tokenInfo: AuthTokenInfo) {
        sp(context).edit().putString("token", tokenInfo.token).commit()
        saveUser(context, user)
    }

    /** Stores a newer copy of the signed-in user, e.g. after a payment. */
    fun saveUser(context: Context, user: User) {
        sp(context).edit()
            .putLong("id", user.id)
            .putString("nick_name", user.nickName)
            .putString("avatar_url", user.avatarUrl)
            .putString("expire_time", user.expireTime)
            .putBoolean("m_status", user.mStatus)
            .commit()
    }

    fun isLoginValid(context: Context): Boolean = getAuthTokenInfo(context) != null

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        sp(context).getString("token", null)?.let { AuthTokenInfo(it) }

    fun getUser(context: Context): User? {
        val sp = sp(context)
        if (!isLoginValid(context)) return null
        return User().apply {
            id = sp.getLong("id", 0)
            nickName = sp.getString("nick_name", null)
            avatarUrl = sp.getString("avatar_url", null)
            expireTime = sp.getString("expire_time", null)
            mStatus = sp.getBoolean("m_status", false)
        }
    }

    fun logout(context: Context) {
        sp(context).edit().clear().commit()
    }
}

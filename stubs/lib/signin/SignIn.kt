// Stand-in for the sign-in service's client SDK (a sign-in service is not rebuilt here): it hands out the OAuth token
// that it was given at sign-in.
package signin

object SignIn {
    @Volatile
    private var token: String? = null

    fun signIn(oAuthToken: String) {
        token = oAuthToken
    }

    fun isSignedIn(): Boolean = token != null

    /** The token given at sign-in; fails when nobody is signed in. */
    fun getToken(): String = token ?: throw IllegalStateException("Not signed in")
}

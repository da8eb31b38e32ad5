// Stand-in for appcompat's AppCompatActivity (not served as a jar): the framework's own action bar and widgets serve.
package androidx.appcompat.app

import androidx.activity.ComponentActivity

open class AppCompatActivity : ComponentActivity()

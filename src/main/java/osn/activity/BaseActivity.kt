package osn.activity

import androidx.appcompat.app.AppCompatActivity

/** The base activity of the older version's screens: an AppCompatActivity that hosts their fragments. */
open class BaseActivity : AppCompatActivity()

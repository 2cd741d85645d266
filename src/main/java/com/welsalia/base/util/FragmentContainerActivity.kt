/*
 * Hosts a single page, named by its intent, in the activity's content view, and lets that page
 * handle back presses first.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

/** The screen that shows one page started by [FragmentNavigator.startFragment]. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page itself; adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            // Without a class name the screen closes with nothing shown.
            val name = intent.getStringExtra(KEY_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(KEY_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.lastOrNull()
        // A page that returns true from its onBackPressed keeps the press.
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val KEY_FRAGMENT = "fragment_class"
        const val KEY_ARGUMENTS = "fragment_arguments"
    }
}

// Stands in for the vendor's page container activity that the page starter (com.welsalia.base.util.IntentBuilder.startFragment) opens:
// it shows one fragment, named in the intent, with the intent's extras as its arguments.
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val name = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT)) { "no fragment named" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ((fragment as? BaseFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_FRAGMENT = "container_fragment_class"

        fun intent(context: Context, fragment: Class<out Fragment>): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtra(EXTRA_FRAGMENT, fragment.name)
    }
}

// The example's host screen: shows PharaohsKingdomFragment.newInstance(bonus), the bonus taken from
// the intent (extras BONUS_ID, BONUS_TYPE), as the games app does.
package org.melvorix.example

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.domain.GameBonusType
import org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment

class ExampleActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so it is already in place when the fragment's
        // views inflate.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // fragment it already holds, so adding another here would stack a second game.
        if (savedInstanceState == null) {
            // A bonus is built only when BONUS_TYPE is present. A missing BONUS_ID then gives 0,
            // and a type name not in GameBonusType makes valueOf throw.
            val bonus = intent.getStringExtra(BONUS_TYPE)?.let {
                GameBonus(intent.getLongExtra(BONUS_ID, 0L), GameBonusType.valueOf(it))
            }
            val fragment = bonus?.let { PharaohsKingdomFragment.newInstance(it) } ?: PharaohsKingdomFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commit()
        }
    }

    companion object {
        const val BONUS_ID = "BONUS_ID"
        const val BONUS_TYPE = "BONUS_TYPE"
        private const val CONTAINER_ID = 0x00ee0001
    }
}

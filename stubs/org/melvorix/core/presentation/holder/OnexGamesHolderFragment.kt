// Stand-in for the games core's holder screen: background, balance, a bet field and a play
// control around the game's own fragment. Views are built in code (the stand-ins have no resources).
package org.melvorix.core.presentation.holder

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.domain.GameBonusType
import org.melvorix.ui_common.fragment.BaseFragment

abstract class OnexGamesHolderFragment : BaseFragment(0) {

    lateinit var backgroundImageView: AppCompatImageView
    lateinit var balanceView: TextView
    lateinit var betField: EditText
    lateinit var playButton: Button
    lateinit var resultView: TextView

    abstract fun getViewModel(): OnexGamesHolderViewModel

    abstract fun getGameFragment(): Fragment

    abstract fun getLoadingViews(image: AppCompatImageView)

    /** Kept in the arguments, so that a recreated screen plays with the same bonus. */
    fun setBonus(bonus: GameBonus) {
        arguments = bundleOf(BONUS_ID to bonus.bonusId, BONUS_TYPE to bonus.bonusType.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun text(size: Float) = TextView(context).apply { setTextColor(Color.WHITE); textSize = size }
        backgroundImageView = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        balanceView = text(16f)
        resultView = text(16f)
        betField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "Bet"
            setTextColor(Color.WHITE)
            setHintTextColor(Color.LTGRAY)
        }
        playButton = Button(context).apply { text = "Play" }
        val bar = LinearLayout(context).apply {
            setBackgroundColor(Color.argb(160, 0, 0, 0))
            addView(balanceView, LinearLayout.LayoutParams(0, WRAP, 1f))
            addView(resultView, LinearLayout.LayoutParams(0, WRAP, 1f))
            addView(betField, LinearLayout.LayoutParams(0, WRAP, 1f))
            addView(playButton)
        }
        val game = FrameLayout(context).apply { id = GAME_CONTAINER_ID }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(game, LinearLayout.LayoutParams(MATCH, 0, 1f))
        }
        return FrameLayout(context).apply {
            setBackgroundColor(Color.rgb(40, 30, 20))
            addView(backgroundImageView, FrameLayout.LayoutParams(MATCH, MATCH))
            addView(column, FrameLayout.LayoutParams(MATCH, MATCH))
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        val args = arguments
        getViewModel().setBonus(
            if (args == null) GameBonus.DEFAULT_BONUS
            else GameBonus(args.getLong(BONUS_ID), GameBonusType.valueOf(args.getString(BONUS_TYPE)!!))
        )
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(GAME_CONTAINER_ID, getGameFragment()).commit()
        }
        getLoadingViews(backgroundImageView)
        playButton.setOnClickListener {
            getViewModel().play(betField.text.toString().toDoubleOrNull() ?: 0.0)
        }
    }

    override fun onObserveData() {
        super.onObserveData()
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().balance.collect { balanceView.text = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().result.collect { resultView.text = it }
        }
    }

    private companion object {
        const val BONUS_ID = "BONUS_ID"
        const val BONUS_TYPE = "BONUS_TYPE"
        const val GAME_CONTAINER_ID = 0x00ff0001
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

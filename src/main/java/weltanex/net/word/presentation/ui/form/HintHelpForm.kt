/*
 * Hint purchase panel that shows each hint's coin price and forwards taps to its host through
 * callbacks; it never spends coins itself. The host sets spendCoinsCallback and
 * getMoreCoinsCallback, then calls updateHintButtons with the game, the balance and a
 * SelectableItemsManager to decide which buttons are shown and which are dimmed. Prices come from
 * hintManager at its current pricing level, so injection has to happen before the price labels are
 * built.
 */
package weltanex.net.word.presentation.ui.form

import weltanex.net.anagram.R
import weltanex.net.word.data.GameEntity

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import databinding.HintHelpFormBinding

import hint.HintType

import injection.Injector

import java.util.Locale

import javax.inject.Inject

import manager.HintManager
import manager.SelectableItemsManager

class HintHelpForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayoutCompat(context, attrs, defStyle) {

  /**
   * Inflating with this as the parent attaches the layout's children directly to the form.
   */
  private val binding = HintHelpFormBinding.inflate(LayoutInflater.from(context), this)

  @Inject
  lateinit var hintManager: HintManager

  /**
   * While this is null, tapping a hint button does nothing.
   */
  var spendCoinsCallback: ((HintType) -> Unit)? = null

  var getMoreCoinsCallback: (() -> Unit)? = null

  init {
    // Injection must come first, because the price labels below call hintManager.pricingLevel().
    Injector.inject(this)

    orientation = VERTICAL
    setBackgroundResource(android.R.color.white)

    binding.getAClueButton.setOnClickListener { onGetClueClick(it) }

    binding.oneRandomCharacterButton.setOnClickListener { onRandomCharacterClick(it) }

    binding.onePositionCharacterButton.setOnClickListener { onPositionCharacterClick(it) }

    binding.fourRandomCharactersButton.setOnClickListener { onFourRandomClick(it) }

    binding.removeWrongCharactersButton.setOnClickListener { onRemoveWrongClick(it) }

    binding.getMoreCoinsButton.setOnClickListener { onMoreCoinsClick(it) }

    // The price labels are set only here, so a later change of pricing level does not update the
    // text, while updateHintButtons still compares against the current prices.
    binding.getAClueCost.text = "x ${HintType.GET_A_CLUE.cost(hintManager.pricingLevel())}"

    binding.oneRandomCharacterCost.text = "x ${HintType.ONE_RANDOM_CHARACTER.cost(hintManager.pricingLevel())}"

    binding.onePositionCharacterCost.text = "x ${HintType.ONE_POSITION_CHARACTER.cost(hintManager.pricingLevel())}"

    binding.fourRandomCharactersCost.text = "x ${HintType.FOUR_RANDOM_CHARACTER.cost(hintManager.pricingLevel())}"

    binding.removeWrongCharactersCost.text = "x ${HintType.REMOVE_WRONG_CHARACTERS.cost(hintManager.pricingLevel())}"

    binding.coinsIcon.clearColorFilter()
    // The filter is cleared first, then the icon is tinted goldenrod by multiplying its colors.
    binding.coinsIcon.setColorFilter(ContextCompat.getColor(context, R.color.goldenrod), PorterDuff.Mode.MULTIPLY)
  }

  private fun onGetClueClick(view: View) = getAClueChoice()

  private fun onRandomCharacterClick(view: View) = spendOneRandomCharacter()

  private fun onPositionCharacterClick(view: View) = spendOnePositionCharacter()

  private fun onFourRandomClick(view: View) = spendFourRandomCharacters()

  private fun onRemoveWrongClick(view: View) = spendRemoveWrongCharacters()

  private fun onMoreCoinsClick(view: View) {
    getMoreCoinsCallback?.invoke()
  }

  /**
   * Nothing in this class makes a view clickable again or restores its alpha, so a dimmed button
   * stays dimmed through later updates.
   */
  private fun disableView(view: View?) {
    view?.isClickable = false
    view?.alpha = 0.2f
  }

  private fun spendOnePositionCharacter() {
    spendCoinsCallback?.invoke(HintType.ONE_POSITION_CHARACTER)
  }

  private fun spendOneRandomCharacter() {
    spendCoinsCallback?.invoke(HintType.ONE_RANDOM_CHARACTER)
  }

  private fun spendRemoveWrongCharacters() {
    spendCoinsCallback?.invoke(HintType.REMOVE_WRONG_CHARACTERS)
  }

  private fun spendFourRandomCharacters() {
    spendCoinsCallback?.invoke(HintType.FOUR_RANDOM_CHARACTER)
  }

  private fun getAClueChoice() {
    spendCoinsCallback?.invoke(HintType.GET_A_CLUE)
  }

  fun updateHintButtons(game: GameEntity, balance: Int, selectableItemsManager: SelectableItemsManager) {
    // The balance label is refreshed on every call, unlike the price labels.
    binding.coinsText.text = "x $balance"

    // A hintList containing -1 hides the clue button even when the flag is on. For example, with a
    // price of 10 and a balance of 5, the button is shown but dimmed.
    if (resources.getBoolean(R.bool.get_a_clue_enable) && !game.hintList.contains(-1)) {
      binding.getAClueButton.visibility = View.VISIBLE
      if (balance < HintType.GET_A_CLUE.cost(hintManager.pricingLevel())) disableView(binding.getAClueButton)
    } else {
      binding.getAClueButton.visibility = View.GONE
    }

    if (balance < HintType.ONE_RANDOM_CHARACTER.cost(hintManager.pricingLevel())) disableView(binding.oneRandomCharacterButton)

    if (balance < HintType.ONE_POSITION_CHARACTER.cost(hintManager.pricingLevel())) disableView(binding.onePositionCharacterButton)

    if (balance < HintType.FOUR_RANDOM_CHARACTER.cost(hintManager.pricingLevel())) disableView(binding.fourRandomCharactersButton)

    // affordable and applicable: leave the remove-wrong button as it is
    if (balance >= HintType.REMOVE_WRONG_CHARACTERS.cost(hintManager.pricingLevel()) && game.isHintsEmpty() && selectableItemsManager.canRemoveWrongItems()) {
      return
    }

    // This is reached when the remove-wrong hint is unaffordable, the game already has hints, or
    // the manager cannot remove items. If the flag is off, the button is simply hidden.
    if (!resources.getBoolean(R.bool.include_all_letters)) {
      binding.removeWrongCharactersButton.visibility = View.GONE
    } else if (game.translateWord(Locale.getDefault().country).count { it != ' ' } <= (resources?.getInteger(R.integer.all_letter_threshold_size)
          ?: Int.MAX_VALUE)) {
      // Spaces are not counted against the threshold. For example, "ab cd" counts as 4 letters,
      // and with a threshold of 5 the button is visible but dimmed, while longer words hide it.
      binding.removeWrongCharactersButton.visibility = View.VISIBLE
      // short enough word: show the button, but disabled
      disableView(binding.removeWrongCharactersButton)
    } else {
      binding.removeWrongCharactersButton.visibility = View.GONE
    }
  }
}

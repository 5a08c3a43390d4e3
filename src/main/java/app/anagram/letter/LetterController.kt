/*
 * Drives one answer slot: it keeps the slot's LetterStyle state, shows that state on the
 * SelectedLetter view through colours, text and timed animations, and turns taps into calls on the
 * LetterSource pool and the LetterSelector. setState first draws the new state through updateView
 * and only then stores it, so the click handler and setHidden always act on the last stored state.
 * A tap on a hint slot also adds the slot position to the game's hint list and saves the game
 * through the injected DatabaseHelper.
 */
package app.anagram.letter

import weltanex.net.anagram.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.data.GameEntity
import weltanex.net.word.presentation.ui.custom.SelectedLetter
import android.view.View
import androidx.core.content.ContextCompat
import app.core.DatabaseHelper
import app.anagram.event.HintEvent
import app.anagram.game.LetterSelector
import app.anagram.game.LetterSource
import app.anagram.model.LetterStyle
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class LetterController(
    /**
     * 获取字母的索引。
     */
    val position: Int,
    /**
     * 获取字母。
     */
    val letter: Char?,
    /**
     * 获取字母视图
     */
    @get:JvmName("getView") val selectedLetter: SelectedLetter,
    selectableItemsManager: LetterSource,
    selectedLettersManager: LetterSelector,
    game: GameEntity
) {

    /**
     * Filled by the inject call in init, and read only when a hint slot is tapped.
     */
    @Inject
    lateinit var dataBaseHelper: DatabaseHelper

    /**
     * Indicates whether this letter has been revealed by a hint.
     */
    private val mIsHelpLetter = game.helpPosition.contains(position)

    private val mContext = selectedLetter.context

    /**
     * Indicates whether this letter is hidden.
     */
    private var mHidden = false

    /**
     * Indicates the character currently rendered by the view.
     */
    var displayedChar: Char? = null
        set(c) { field = c; selectedLetter.text = c?.toString() }

    /**
     * Index of the selectable item linked to this letter.
     */
    var selectedIndex = -1

    /**
     * Indicates the current state of the selector.
     */
    var state = LetterStyle.UNSELECTED
        private set

    init {
        // Injection runs before the click listener is set, so dataBaseHelper is ready before any
        // tap can reach the hint branch.
        AWordApplication.component.inject(this)
        // A null letter gives the text "null" here, because toString on a nullable Char returns
        // that.
        selectedLetter.contentDescription = "selected_letter [" + letter.toString() + "]"
        selectedLetter.setLayerType(View.LAYER_TYPE_HARDWARE,null)
        // Only four states react to taps, and every other state ignores them.
        selectedLetter.setOnClickListener { v ->
            when (state) {
                LetterStyle.HINT_CHOICE -> {
                    setState(LetterStyle.SOLVED)

                    // The tile holds no pick here, so the pool letter is looked up by the answer letter.
                    selectedIndex = -1
                    selectableItemsManager.findItem(
                        selectedIndex,
                        letter
                    )?.markUsed()
                    // The event is posted as sticky, so a subscriber that registers after this tap
                    // still receives it.
                    EventBus.getDefault().postSticky(HintEvent(LetterStyle.HINT_CHOICE))
                    val hintsPosition = game.hintsPosition as MutableList<Int>
                    hintsPosition.add(position)
                    game.setHints(hintsPosition)
                    dataBaseHelper.gameDao().update(game)
                    // This call comes last, after the slot is marked SOLVED and the game is saved.
                    selectedLettersManager.selectNext(false)
                }
                LetterStyle.UNSELECTED -> {
                    // An empty slot does not change its own state here. It only asks the selector
                    // to make this position current.
                    selectedLettersManager.setCurrentIndex(position)
                }
                LetterStyle.SELECTED -> {
                    // The pool item is released before setState, because the UNSELECTED state
                    // replaces displayedChar with a space, and this lookup needs the letter that
                    // was picked.
                    selectableItemsManager.findItem(selectedIndex, displayedChar)?.release()
                    setState(LetterStyle.UNSELECTED)
                    selectedLettersManager.selectIndex(position)
                }
                LetterStyle.WON_HIDDEN -> {
                    // Show the won letter without animation.
                    setState(LetterStyle.WON, false)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Hides or shows the letter view.
     * @param hidden true if controlled views are now hidden
     */
    fun setHidden(hidden: Boolean) {
        mHidden = hidden
        if (hidden) {
            selectedLetter.hideContent()
        } else {
            // Showing the slot again restores the colours of the stored state, not those of a
            // state that is being set right now.
            selectedLetter.setColors(state.getBackgroundRes(), state.getUnderlineRes())
        }
    }

    /**
     * Changes the respective text associated with the view.
     */
    fun displayChar(c: Char?) {
        displayedChar = c
        selectedLetter.text = c?.toString()
    }

    /**
     * Changes the current state of the view.
     * @param state  LetterStyle
     * @param animate true to play the animation of the new state.
     */
    fun setState(state: LetterStyle, animate: Boolean = true) {
        // The view is drawn before the assignment, so inside updateView the field state still
        // holds the previous state.
        updateView(state, animate)
        this.state = state
    }

    private fun updateView(letterStyle: LetterStyle, animate: Boolean) {
        when (letterStyle) {
            LetterStyle.SELECTED -> {
                // The colour change takes 128 ms when animated and 0 ms otherwise.
                selectedLetter.animateColors(
                    position, if (animate) {
                        128L
                    } else {
                        0L
                    }, letterStyle.getBackgroundRes(),
                    letterStyle.getUnderlineRes()
                )
            }
            LetterStyle.HINT_CHOICE -> {
                displayChar('?')
                // setHidden(false) paints the colours of the previous state, so the hint colours
                // are applied right after it.
                setHidden(false)
                selectedLetter.setColors(
                    letterStyle.getBackgroundRes(),
                    letterStyle.getUnderlineRes()
                )
            }
            LetterStyle.UNSELECTED -> {
                displayChar(' ')
                selectedLetter.setColors(
                    letterStyle.getBackgroundRes(),
                    letterStyle.getUnderlineRes()
                )
            }
            LetterStyle.WON_HIDDEN -> {
                // A help letter keeps the helped background, with no animation, when the
                // anim_help_letter resource is false.
                if (mIsHelpLetter &&
                    !mContext.resources.getBoolean(R.bool.anim_help_letter)
                ) {
                    selectedLetter.animateColors(
                        position,
                        0L,
                        R.color.selected_letter_helped_bg,
                        R.color.selected_letter_helped_bg
                    )
                } else {
                    selectedLetter.animateColors(
                        position,
                        0L,
                        letterStyle.getBackgroundRes(),
                        letterStyle.getUnderlineRes()
                    )
                }
            }
            LetterStyle.SOLVED -> {
                // Shows the expected letter. A null letter clears the text.
                displayChar(letter)
                selectedLetter.animateColors(
                    position, if (animate) {
                        256L
                    } else {
                        0L
                    }, letterStyle.getBackgroundRes(), letterStyle.getUnderlineRes()
                )
            }
            LetterStyle.WON -> {
                displayChar(letter)
                if (mIsHelpLetter &&
                    !mContext.resources.getBoolean(R.bool.anim_help_letter)
                ) {
                    selectedLetter.setColors(
                        LetterStyle.HELPED.getBackgroundRes(),
                        LetterStyle.HELPED.getUnderlineRes()
                    )
                } else {
                    // The win animation takes 512 ms, or 0 ms when animate is false, which is how
                    // a tap on a WON_HIDDEN slot shows the letter at once.
                    selectedLetter.animateWin(
                        position,
                        if (animate) {
                            512L
                        } else {
                            0L
                        },
                        letterStyle.getBackgroundRes(),
                        letterStyle.getUnderlineRes(),
                        animate
                    )
                }
            }
            LetterStyle.HELPED -> {
                displayChar(letter)
                selectedLetter.setColors(
                    LetterStyle.HELPED.getBackgroundRes(),
                    LetterStyle.HELPED.getUnderlineRes()
                )
            }
            else -> {
            }
        }
        // Help letters use the HELPED text colour in every state. All other letters use the text
        // colour of the new state.
        val states: Int = if (mIsHelpLetter) {
            LetterStyle.HELPED.getTextRes()
        } else {
            letterStyle.getTextRes()
        }
        val colour = ContextCompat.getColor(mContext, states)
        selectedLetter.setTextColor(colour)
        // The view is enabled only for states whose isVisible is true.
        selectedLetter.setEnabled(letterStyle.isVisible())
    }
}

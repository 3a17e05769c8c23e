/*
 * Runs one screen of a logo-guessing puzzle: it shows a logo image, a grid of answer slots and a
 * grid of letter choices, and scores the letters the player places. The level's JSON is read from
 * a raw resource and cached in the view model. loadLogo takes the current logo's name and hint
 * from that JSON, lays out the answer slots in rows of seven and fills the choices with the name's
 * letters plus random ones, shuffled. checkAnswer colours each slot, takes a life on a wrong paid
 * answer and saves correct letters, which loadLogo restores later. onLogoSolved writes progress
 * and statistics to GameProgressStore and picks at most one reward dialog on MainActivity. Hilt
 * injection is wired by hand: both onAttach overloads build the context wrapper and inject once,
 * and onCreateView must set binding before onViewCreated fills the view lists.
 */
package com.ixvetia.by_letters.ui.fragment.gameFragment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdRequest
import com.ixvetia.by_letters.R
import com.ixvetia.by_letters.ui.activity.MainActivity
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment
import com.squareup.picasso.Picasso

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

import app.data.GameConstants
import app.data.GameProgressStore
import databinding.FragmentGameBinding
import app.veltetor.main.AdManager
import app.veltetor.main.AnimationHelper
import app.veltetor.main.BillingManager
import app.veltetor.main.AnalyticsHolder
import app.veltetor.main.NavigationHelper
import app.veltetor.main.HudUpdater
import app.veltetor.main.ResourceHelper
import app.veltetor.main.RotateRunnable
import app.veltetor.main.SoundPlayer
import app.veltetor.main.LogoTextKt
import models.LevelModel
import models.LogoModel
import app.ui.listeners.DelayedViewUpdateTask
import app.ui.listeners.TimeTickTask
import app.game.ui.DelayedAnimationTask
import app.game.ui.DelayedLayoutTask
import app.game.ui.DelayedUiTask
import app.game.ui.GameClickListener
import app.game.ui.SymbolClickListener
import org.json.JSONObject

import java.util.Locale
import java.util.Timer

import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * Implements GeneratedComponentManager so Hilt can ask this fragment for its component. Several
 * fields are shared mutable state between methods, listeners and timer tasks: nextEmptySlot,
 * countTry, logoName, hint and the three index-aligned view lists.
 */
class GameFragment :
    Fragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var soundHelper: SoundPlayer

    @Inject
    lateinit var billingHelper: BillingManager

    @Inject
    lateinit var symbolsHelper: LogoTextKt

    @Inject
    lateinit var animationHelper: AnimationHelper

    @Inject
    lateinit var adHelper: AdManager

    @Inject
    lateinit var playerHelper: HudUpdater

    @Inject
    lateinit var resourcesHelper: ResourceHelper

    @Inject
    lateinit var fragmentAndActivityHelper: NavigationHelper

    @Inject
    lateinit var firebaseAnalyticsEventHelper: AnalyticsHolder

    /**
     * Index of the first in-use answer slot that has no letter yet. updateCurrentLetterIndex
     * recomputes it, and it is 21 when every in-use slot is filled. loadLogo resets it to 0 before
     * the slots are rebuilt. It is a public JvmField, so code outside this class can read it
     * directly.
     */
    @JvmField var nextEmptySlot = 0
    /**
     * Counts wrong answers for the current logo. checkAnswer raises it only on paid answers, and
     * at 3 or more it starts marking choices. tryLoadLogo starts it at 1, so two paid misses reach
     * 3. The first logo opened from onViewCreated keeps its starting value of 0.
     */
    var countTry = 0
    /**
     * Copied from MainActivity in onViewCreated. levelJson provides the id, name, logo count and
     * reward values used throughout.
     */
    lateinit var levelModel: LevelModel
    /**
     * number is 1-based: loadLogo reads JSON element number - 1, and goToNextLogo counts from 1 up
     * to logosCount.
     */
    lateinit var logoModel: LogoModel
    /**
     * Keeps the most recent Timer created by loadLogo (a repeating 100 ms task) or by
     * animateOutAndScheduleNext. Each assignment replaces the previous reference.
     */
    @JvmField var timer: Timer? = null
    /**
     * Built once by initializeContextWrapper from the base context, and returned by getContext in
     * place of the base context.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. getContext
     * uses it to decide whether to return null when the base context is null.
     */
    var hasBaseContext: Boolean = false

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    val lock = Any()
    /**
     * Set before injection in injectOnce, so a second onAttach call does not inject the fields
     * again.
     */
    var injected = false
    /**
     * Set in onCreateView. It is nullable, so every view access in this class goes through ?. and
     * is skipped when there is no view.
     */
    @JvmField var binding: FragmentGameBinding? = null

    @Inject
    lateinit var sharedPreferencesRepository: GameProgressStore
    val viewModel: GameViewModel by viewModels()

    /**
     * Letter choice views, textChoice1 to textChoice21 in order. loadLogo shows the first N of
     * them and leaves the rest GONE, so a GONE choice marks the end of the used choices.
     */
    @JvmField val buttons = ArrayList<TextView>()
    /**
     * Answer slot text views, aligned by index with letterLayouts. Index i in both lists is the
     * same slot, and the 21 slots form three rows of seven.
     */
    @JvmField val loserButtons = ArrayList<TextView>()
    /**
     * Frames around the answer slots. A frame's visibility decides whether slot i is part of the
     * current answer; the matching loserButtons entry holds its letter.
     */
    @JvmField val letterLayouts: ArrayList<FrameLayout> = ArrayList()
    /**
     * Current logo name, upper-cased with the default locale in loadLogo. It is compared against
     * the answer after stripSpacesAndDashes.
     */
    @JvmField var logoName = ""
    /**
     * Raw hint value from the JSON, which loadLogo replaces with a web address unless the value is
     * "F".
     */
    @JvmField var hint = ""

    /**
     * Reverses the setScreenVisibility(false, true) call made in onViewCreated by passing (false,
     * false) when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val mainActivity = requireActivity() as? MainActivity
        if (mainActivity != null) {
            mainActivity.setScreenVisibility(false, false)
        }
    }

    /**
     * Clones the inflater into Hilt's fragment context wrapper, so views inflated for this
     * fragment get a context that carries the fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { inflater ->
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
        }

    /**
     * The setup order matters. The models come first because the resource name, JSON key and
     * progress lookups all need them. The view lists are filled before sizing and listeners. The
     * logo is loaded last, so nothing that loadLogo touches is still empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        levelModel = (requireActivity() as? MainActivity)?.levelModel ?: levelModel
        logoModel = (requireActivity() as? MainActivity)?.logoModel ?: logoModel

        (requireActivity() as? MainActivity)?.setBackgroundForState(true)

        // Plays sound number 5 and connects billing to the host activity each time the view is
        // created.
        soundHelper.playSound(5)
        billingHelper.connect(requireActivity())

        val levelName = levelModel.levelJson.name
        // Example: a level named "Level 2" gives the resource name "logos_level_2". Locale.ROOT
        // keeps the lower-casing the same on every device locale.
        val rawResourceName = "logos_" + levelModel.levelJson.name.replace(" ", "_").lowercase(Locale.ROOT)
        val rawResId =
            resourcesHelper.getResourceId(rawResourceName, "raw")
        // fileJSONHelper belongs to the view model, so the parsed configData and the level name it
        // was parsed for (stored in json) outlive view recreation.
        val json = viewModel.fileJSONHelper
        // The level file is parsed again only when another level is opened
        if (json.configData == null ||
            json.json != levelName
        ) {
            json.configData =
                JSONObject(
                    json.readRawResource(rawResId),
                )
            json.json = levelName
        }
        // The array under the level's name holds one object per logo, each with "name" and "hint"
        // strings. It stays null if configData is null.
        viewModel.loadedJsonArray =
            json.configData?.getJSONArray(
                levelName,
            )

        // listOfNotNull drops views the binding does not have. If binding is null, all three lists
        // get nothing from this call.
        val letters = binding?.layoutLetters
        // addAll appends to lists that are fields of the fragment, in the same slot order used by
        // letterLayouts below.
        loserButtons.addAll(
            listOfNotNull(
                letters?.textLetter1,
                letters?.textLetter2,
                letters?.textLetter3,
                letters?.textLetter4,
                letters?.textLetter5,
                letters?.textLetter6,
                letters?.textLetter7,
                letters?.textLetter8,
                letters?.textLetter9,
                letters?.textLetter10,
                letters?.textLetter11,
                letters?.textLetter12,
                letters?.textLetter13,
                letters?.textLetter14,
                letters?.textLetter15,
                letters?.textLetter16,
                letters?.textLetter17,
                letters?.textLetter18,
                letters?.textLetter19,
                letters?.textLetter20,
                letters?.textLetter21,
            ),
        )
        val choices = binding?.layoutChoices
        buttons.addAll(
            listOfNotNull(
                choices?.textChoice1,
                choices?.textChoice2,
                choices?.textChoice3,
                choices?.textChoice4,
                choices?.textChoice5,
                choices?.textChoice6,
                choices?.textChoice7,
                choices?.textChoice8,
                choices?.textChoice9,
                choices?.textChoice10,
                choices?.textChoice11,
                choices?.textChoice12,
                choices?.textChoice13,
                choices?.textChoice14,
                choices?.textChoice15,
                choices?.textChoice16,
                choices?.textChoice17,
                choices?.textChoice18,
                choices?.textChoice19,
                choices?.textChoice20,
                choices?.textChoice21,
            ),
        )
        val frames = binding?.layoutLetters
        letterLayouts.addAll(
            listOfNotNull(
                frames?.frameLetter1,
                frames?.frameLetter2,
                frames?.frameLetter3,
                frames?.frameLetter4,
                frames?.frameLetter5,
                frames?.frameLetter6,
                frames?.frameLetter7,
                frames?.frameLetter8,
                frames?.frameLetter9,
                frames?.frameLetter10,
                frames?.frameLetter11,
                frames?.frameLetter12,
                frames?.frameLetter13,
                frames?.frameLetter14,
                frames?.frameLetter15,
                frames?.frameLetter16,
                frames?.frameLetter17,
                frames?.frameLetter18,
                frames?.frameLetter19,
                frames?.frameLetter20,
                frames?.frameLetter21,
            ),
        )

        // Each slot is a square sized so that seven fit across the screen. Example: 1080 px wide,
        // padding_small 16 px, padding_micro 4 px gives (1080 - 32) / 7 = 149, minus 8, so 141 px
        // per slot. With a 4 px margin on each side a slot takes 149 px, and seven of them take
        // 1043 px, within the 1048 px available.
        val letterAvatarSize =
            (resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.padding_small).toInt() * 2) / 7 -
                resources.getDimension(R.dimen.padding_micro).toInt() * 2
        val margin = resources.getDimension(R.dimen.padding_micro).toInt()

        // Each of the four control buttons becomes a square one fifth of the screen width, from
        // createLayoutParams.
        binding?.layoutControls?.buttonRevealLetter?.layoutParams = createLayoutParams()
        binding?.layoutControls?.buttonRemoveLetters?.layoutParams = createLayoutParams()
        binding?.layoutControls?.buttonSolve?.layoutParams = createLayoutParams()
        binding?.layoutControls?.buttonWatchAd?.layoutParams = createLayoutParams()

        for (frameLayout in letterLayouts) {
            val letterParams =
                LinearLayout
                    .LayoutParams(letterAvatarSize, letterAvatarSize)
                    .apply {
                        setMargins(margin, margin, margin, margin)
                    }
            frameLayout.layoutParams = letterParams
        }
        // Choices get the same square size and margin as the slots, so both grids line up in
        // columns of seven.
        for (button in buttons) {
            val buttonParams =
                LinearLayout.LayoutParams(
                    letterAvatarSize,
                    letterAvatarSize,
                )
            buttonParams.setMargins(margin, margin, margin, margin)
            button.layoutParams = buttonParams
        }

        (requireActivity() as? MainActivity)?.setScreenVisibility(false, true)
        (requireActivity() as? MainActivity)?.let { activity ->
            val currentLevel = levelModel.levelJson
            activity.binding?.levelHeader?.textLevelName?.text = currentLevel.name
            // The number of logos needed to open the next level is 80 percent of the total,
            // rounded down. Example: 25 logos gives 20. onLogoSolved uses the same formula when it
            // opens the next level.
            activity.binding?.levelHeader?.textLogosToOpen?.text =
                (currentLevel.logosCount * 0.8F).toInt().toString()
            activity.binding?.levelHeader?.textLogosTotal?.text = currentLevel.logosCount.toString()
            // The "to open" block is shown only when a next level exists and is still locked.
            activity.binding?.levelHeader?.layoutOpen?.visibility =
                if (!currentLevel.isLastLevel &&
                    !activity.sharedPreferencesRepository.isLevelOpen(currentLevel.nextLevelId)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // On the last level, before its bonus is received, the lock icon is shown and the
            // total count is padded on the right to make room for it.
            if (currentLevel.isLastLevel && !currentLevel.isBonusReceived) {
                activity.binding?.levelHeader?.imageLock?.visibility = View.VISIBLE
                activity.binding
                    ?.levelHeader
                    ?.textLogosTotal
                    ?.setPadding(
                        0,
                        0,
                        (
                            activity.resources.getDimension(R.dimen.padding_small).toInt() *
                                activity.resources.displayMetrics.density
                        ).toInt(),
                        0,
                    )
            } else {
                activity.binding?.levelHeader?.imageLock?.visibility = View.GONE
                activity.binding
                    ?.levelHeader
                    ?.textLogosTotal
                    ?.setPadding(
                        0,
                        0,
                        0,
                        0,
                    )
            }
            activity.updateLevelViews(currentLevel)
            val header = activity.binding?.levelHeader
            val scaleViews =
                arrayOf(
                    header?.layoutTotal,
                    header?.layoutOpen,
                    header?.layoutDone,
                )
            val indicatorViews =
                arrayOf(
                    header?.textLogosTotal,
                    header?.textLogosToOpen,
                    header?.textLogosDone,
                )

            // Each header block is collapsed to zero scale and alpha, and DelayedViewUpdateTask is
            // scheduled with a delay of 500 - 500 / (i + 1) ms: 0, 250 and 334 ms for i = 0, 1, 2.
            // Each java.util.Timer runs its task on its own background thread.
            for (i in 0..2) {
                val scaleView = scaleViews[i]
                val indicatorView = indicatorViews[i]

                if (scaleView != null && indicatorView != null) {
                    scaleView.scaleX = 0F
                    indicatorView.scaleX = 0F
                    indicatorView.scaleY = 0F
                    indicatorView.alpha = 0F
                    // The progress view is hidden together with the header blocks, and only when
                    // both views of the current pair exist.
                    activity.binding
                        ?.levelHeader
                        ?.viewProgress
                        ?.let {
                            it.alpha = 0F
                            it.scaleY = 0F
                            it.alpha = 0F
                        }
                    Timer().schedule(
                        DelayedViewUpdateTask(i, scaleView, indicatorView, activity),
                        500L - 500L / (i + 1),
                    )
                }
            }
        }

        // Indices 0 to 2 of pointValues are shown as the prices of the three paid controls, and
        // index 3 as the reward of the watch-ad control. updateStarsUi compares the player's money
        // against the same indices.
        binding?.layoutControls?.textRevealLetterPrice?.text = GameConstants.pointValues[0].toString()
        binding?.layoutControls?.textRemoveLettersPrice?.text = GameConstants.pointValues[1].toString()
        binding?.layoutControls?.textSolvePrice?.text = GameConstants.pointValues[2].toString()
        binding?.layoutControls?.textWatchAdReward?.text = "+${GameConstants.pointValues[3]}"

        // The banner ad is requested only when the player preference "no_ads" is not set.
        if (!sharedPreferencesRepository.playerPreferences.getBoolean("no_ads", false)) {
            binding?.adView?.loadAd(AdRequest.Builder().build())
        }
        val levelId = levelModel.levelJson.id
        val currentLogoId = logoModel.number

        // An already solved logo is not shown again: goToNextLogo looks for the next unsolved one
        // instead. loadLogo(1) also plays the entrance fade of the choices and the panel.
        val isDone =
            sharedPreferencesRepository
                .isLogoDone(
                    levelId,
                    currentLogoId,
                )

        if (!isDone) {
            loadLogo(1)
        } else {
            goToNextLogo()
        }

        // Listeners are attached after the first logo is loaded, so no click can reach views that
        // are still unfilled.
        setClickListeners()
    }

    /**
     * The answer is the concatenation of the letters in in-use slots, in slot order. A match leads
     * to onLogoSolved(false). A mismatch colours every slot green or red, keeps correct letters
     * and, for a paid answer, takes one life. isAnswerFree only decides whether the paid-answer
     * penalties apply.
     */
    fun checkAnswer(isAnswerFree: Boolean) {
        val currentAnswerBuilder = StringBuilder()
        for (i in 0 until letterLayouts.size) {
            if (letterLayouts[i].visibility == View.VISIBLE) {
                currentAnswerBuilder.append(loserButtons[i].text)
            }
        }

        if (symbolsHelper.stripSpacesAndDashes(logoName) == currentAnswerBuilder.toString()) {
            onLogoSolved(false)
        } else {
            val correctAnswer =
                symbolsHelper.stripSpacesAndDashes(logoName)
            val currentAnswer = currentAnswerBuilder.toString()
            soundHelper.playSound(4)

            if (!isAnswerFree) {
                // A paid wrong answer costs one life and marks the logo as retried. The retry flag
                // later blocks the first-time counter in onLogoSolved.
                sharedPreferencesRepository.setPlayerHp(sharedPreferencesRepository.getPlayerHp() - 1)

                sharedPreferencesRepository.setRetryOnLogo(
                    levelModel.levelJson.id,
                    logoModel.number,
                )
                // The in-a-row counter keeps only its remainder modulo 5. Example: 12 becomes 2
                // and 4 stays 4.
                sharedPreferencesRepository.playerPreferences.edit {
                    putInt(
                        "number_logos_done_in_row",
                        sharedPreferencesRepository.playerPreferences.getInt(
                            "number_logos_done_in_row",
                            0,
                        ) % 5,
                    )
                }
                val mainActivity = requireActivity() as? MainActivity
                if (mainActivity != null) {
                    val callbacks = mainActivity.animationHelper
                    val view0 =
                        mainActivity.binding
                            ?.levelHeader
                            ?.layoutHeart
                    val view1 =
                        mainActivity.binding
                            ?.levelHeader
                            ?.imageHeart
                    // The heart container rotates to 10 degrees in 142 ms. RotateRunnable takes
                    // over at the end with both heart views, and TimeTickTask is scheduled one
                    // second later.
                    view0
                        ?.animate()
                        ?.rotation(10F)
                        ?.setDuration(
                            142,
                        )?.setInterpolator(
                            AccelerateDecelerateInterpolator(),
                        )?.withEndAction(
                            RotateRunnable(
                                view0,
                                callbacks,
                                view1,
                                0,
                            ),
                        )?.start()
                    Timer().schedule(TimeTickTask(mainActivity, 0), 1000L)
                }
                // When lives reach zero, the activity's shop buttons are refreshed.
                if (sharedPreferencesRepository.getPlayerHp() == 0) {
                    (requireActivity() as? MainActivity)?.updateShopButtons()
                }
                countTry += 1
            }

            // lastCorrectIndex walks both answer strings in step with the in-use slots, so slots
            // hidden between words do not shift the comparison. Example: name "ABC" and answer
            // "ABD" make slots 0 and 1 green and slot 2 red.
            var lastCorrectIndex = 0
            for (i in 0 until letterLayouts.size) {
                if (letterLayouts[i].visibility == View.VISIBLE) {
                    if (correctAnswer[lastCorrectIndex] == currentAnswer[lastCorrectIndex]) {
                        loserButtons[i].setBackgroundResource(
                            R.drawable.letter_green,
                        )
                        // Each green letter is saved under its slot index i. loadLogo uses the
                        // same index to put the letter back when the logo is opened again.
                        sharedPreferencesRepository.saveSymbol(
                            levelModel.levelJson.id,
                            logoModel.number,
                            i,
                            loserButtons[i].text.toString(),
                        )
                    } else {
                        loserButtons[i].setBackgroundResource(
                            R.drawable.letter_red,
                        )
                    }
                    lastCorrectIndex++
                }
            }

            // A slot's background is compared to a fresh letter_green drawable through its
            // constant state, which identifies slots just painted green. Those slots are disabled
            // so the player cannot take them back.
            for (i in 0 until letterLayouts.size) {
                if (letterLayouts[i].visibility == View.VISIBLE) {
                    if (loserButtons[i].background.constantState ==
                        ContextCompat.getDrawable(requireContext(), R.drawable.letter_green)?.constantState
                    ) {
                        loserButtons[i].isEnabled = false
                    }
                }
            }

            // After three failed tries the choices of the still wrong letters are marked
            if (countTry >= 3) {
                var startIndex = 0
                for (char in logoName) {
                    // A space or dash has no slot of its own, so it must not move startIndex on.
                    if (!symbolsHelper.isNameChar(char)) continue
                    // A slot that is not yet green gets one matching choice changed to
                    // letter_blank. The inner loop skips choices that are already blank and stops
                    // at the first GONE choice, which is the end of the used choices.
                    if (loserButtons[startIndex].background.constantState !=
                        ContextCompat.getDrawable(requireContext(), R.drawable.letter_green)?.constantState
                    ) {
                        if (symbolsHelper.isNameChar(char)) {
                            for (button in buttons) {
                                if (button.visibility != View.GONE) {
                                    if (char.toString() == button.text) {
                                        if (button.background.constantState !=
                                            ContextCompat.getDrawable(requireContext(), R.drawable.letter_blank)?.constantState
                                        ) {
                                            button.setBackgroundResource(R.drawable.letter_blank)
                                            break
                                        }
                                    }
                                } else {
                                    break
                                }
                            }
                        }
                    }
                    // startIndex then moves to the next slot that is not GONE. Example: "AB C"
                    // uses slots 0, 1 and 7, so startIndex goes from 0 to 1 to 7.
                    for (i in startIndex + 1 until letterLayouts.size) {
                        if (letterLayouts[i].visibility != View.GONE) {
                            startIndex = i
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the four controls from the current money and counts. Each control is either greyed
     * and disabled or shown in full colour and enabled, so the method can be called again after
     * any change.
     */
    fun updateStarsUi() {
        val controls = binding?.layoutControls
        if (sharedPreferencesRepository.getPlayerMoney() < GameConstants.pointValues[0]) {
            controls?.buttonRevealLetter?.setBackgroundResource(R.drawable.letter_grey)
            controls?.iconRevealLetter?.setImageResource(R.drawable.ic_baseline_lightbulb_grey)
            controls?.arrowRevealLetter?.setImageResource(R.drawable.ic_round_arrow_grey)
            controls?.textRevealLetterPrice?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.txtgrey,
                ),
            )
            controls?.buttonRevealLetter?.isEnabled = false
        } else {
            controls?.buttonRevealLetter?.setBackgroundResource(R.drawable.background_game_ui)
            controls?.iconRevealLetter?.setImageResource(R.drawable.ic_baseline_lightbulb)
            controls?.arrowRevealLetter?.setImageResource(R.drawable.ic_round_arrow)
            controls
                ?.textRevealLetterPrice
                ?.setTextColor(
                    ContextCompat.getColor(
                        resourcesHelper.context,
                        R.color.white,
                    ),
                )
            controls?.buttonRevealLetter?.isEnabled = true
        }
        // Removing letters also needs at least one removable choice. countSolvedRows returns 0
        // when every visible choice's letter occurs in the name.
        if (countSolvedRows() == 0 || sharedPreferencesRepository.getPlayerMoney() < GameConstants.pointValues[1]) {
            controls?.buttonRemoveLetters?.setBackgroundResource(R.drawable.letter_grey)
            controls?.iconRemoveLetters?.setImageResource(R.drawable.ic_baseline_ad_grey)
            controls?.arrowRemoveLetters?.setImageResource(R.drawable.ic_round_arrow_grey)
            controls?.textRemoveLettersPrice?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.txtgrey,
                ),
            )
            controls?.buttonRemoveLetters?.isEnabled = false
        } else {
            controls?.buttonRemoveLetters?.setBackgroundResource(R.drawable.background_game_ui)
            controls?.iconRemoveLetters?.setImageResource(R.drawable.ic_baseline_ad)
            controls?.arrowRemoveLetters?.setImageResource(R.drawable.ic_round_arrow)
            controls
                ?.textRemoveLettersPrice
                ?.setTextColor(
                    ContextCompat.getColor(
                        resourcesHelper.context,
                        R.color.white,
                    ),
                )
            controls?.buttonRemoveLetters?.isEnabled = true
        }
        if (sharedPreferencesRepository.getPlayerMoney() < GameConstants.pointValues[2]) {
            controls?.buttonSolve?.setBackgroundResource(R.drawable.letter_grey)
            controls?.iconSolve?.setImageResource(R.drawable.ic_baseline_coin_grey)
            controls?.arrowSolve?.setImageResource(R.drawable.ic_round_arrow_grey)
            controls?.textSolvePrice?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.txtgrey,
                ),
            )
            controls?.buttonSolve?.isEnabled = false
        } else {
            controls?.buttonSolve?.setBackgroundResource(R.drawable.background_game_ui)
            controls?.iconSolve?.setImageResource(R.drawable.ic_baseline_coin)
            controls?.arrowSolve?.setImageResource(R.drawable.ic_round_arrow)
            controls
                ?.textSolvePrice
                ?.setTextColor(
                    ContextCompat.getColor(
                        resourcesHelper.context,
                        R.color.white,
                    ),
                )
            controls?.buttonSolve?.isEnabled = true
        }
        // The watch-ad control has three states. It is greyed when no ads are left for the level,
        // active with the remaining count when a reward ad is loaded, and greyed with a different
        // icon when ads remain but none is loaded.
        if (sharedPreferencesRepository.getAdsForLevel(
                levelModel.levelJson.id,
            ) == 0
        ) {
            controls?.buttonWatchAd?.setBackgroundResource(R.drawable.letter_grey_one)
            controls?.iconWatchAd?.setImageResource(R.drawable.ic_baseline_favorite_border_grey)
            controls?.arrowWatchAd?.setImageResource(R.drawable.ic_round_arrow_grey)
            controls?.textWatchAdReward?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.grey,
                ),
            )
            controls?.textWatchAdCount?.visibility =
                View.GONE
            controls?.buttonWatchAd?.isEnabled = false
        } else if (adHelper.rewardAd != null) {
            controls?.buttonWatchAd?.setBackgroundResource(R.drawable.background_game_ui_one)
            controls?.iconWatchAd?.setImageResource(R.drawable.ic_baseline_heart)
            controls?.arrowWatchAd?.setImageResource(R.drawable.ic_round_arrow)
            controls?.textWatchAdReward?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.white,
                ),
            )
            controls?.textWatchAdCount?.visibility =
                View.VISIBLE
            controls?.textWatchAdCount?.text =
                sharedPreferencesRepository
                    .getAdsForLevel(
                        levelModel.levelJson.id,
                    ).toString()
            controls?.buttonWatchAd?.isEnabled = true
        } else {
            controls?.buttonWatchAd?.setBackgroundResource(R.drawable.letter_grey)
            controls?.iconWatchAd?.setImageResource(R.drawable.ic_baseline_favorite_end)
            controls?.arrowWatchAd?.setImageResource(R.drawable.ic_round_arrow_grey)
            controls?.textWatchAdReward?.setTextColor(
                ContextCompat.getColor(
                    resourcesHelper.context,
                    R.color.txtgrey,
                ),
            )
            controls?.textWatchAdCount?.visibility =
                View.GONE
            controls?.buttonWatchAd?.isEnabled = false
        }
    }

    /**
     * Returns false without changing anything if the logo at this index is already solved.
     * Otherwise it switches logoModel to that index with the image resource "l_{level
     * id}_{index}", for example "l_3_12", and reloads with state 2, which skips the entrance fade.
     */
    fun tryLoadLogo(index: Int): Boolean {
        if (!sharedPreferencesRepository.isLogoDone(
                levelModel.levelJson.id,
                index,
            )
        ) {
            logoModel.number = index
            logoModel.imageResId = resourcesHelper.getResourceId(
                "l_" + levelModel.levelJson.id + "_" + logoModel.number,
                "drawable",
            )
            logoModel.isOpened = false
            // A newly loaded logo starts its try count at 1, so two paid misses are enough to
            // reach the marking threshold of 3 in checkAnswer.
            countTry = 1
            loadLogoImage()
            loadLogo(2)
            return true
        }
        return false
    }

    /**
     * GameClickListener gets ids 0 to 9, one per control, each paired with this fragment.
     * SymbolClickListener gets mode 0 for choice views and mode 1 for answer slots.
     */
    fun setClickListeners() {
        binding?.layoutPanel?.imageBack?.setOnClickListener(GameClickListener(this, 0))
        binding?.layoutPanel?.imageHelp?.setOnClickListener(GameClickListener(this, 1))
        binding?.layoutPanel?.imageHint?.setOnClickListener(GameClickListener(this, 2))
        binding?.layoutSolved?.buttonWatchAd?.setOnClickListener(GameClickListener(this, 3))
        binding?.layoutSolved?.buttonNext?.setOnClickListener(GameClickListener(this, 4))
        binding?.layoutControls?.buttonRevealLetter?.setOnClickListener(GameClickListener(this, 5))
        binding?.layoutControls?.buttonRemoveLetters?.setOnClickListener(GameClickListener(this, 6))
        binding?.layoutControls?.buttonSolve?.setOnClickListener(GameClickListener(this, 7))
        binding?.layoutControls?.buttonWatchAd?.setOnClickListener(GameClickListener(this, 8))
        binding?.layoutPanel?.layoutHintBadge?.setOnClickListener(GameClickListener(this, 9))

        for (button in buttons) {
            button.setOnClickListener(SymbolClickListener(this, button, 0))
        }
        for (loserButton in loserButtons) {
            loserButton.setOnClickListener(
                SymbolClickListener(
                    this,
                    loserButton,
                    1,
                ),
            )
        }
    }

    /**
     * Marks the current logo solved, greys and disables every control, then plays the solve
     * animations. It writes progress and statistics, and adds coins unless isAnswerFree. Finally
     * the first matching case of the when block adds a reward or shows an ad.
     */
    fun onLogoSolved(isAnswerFree: Boolean) {
        soundHelper.playSound(3)

        // The solved picture comes from the "ld_" drawable, while loadLogoImage uses the "l_"
        // drawable of the same level and number.
        Picasso
            .with(requireContext())
            .load(
                resourcesHelper.getResourceId(
                    "ld_" + levelModel.levelJson.id + "_" + logoModel.number,
                    "drawable",
                ),
            ).into(binding?.layoutPanel?.imageLogo)
        // The solved panel is shown with its two buttons transparent. DelayedAnimationTask,
        // scheduled 400 ms later, gets the alpha to use for them.
        binding?.layoutSolved?.root?.visibility = View.VISIBLE
        binding?.layoutSolved?.buttonWatchAd?.alpha = 0F
        binding?.layoutSolved?.buttonNext?.alpha = 0F

        // Vibrates for 200 ms when the "vibration" setting is on, which it is by default, and the
        // device has a vibrator.
        if (sharedPreferencesRepository.appPreferences.getBoolean("vibration", true)) {
            val context = requireContext()
            val vibrator = context.getSystemService(
                Context.VIBRATOR_SERVICE,
            ) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(200)
            }
        }

        val controls = binding?.layoutControls
        controls?.buttonRevealLetter?.setBackgroundResource(R.drawable.letter_grey_one)
        controls?.buttonRemoveLetters?.setBackgroundResource(R.drawable.letter_grey_one)
        controls?.buttonSolve?.setBackgroundResource(R.drawable.letter_grey_one)
        controls?.buttonWatchAd?.setBackgroundResource(R.drawable.letter_grey_one)
        controls?.iconRevealLetter?.setImageResource(R.drawable.ic_baseline_lightbulb_solved)
        controls?.iconRemoveLetters?.setImageResource(R.drawable.ic_baseline_ad_solved)
        controls?.iconSolve?.setImageResource(R.drawable.ic_baseline_coin_solved)
        controls?.iconWatchAd?.setImageResource(R.drawable.ic_baseline_favorite_border_grey)
        controls?.arrowRevealLetter?.setImageResource(R.drawable.ic_round_arrow_grey)
        controls?.arrowRemoveLetters?.setImageResource(R.drawable.ic_round_arrow_grey)
        controls?.arrowSolve?.setImageResource(R.drawable.ic_round_arrow_grey)
        controls?.arrowWatchAd?.setImageResource(R.drawable.ic_round_arrow_grey)
        controls?.textRevealLetterPrice?.setTextColor(
            ContextCompat.getColor(
                resourcesHelper.context,
                R.color.grey,
            ),
        )
        controls?.textRemoveLettersPrice?.setTextColor(
            ContextCompat.getColor(
                resourcesHelper.context,
                R.color.grey,
            ),
        )
        controls?.textSolvePrice?.setTextColor(
            ContextCompat.getColor(
                resourcesHelper.context,
                R.color.grey,
            ),
        )
        controls?.textWatchAdReward?.setTextColor(
            ContextCompat.getColor(
                resourcesHelper.context,
                R.color.grey,
            ),
        )
        controls?.buttonRevealLetter?.isEnabled = false
        controls?.buttonRemoveLetters?.isEnabled = false
        controls?.buttonSolve?.isEnabled = false
        controls?.buttonWatchAd?.isEnabled = false
        controls?.textWatchAdCount?.visibility =
            View.GONE

        for (button in loserButtons) {
            button.isEnabled = false
        }

        setHintButtonsEnabled(false)

        // Besides returning the target alpha, this call enables or disables the solved panel's
        // watch-ad button.
        val buttonAlpha = updateLevelButtonAlpha(true)

        // One DelayedUiTask in mode 1 is scheduled for each visible slot, 100 ms apart. Example:
        // five visible slots get delays of 0, 100, 200, 300 and 400 ms.
        var iterations = 0
        for (i in 0 until loserButtons.size) {
            if (loserButtons[i].visibility == View.VISIBLE) {
                Timer().schedule(DelayedUiTask(i, 1, this), iterations * 100L)
                iterations++
            }
        }

        binding?.layoutChoices?.root?.let {
            animationHelper.updateStats(it, 400L, 1F, 0F)
        }
        binding?.layoutControls?.root?.let {
            animationHelper.updateStats(it, 400L, 1F, 0F)
        }
        Timer().schedule(DelayedAnimationTask(this, buttonAlpha), 400L)
        for (loserButton in loserButtons) {
            loserButton.setBackgroundResource(R.drawable.letter_green)
        }

        // The reward label matches the 5 coins that are added below only when the answer was not
        // free.
        binding?.layoutSolved?.textReward?.text = if (isAnswerFree) {
            "+0"
        } else {
            "+5"
        }
        binding?.layoutPanel?.imageLogo?.setBackgroundResource(R.drawable.circle_green)

        val levelId = levelModel.levelJson.id
        val logoNumber = logoModel.number
        // The done flag is written under "level_{level}_logo_{logo}_done". Example: level 2, logo
        // 7 gives "level_2_logo_7_done".
        sharedPreferencesRepository.playerPreferences.edit {
            putBoolean(
                "level_{level}_logo_{logo}_done".replace(
                    "{level}",
                    levelId.toString(),
                )
                    .replace("{logo}", logoNumber.toString()),
                true,
            )
        }

        sharedPreferencesRepository.statisticsPreferences.edit {
            putInt(
                "number_all_logos_done",
                sharedPreferencesRepository.statisticsPreferences.getInt("number_all_logos_done", 0) +
                    1,
            )
        }

        sharedPreferencesRepository.statisticsPreferences.edit {
            putInt(
                "score",
                sharedPreferencesRepository.statisticsPreferences.getInt("score", 0) +
                    10,
            )
        }

        // Logos solved without the retry flag that checkAnswer sets on a paid miss count as solved
        // the first time.
        if (!sharedPreferencesRepository.playerPreferences.getBoolean(
                "level_{level}_logo_{logo}_retry".replace(
                    "{level}",
                    levelId.toString(),
                )
                    .replace("{logo}", logoNumber.toString()),
                false,
            )
        ) {
            sharedPreferencesRepository.statisticsPreferences.edit {
                putInt(
                    "number_logos_done_first_time",
                    sharedPreferencesRepository.statisticsPreferences.getInt(
                        "number_logos_done_first_time",
                        0,
                    ) +
                        1,
                )
            }
        }
        // The per-level solved count is written before solvedLogosCount is read below, so the
        // cases of the when block see a count that already includes this logo.
        sharedPreferencesRepository.playerPreferences.edit {
            putInt(
                "number_level_{level}_guessed_logos".replace(
                    "{level}",
                    levelId.toString(),
                ),
                sharedPreferencesRepository.getLogosInLevel(
                    levelId,
                ) + 1,
            )
        }
        sharedPreferencesRepository.playerPreferences.edit {
            putInt(
                "number_logos_done_in_row",
                sharedPreferencesRepository.playerPreferences.getInt("number_logos_done_in_row", 0) +
                    1,
            )
        }
        if (!isAnswerFree) {
            sharedPreferencesRepository.setPlayerMoney(sharedPreferencesRepository.getPlayerMoney() + 5)
            (requireActivity() as? MainActivity)?.scheduleCoinAnimations(5)
        }

        // The cases below are tried in order and only the first true one runs. A logo that
        // completes the level therefore never also triggers the 80 percent, every-15th or rating
        // cases.
        val solvedLogosCount = sharedPreferencesRepository.getLogosInLevel(levelModel.levelJson.id)
        val levelJson = levelModel.levelJson
        val totalLogosCount = levelJson.logosCount
        val isLastLevel = levelJson.isLastLevel

        when {
            solvedLogosCount == totalLogosCount -> {
                // Giving coins based on solving all logos
                val coinsToAdd =
                    if (isLastLevel && !levelJson.isBonusReceived) {
                        // Math.random() * 3 truncates to 0, 1 or 2, so only the first three
                        // entries of bonusValues can be picked.
                        val bonus =
                            GameConstants.bonusValues[(Math.random() * 3).toInt()]
                        val mainActivity = requireActivity() as? MainActivity
                        if (mainActivity != null) {
                            mainActivity.binding?.dialogBonus?.let {
                                mainActivity.animationHelper.showDialog(it.root, it.linearLayoutFragment)
                            }
                            mainActivity.animationHelper.showImage(
                                mainActivity.binding
                                    ?.dialogBonus
                                    ?.imageBonus,
                                R.drawable.bonus_coins,
                            )
                            mainActivity.binding?.dialogBonus?.textReward?.text = "+$bonus"
                        }
                        bonus
                    } else {
                        val mainActivity = requireActivity() as? MainActivity
                        if (mainActivity != null) {
                            mainActivity.binding?.dialogLevelComplete?.let {
                                mainActivity.animationHelper.showDialog(it.root, it.linearLayoutFragment)
                            }
                            // The title is painted with a red-to-blue gradient that runs
                            // diagonally across the measured width of the title string and the
                            // text size.
                            mainActivity.binding?.dialogLevelComplete?.textTitle?.let { view0 ->
                                val paint = view0.paint
                                val textWidth =
                                    view0.paint.measureText(
                                        mainActivity.getString(
                                            R.string.prompt_daily_level_message_title,
                                        ),
                                    )
                                val textHeight = view0.textSize
                                val textShader =
                                    LinearGradient(
                                        0F,
                                        0F,
                                        textWidth,
                                        textHeight,
                                        intArrayOf(
                                            mainActivity.getColor(
                                                R.color.red,
                                            ),
                                            mainActivity.getColor(
                                                R.color.blue,
                                            ),
                                        ),
                                        null,
                                        Shader.TileMode.CLAMP,
                                    )
                                paint.shader = textShader
                            }
                            mainActivity.binding?.dialogLevelComplete?.textReward?.text =
                                "+${mainActivity.levelModel.levelJson.rewardForCompletion}"
                            // Double reward is offered only while a reward ad is loaded. Otherwise
                            // its button is dimmed to 0.6 and disabled.
                            if (mainActivity.adHelper.rewardAd == null) {
                                mainActivity.binding
                                    ?.dialogLevelComplete
                                    ?.buttonDoubleReward
                                    ?.apply {
                                        alpha = 0.6F
                                        isEnabled = false
                                    }
                            } else {
                                mainActivity.binding
                                    ?.dialogLevelComplete
                                    ?.buttonDoubleReward
                                    ?.apply {
                                        alpha = 1F
                                        isEnabled = true
                                    }
                            }
                        }
                        levelJson.rewardForCompletion
                    }
                // Either the bonus or rewardForCompletion, whichever this case chose, is added to
                // the money and animated.
                sharedPreferencesRepository.setPlayerMoney(
                    sharedPreferencesRepository.getPlayerMoney() + coinsToAdd,
                )
                (requireActivity() as? MainActivity)?.scheduleCoinAnimations(coinsToAdd)
            }
            // Fires when the solved count first reaches 80 percent of the level, rounded down, and
            // the next level is still locked. Example: 25 logos fire at the 20th.
            !isLastLevel &&
                solvedLogosCount == (totalLogosCount * 0.8F).toInt() &&
                !sharedPreferencesRepository.isLevelOpen(
                    levelModel.levelJson.nextLevelId,
                )
            -> {
                sharedPreferencesRepository.setPlayerMoney(
                    sharedPreferencesRepository.getPlayerMoney() + levelModel.levelJson.rewardForNextLevel,
                )
                // The level with id + 1 is opened, and a "level_up" analytics event carries
                // nextLevelId.
                sharedPreferencesRepository.openLevel(levelModel.levelJson.id + 1)
                val bundle = Bundle()
                bundle.putString(
                    "level",
                    levelModel
                        .levelJson
                        .nextLevelId
                        .toString(),
                )
                firebaseAnalyticsEventHelper.analytics.logEvent("level_up", bundle)
                val mainActivity = requireActivity() as? MainActivity
                if (mainActivity != null) {
                    mainActivity.binding?.dialogLevelUp?.let {
                        mainActivity.animationHelper.showDialog(it.root, it.linearLayoutFragment)
                    }
                    mainActivity.binding?.dialogLevelUp?.textTitle?.let { view0 ->
                        val paint = view0.paint
                        val textWidth =
                            view0.paint.measureText(
                                mainActivity.getString(
                                    R.string.level_up_message_title,
                                ),
                            )
                        val textHeight = view0.textSize
                        val textShader =
                            LinearGradient(
                                0F,
                                0F,
                                textWidth,
                                textHeight,
                                intArrayOf(
                                    mainActivity.getColor(
                                        R.color.red,
                                    ),
                                    mainActivity.getColor(
                                        R.color.blue,
                                    ),
                                ),
                                null,
                                Shader.TileMode.CLAMP,
                            )
                        paint.shader = textShader
                    }
                    mainActivity.binding?.dialogLevelUp?.textReward?.text =
                        "+${mainActivity.levelModel.levelJson.rewardForNextLevel}"
                }
                (requireActivity() as? MainActivity)?.scheduleCoinAnimations(levelModel.levelJson.rewardForNextLevel)
            }
            // Every 15th solved logo of a level, such as the 15th or the 30th, adds 20 coins and
            // shows the streak dialog.
            solvedLogosCount % 15 == 0 -> {
                sharedPreferencesRepository.setPlayerMoney(
                    sharedPreferencesRepository.getPlayerMoney() + 20,
                )
                val mainActivity = requireActivity() as? MainActivity
                if (mainActivity != null) {
                    mainActivity.binding?.dialogStreakReward?.let {
                        mainActivity.animationHelper.showDialog(it.root, it.linearLayoutFragment)
                    }
                    mainActivity.binding
                        ?.dialogStreakReward
                        ?.imageFirst
                        ?.setImageResource(R.drawable.ic_round_arrow)
                    mainActivity.binding
                        ?.dialogStreakReward
                        ?.imageSecond
                        ?.setImageResource(R.drawable.ic_round_arrow)
                    mainActivity.binding?.dialogStreakReward?.textReward?.text = "+20"
                    if (mainActivity.adHelper.rewardAd != null) {
                        mainActivity.binding
                            ?.dialogStreakReward
                            ?.buttonDoubleReward
                            ?.apply {
                                alpha = 1F
                                isEnabled = true
                            }
                    } else {
                        mainActivity.binding
                            ?.dialogStreakReward
                            ?.buttonDoubleReward
                            ?.apply {
                                alpha = 0.6F
                                isEnabled = false
                            }
                    }
                }
                (requireActivity() as? MainActivity)?.scheduleCoinAnimations(20)
            }
            // The in-a-row counter was just increased, so this case fires at 5, 10 or 15 until
            // "reward_for_rate_game" is set. checkAnswer keeps the counter below 5 after a paid
            // miss.
            sharedPreferencesRepository.playerPreferences.getInt("number_logos_done_in_row", 0) %
                5 == 0 &&
                sharedPreferencesRepository.playerPreferences.getInt("number_logos_done_in_row", 0) <=
                15 &&
                !sharedPreferencesRepository.playerPreferences
                    .getBoolean(
                        "reward_for_rate_game",
                        false,
                    )
            -> {
                val mainActivity = requireActivity() as? MainActivity
                if (mainActivity != null) {
                    mainActivity.binding?.dialogRateGame?.let {
                        mainActivity.animationHelper.showDialog(it.root, it.linearLayoutFragment)
                    }
                    mainActivity.binding?.dialogRateGame?.textCoinsReward?.text = "+300"
                    mainActivity.binding?.dialogRateGame?.textHpReward?.text = "+5"
                    // The rating dialog shows its no-internet notice only when the activity's
                    // layoutHelper reports no connection.
                    mainActivity.binding
                        ?.dialogRateGame
                        ?.layoutRateButtons
                        ?.layoutNoInternet
                        ?.visibility =
                        if (mainActivity.layoutHelper.isConnected()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
            // Every 7th logo solved overall shows an interstitial when one is loaded and ads are
            // not turned off. If none is loaded, one is requested instead.
            sharedPreferencesRepository.statisticsPreferences.getInt("number_all_logos_done", 0) %
                7 == 0 -> {
                val fragmentActivity = requireActivity()
                if (!adHelper.prefs.playerPreferences.getBoolean("no_ads", false)) {
                    val interstitialAd = adHelper.interstitialAd
                    if (interstitialAd != null) {
                        interstitialAd.show(fragmentActivity)
                    } else {
                        adHelper.loadInterstitialAd()
                    }
                }
            }
        }
        // Stats and level views are refreshed after the when block, in every case.
        playerHelper.updateStats()
        (requireActivity() as? MainActivity)?.updateLevelViews(levelModel.levelJson)
    }

    /**
     * Maps a slot index to the letter it should hold by counting the in-use slots before it,
     * capped at the last letter. Example: "AB CD" uses slots 0, 1, 7 and 8; for index 8, slots 0,
     * 1 and 7 count, so letterIndex is 3 and the result is "D".
     */
    fun getLetterAt(index: Int): String {
        var letterIndex = 0
        for (i in 0 until index) {
            val nextIndex = letterIndex + 1
            if (nextIndex >= symbolsHelper.stripSpacesAndDashes(logoName).length) {
                break
            }
            if (letterLayouts[i].visibility == View.VISIBLE) {
                letterIndex = nextIndex
            }
        }

        return symbolsHelper.stripSpacesAndDashes(logoName).toCharArray()[letterIndex].toString()
    }

    /**
     * Gives a square one fifth of the screen width. Example: 1080 px gives 216 by 216.
     */
    fun createLayoutParams(): LinearLayout.LayoutParams {
        val padding = resources.displayMetrics.widthPixels / 5

        return LinearLayout.LayoutParams(padding, padding)
    }

    // Counts the visible choices whose letter does not occur in the logo name
    fun countSolvedRows(): Int {
        // A choice counts only if every letter of logoName passes the test. The inner loop stops
        // at the first letter that fails. An empty logoName counts nothing, and INVISIBLE choices
        // still count because only GONE is excluded.
        var countOfSolvedRows = 0
        for (button in buttons) {
            var isRow = false
            for (currentLetter in logoName) {
                isRow = button.visibility != View.GONE &&
                    currentLetter.toString() != button.text &&
                    button.currentTextColor == ContextCompat.getColor(
                        resourcesHelper.context,
                        R.color.greybutton,
                    )
                if (!isRow) break
            }
            if (isRow) countOfSolvedRows += 1
        }
        return countOfSolvedRows
    }

    /**
     * Double-checked locking creates the FragmentComponentManager once. The component it returns
     * is used by injectOnce.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Looks up a view for a letter. States 1 and 4 return the first visible view in ignoredViews
     * with that text, and state 2 the first disabled one. State 3 returns -2 when slot id already
     * holds the letter, otherwise a visible match, otherwise it frees a slot holding the letter
     * and searches again in state 1. Every state returns -1 when nothing matches.
     */
    fun findMatchingIndex(
        state: Int,
        id: Int,
        letter: String,
        ignoredViews: List<TextView>,
    ): Int {
        when (state) {
            1 -> {
                for (i in ignoredViews.indices) {
                    if (ignoredViews[i].visibility == View.VISIBLE && ignoredViews[i].text == letter) {
                        return i
                    }
                }
            }
            2 -> {
                for (i in ignoredViews.indices) {
                    if (ignoredViews[i].isEnabled.not() && ignoredViews[i].text == letter) {
                        return i
                    }
                }
            }
            3 -> {
                if (letterLayouts[id].visibility == View.VISIBLE && loserButtons[id].text == letter) {
                    return -2
                } else {
                    for (i in ignoredViews.indices) {
                        if (ignoredViews[i].visibility == View.VISIBLE && ignoredViews[i].text == letter) {
                            return i
                        }
                    }
                    // Freeing a slot through returnLetterToChoices makes a choice with this letter
                    // visible again, so the state 1 search that follows can find it.
                    val freedPosition = findEnabledIndex(letter)
                    returnLetterToChoices(loserButtons[freedPosition])
                    return findMatchingIndex(
                        state = 1,
                        id = id,
                        letter = letter,
                        ignoredViews = ignoredViews,
                    )
                }
            }
            4 -> {
                for (i in ignoredViews.indices) {
                    if (ignoredViews[i].visibility == View.VISIBLE && ignoredViews[i].text == letter) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    /**
     * Returns the first in-use slot that is still enabled and holds the letter, or -1. Slots made
     * green in checkAnswer or restored in loadLogo are disabled, so they are never returned.
     */
    fun findEnabledIndex(letter: String): Int {
        for (i in letterLayouts.indices) {
            if (letterLayouts[i].visibility != View.GONE &&
                loserButtons[i].isEnabled &&
                loserButtons[i].text == letter
            ) {
                return i
            }
        }
        return -1
    }

    /**
     * Wraps the default factory with Hilt's, so the viewModels() delegate can build GameViewModel
     * with its injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The wrapper is created only once. Later calls keep the first wrapper even after a new
     * attach.
     */
    fun initializeContextWrapper() {
        if (contextWrapper ==
            null
        ) {
            val parentContext = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this)
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectOnce() {
        if (injected) return
        injected = true
        (generatedComponent() as GameFragment_GeneratedInjector).injectGameFragment(this)
    }

    /**
     * The search runs forward from the next logo to the last, then wraps to 1 up to the current
     * number. Example: with 10 logos and number 8 it tries 9 and 10, then 1 to 8. If every logo is
     * solved, the logo list screen is shown.
     */
    fun goToNextLogo() {
        for (i in logoModel.number + 1..levelModel.levelJson.logosCount) {
            if (tryLoadLogo(i)) return
        }
        for (i in 1..logoModel.number) {
            if (tryLoadLogo(i)) return
        }
        NavigationHelper.showFragment(parentFragmentManager, LogosFragment())
    }

    /**
     * Returns null only when there is no base context and the fix flag is false. Otherwise it
     * returns the Hilt wrapper, creating it on first use.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            initializeContextWrapper()
            contextWrapper
        }
    }

    /**
     * Rebuilds the board for logoModel.number. It clears every slot and choice, reads the name and
     * hint, lays out the slots and fills and shuffles the choices. It then starts the grow
     * animations and restores saved letters. state 1 adds a fade of the choices and the panel.
     */
    fun loadLogo(state: Int) {
        nextEmptySlot = 0
        loadLogoImage()

        for (i in loserButtons.indices) {
            letterLayouts[i].visibility = View.GONE
            loserButtons[i].text = ""
        }

        for (i in buttons.indices) {
            buttons[i].visibility = View.GONE
            buttons[i].text = ""
        }

        for (loserButton in loserButtons) {
            loserButton.isEnabled = true
        }
        // logoName becomes empty when the array or its element is missing, which leaves every slot
        // hidden.
        logoName =
            viewModel.loadedJsonArray
                ?.getJSONObject(logoModel.number - 1)
                ?.getString("name")
                ?.uppercase(Locale.getDefault()) ?: ""
        hint =
            viewModel
                .loadedJsonArray
                ?.getJSONObject(logoModel.number - 1)
                ?.getString("hint")
                ?: ""
        // "T" builds a web address from the name, replacing each non-name character with a dash
        // and lower-casing. Example: "COCA COLA" becomes "coca-cola". "F" hides the badge and
        // keeps hint as "F". Any other value is used as the path of the same site.
        when (hint) {
            "T" -> {
                val urlNameBuilder = StringBuilder()
                for (currentLetter in logoName) {
                    if (symbolsHelper.isNameChar(currentLetter)) {
                        urlNameBuilder.append(currentLetter)
                    } else {
                        urlNameBuilder.append("-")
                    }
                }
                hint = "https://1000logos.net/" +
                    urlNameBuilder.toString().lowercase(Locale.getDefault()) +
                    "-logo/"
                updateHintBadge(
                    isVisible =
                        true,
                )
            }
            "F" -> {
                updateHintBadge(
                    isVisible =
                        false,
                )
            }
            else -> {
                hint =
                    "https://1000logos.net/$hint/"
                updateHintBadge(
                    isVisible =
                        true,
                )
            }
        }

        // A character that is not part of the answer moves the rest to the next row of seven
        var currentListIndex = 0
        // Example: "AB CD" puts A in slot 0 and B in slot 1. The space hides slots 2 to 6, and C
        // and D land in slots 7 and 8. When the break already falls on a row start, the decrement
        // and increment cancel out and no slot is skipped.
        for (currentLetter in logoName) {
            if (symbolsHelper.isNameChar(currentLetter)) {
                letterLayouts[currentListIndex].visibility = View.VISIBLE
                // In-use slots start disabled and empty. Letters come from the choices.
                loserButtons[currentListIndex].isEnabled = false
            } else {
                while (currentListIndex % 7 != 0) {
                    letterLayouts[currentListIndex].visibility = View.GONE
                    loserButtons[currentListIndex].isEnabled = false
                    currentListIndex++
                }
                currentListIndex--
            }
            currentListIndex++
        }

        val noSpacingAndDashesAndDots =
            symbolsHelper.stripSpacesAndDashes(logoName)

        val remainingLetters = StringBuilder()
        var sourceLetter = 0
        for (i in noSpacingAndDashesAndDots.indices) {
            if (symbolsHelper.isNameChar(noSpacingAndDashesAndDots[i])) {
                remainingLetters.append(noSpacingAndDashesAndDots[i])
                sourceLetter += 1
            }
        }

        // Choices are padded to one, two or three full rows of seven by letter count: up to 6
        // letters gives 7, up to 10 gives 14, more gives 21. Example: 4 letters get 3 random
        // fillers. If there are more letters than the target, no fillers are added.
        val targetCount =
            (
                if (noSpacingAndDashesAndDots.length <= 6) 1 else if (noSpacingAndDashesAndDots.length <= 10) 2 else 3
                ) * 7
        for (i in 0 until targetCount - sourceLetter) {
            remainingLetters.append(GameConstants.alphabet[(GameConstants.alphabet.size * Math.random()).toInt()])
        }

        val noSpacingAndDashesAndDotsWithLetters = remainingLetters.toString()

        val validLetters = StringBuilder()
        val randomIndices =
            arrayOfNulls<Int>(noSpacingAndDashesAndDotsWithLetters.length)
        // Shuffle the letters by picking every position once in random order
        for (i in noSpacingAndDashesAndDotsWithLetters.indices) {
            // Rejection sampling: a random position is drawn until one is found that was not used
            // by an earlier i, so each position is taken exactly once.
            var randomIndex: Int
            while (true) {
                randomIndex =
                    (
                        Math.random() *
                            noSpacingAndDashesAndDotsWithLetters.length
                        ).toInt()
                var isUsed = false
                for (j in 0 until i) {
                    if (randomIndices[j] == randomIndex) {
                        isUsed = true
                        break
                    }
                }
                if (!isUsed) {
                    break
                }
            }
            randomIndices[i] = randomIndex
            val currentLetter = noSpacingAndDashesAndDotsWithLetters[randomIndex]
            if (symbolsHelper.isNameChar(currentLetter)) {
                validLetters.append(currentLetter)
            }
        }

        val validLetterList = validLetters.toString()

        // Only the first validLetterList.length choices are shown. The rest stay GONE, which is
        // the contiguous order the GONE checks in checkAnswer rely on.
        for (i in validLetterList.indices) {
            buttons[i].visibility = View.VISIBLE
            buttons[i].text = validLetterList[i].toString()
            buttons[i].isEnabled = true
        }

        // A shared counter for the repeating DelayedLayoutTask in mode 1. The task is scheduled
        // every 100 ms from time 0 and receives this counter.
        val counter = Ref.IntRef()
        if (state == 1) {
            binding?.layoutChoices?.root?.let {
                it.alpha = 0f
                animationHelper.animateIn(it)
            }
            binding?.layoutPanel?.let {
                it.root.alpha = 0f
                animationHelper.animateIn(it.root)
            }
        }
        val controlButtons =
            arrayOf(
                binding?.layoutControls?.buttonRevealLetter,
                binding?.layoutControls?.buttonRemoveLetters,
                binding?.layoutControls?.buttonSolve,
                binding?.layoutControls?.buttonWatchAd,
            )

        // Each control button is collapsed and its DelayedLayoutTask in mode 0 starts after a
        // random delay from 0 to 499 ms.
        for (i in controlButtons.indices) {
            controlButtons[i]?.let {
                it.scaleX = 0F
                it.scaleY = 0F
                Timer().schedule(
                    DelayedLayoutTask(this, it, 0),
                    (
                        Math.random() *
                            500L
                        ).toLong(),
                )
            }
        }
        binding?.layoutLetters?.root?.alpha = 1F
        binding?.layoutControls?.root?.alpha = 1F

        for (letterLayout in letterLayouts) {
            letterLayout.scaleX = 0F
            letterLayout.scaleY = 0F
        }

        timer =
            Timer().apply {
                schedule(
                    DelayedLayoutTask(this@GameFragment, counter, 1),
                    0L,
                    100L,
                )
            }

        for (button in loserButtons) {
            button.scaleX = 0F
            button.scaleY = 0F
            button.setBackgroundResource(R.drawable.background_game_ui)
        }

        // Every choice is reset to full scale, letter_bg and the greybutton text colour.
        // countSolvedRows tests for that same colour.
        for (i in buttons.indices) {
            buttons[i].scaleX = 1F
            buttons[i].scaleY = 1F
            buttons[i].setBackgroundResource(R.drawable.letter_bg)
            buttons[i]
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.greybutton))
        }

        // Letters saved by checkAnswer are restored per slot. A slot is filled only if it is in
        // use, the saved text is non-empty and a visible choice with that letter exists. The
        // choice is hidden as INVISIBLE rather than GONE, so the choices after it still count as
        // in use.
        for (i in 0 until letterLayouts.size) {
            val retry =
                sharedPreferencesRepository.playerPreferences.getString(
                    "level_{level}_logo_{logo}_symbol_{symbol}"
                        .replace(
                            "{level}",
                            levelModel.levelJson.id.toString(),
                        )
                        .replace("{logo}", logoModel.number.toString())
                        .replace("{symbol}", i.toString()),
                    "",
                ) ?: ""
            val indexOfLetter = findMatchingIndex(1, 0, retry, buttons)
            if (indexOfLetter >= 0 && letterLayouts[i].visibility == View.VISIBLE && retry.isNotEmpty()) {
                loserButtons[i].isEnabled = false
                loserButtons[i].scaleX = 1F
                loserButtons[i].scaleY = 1F
                loserButtons[i].text = retry
                loserButtons[i].setBackgroundResource(R.drawable.letter_green)
                buttons[indexOfLetter].visibility = View.INVISIBLE
                updateCurrentLetterIndex()
            }
        }

        // Runs last so the control states reflect the restored board.
        updateStarsUi()
    }

    /**
     * Moves a slot's letter back to the first disabled choice with the same text, animates both
     * over 300 ms, then empties and disables the slot and recomputes nextEmptySlot. If no disabled
     * choice matches, nothing changes.
     */
    fun returnLetterToChoices(view: TextView) {
        val letter = view.text.toString()
        val freeIndex = findMatchingIndex(state = 2, id = 0, letter = letter, ignoredViews = buttons)
        if (freeIndex >= 0) {
            buttons[freeIndex].isEnabled = true
            buttons[freeIndex].visibility = View.VISIBLE
            animationHelper.animateScale(view, 1F, 0F, 300L, AnticipateInterpolator())
            animationHelper.animateScale(buttons[freeIndex], 0F, 1F, 300L, BounceInterpolator())
            view.isEnabled = false
            view.text = ""
            updateCurrentLetterIndex()
        }
    }

    /**
     * Also resets the frame to background_logo, undoing the circle_green that onLogoSolved sets.
     */
    fun loadLogoImage() {
        Picasso
            .with(requireContext())
            .load(
                resourcesHelper.getResourceId(
                    "l_" + levelModel.levelJson.id + "_" + logoModel.number,
                    "drawable",
                ),
            ).into(binding?.layoutPanel?.imageLogo)
        binding?.layoutPanel?.imageLogo
            ?.setBackgroundResource(R.drawable.background_logo)
    }

    /**
     * Example: in-use slots 0, 1 and 7, with 0 and 1 filled, give 7. When all are filled the
     * result is 21, one past the last slot index.
     */
    fun updateCurrentLetterIndex() {
        for (i in 0 until letterLayouts.size) {
            if (letterLayouts[i].visibility == View.VISIBLE && loserButtons[i].text.isEmpty()) {
                nextEmptySlot = i
                return
            }
        }

        nextEmptySlot = 21
    }

    fun setHintButtonsEnabled(enabled: Boolean) {
        binding?.layoutPanel?.imageHint?.isEnabled = enabled
        binding?.layoutPanel?.imageHelp?.isEnabled = enabled
    }

    /**
     * Returns 1 and enables the solved panel's watch-ad button only when flag is true and a reward
     * ad is loaded. Otherwise it returns 0.5 and disables the button.
     */
    fun updateLevelButtonAlpha(flag: Boolean): Float =
        if (adHelper.rewardAd != null && flag) {
            binding?.layoutSolved?.buttonWatchAd?.isEnabled = true
            1F
        } else {
            val alpha = 0.5F
            binding?.layoutSolved?.buttonWatchAd?.isEnabled = false
            alpha
        }

    /**
     * The count text is always refreshed. The badge is shown only when the caller asks for it and
     * the level has at least one hint left.
     */
    fun updateHintBadge(isVisible: Boolean) {
        binding?.layoutPanel?.textHintCount?.text =
            sharedPreferencesRepository.getHintsForLevel(
                levelModel.levelJson.id,
            ).toString()
        binding?.layoutPanel?.layoutHintBadge?.visibility =
            if (isVisible && sharedPreferencesRepository.getHintsForLevel(levelModel.levelJson.id) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Disables the hint buttons and animates the choices, logo and slots. 500 ms later
     * DelayedUiTask runs in mode 0 with the given id, while onLogoSolved uses mode 1.
     */
    fun animateOutAndScheduleNext(id: Int) {
        setHintButtonsEnabled(enabled = false)
        binding?.layoutChoices?.root?.let {
            animationHelper.animateIn(it)
        }
        binding?.layoutPanel?.imageLogo?.let {
            animationHelper.animateIn(it)
        }
        binding?.layoutLetters?.root?.let {
            animationHelper.updateStats(it, 400L, 1f, 0f)
        }
        timer =
            Timer().apply {
                schedule(
                    DelayedUiTask(id, 0, this@GameFragment),
                    500L,
                )
            }
    }

    /**
     * Hilt's check throws IllegalStateException when a wrapper built for another activity is still
     * present. Both onAttach overloads then build the wrapper and inject.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeContextWrapper()
        injectOnce()
    }

    /**
     * This overload also calls injectOnce. The injected flag keeps the injection to one even when
     * both overloads run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContextWrapper()
        injectOnce()
    }

    /**
     * Inflates and binds in one step. binding must be set here, because onViewCreated and every
     * other method read the views through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_game, container, false)

        binding = FragmentGameBinding.bind(root)
        return binding?.root
    }

    companion object {
        const val defaultIndex = 0
    }
}

/*
 * Runs the main game screen: it builds the view binding, restores level, logo and screen state,
 * starts ads, billing and sound loading, and schedules a daily broadcast alarm. The level and logo
 * models go into shared preferences as "/==/"-joined strings in onSaveInstanceState, and onCreate
 * splits them back by position. The open and current screen types go through the instance Bundle
 * instead. onResume and onPause pair up around a one-second tick Timer and the music volume. The
 * public helpers (panel buttons, progress bars, visibility modes, coin animations) all read the
 * same nullable binding, so each is a no-op when binding is null.
 */
package com.ixvetia.by_letters.ui.activity

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvetia.by_letters.R
import com.ixvetia.by_letters.helpers.services.AlarmReceiver
import app.data.GameConstants
import app.data.GameProgressStore
import databinding.ActivityMainBinding
import app.navigation.FragmentType
import app.game.ui.DelayedUiTask
import app.veltetor.main.AdManager
import app.veltetor.main.AnimationHelper
import app.veltetor.main.BillingManager
import app.veltetor.main.ConnectionHelper
import app.veltetor.main.HudUpdater
import app.veltetor.main.NavigationHelper
import app.veltetor.main.RateAppHelper
import app.veltetor.main.SoundLoaderTask
import app.veltetor.main.SoundPlayer
import app.veltetor.main.TimeFormatKt
import app.veltetor.main.TimerHolder
import insets.SystemBarsInsetsListener
import models.LevelData
import models.LevelModel
import models.LogoModel
import app.ui.listeners.BaseActivity
import app.ui.listeners.EmptyClickListener
import app.ui.listeners.ExitDialogListener
import app.ui.listeners.ExitDialogListener2
import app.ui.listeners.MainClickListener
import app.ui.listeners.NavigationItemSelectedListener
import app.ui.listeners.TimeTickTask
import java.time.LocalDate
import java.time.ZoneId
import java.util.Timer
import javax.inject.Inject
import kotlin.math.min

class MainActivity : BaseActivity() {

    /**
     * Every injected helper is lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var logoPreviewHelper: TimeFormatKt
    @Inject lateinit var fragmentAndActivityHelper: NavigationHelper
    @Inject lateinit var adHelper: AdManager
    @Inject lateinit var notificationHelper: TimerHolder
    @Inject lateinit var billingHelper: BillingManager
    @Inject lateinit var soundHelper: SoundPlayer
    @Inject lateinit var layoutHelper: ConnectionHelper
    @Inject lateinit var dialogHelper: RateAppHelper
    @Inject lateinit var animationHelper: AnimationHelper
    @Inject lateinit var playerHelper: HudUpdater
    @Inject lateinit var sharedPreferencesRepository: GameProgressStore
    /**
     * Both branches of onCreate assign these before anything else in this class reads them, and
     * onSaveInstanceState serializes them through toString().
     */
    lateinit var levelModel: LevelModel
    lateinit var logoModel: LogoModel
    /**
     * Nullable on purpose: every use below goes through ?., so each UI call is skipped if binding
     * is null.
     */
    @JvmField var binding: ActivityMainBinding? = null

    /**
     * A cancelled java.util.Timer cannot take new tasks, so onResume builds a fresh one each time
     * and onPause cancels it and clears this field.
     */
    var timer: Timer? = null
    var pendingCount = 0
    /**
     * Filled once in onCreate, in the fixed order of the logoGrid lookups, holding at most 15
     * views. scheduleCoinAnimations relies on this order when it picks views by index.
     */
    val levelImageViews: ArrayList<ImageView> = ArrayList<ImageView>()

    override fun onCreate(icicle: Bundle?) {
        // Runs before super.onCreate and setContentView, so the window is already drawing edge to
        // edge when the layout is inflated.
        enableEdgeToEdge()
        super.onCreate(icicle)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        configureSystemBars()

        binding?.contentLayout?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, NavigationItemSelectedListener(this))
        }

        // A null Bundle means a fresh start, so zero-filled placeholder models are used. Any other
        // start rebuilds the models from the strings saved in onSaveInstanceState.
        if (icicle == null) {
            levelModel = LevelModel(LevelData("0", "0", "0", 0, 0, 0, 0, 0, 0, 0, 0, false, false), 0, 0, 0)
            logoModel = LogoModel(0, 0, false)
        } else {
            // Expected field order: indices 0–2 are the LevelModel ints and 3–15 are the LevelData
            // arguments in constructor order. For example, a string starting "4/==/7/==/1/==/"
            // gives LevelModel ints 4, 7 and 1. The ?: fallbacks only cover a null string or a
            // null element. toInt() throws NumberFormatException on non-numeric text, and
            // parseBoolean gives true only for "true", ignoring case.
            val split = sharedPreferencesRepository
                .appPreferences
                .getString("current_level", "")
                ?.split("/==/")
            println(split)
            val levelData = LevelData(
                split?.get(3) ?: "",
                split?.get(4) ?: "",
                split?.get(5) ?: "",
                split?.get(6)?.toInt() ?: 0,
                split?.get(7)?.toInt() ?: 0,
                split?.get(8)?.toInt() ?: 0,
                split?.get(9)?.toInt() ?: 0,
                split?.get(10)?.toInt() ?: 0,
                split?.get(11)?.toInt() ?: 0,
                split?.get(12)?.toInt() ?: 0,
                split?.get(13)?.toInt() ?: 0,
                split?.get(14)?.let { java.lang.Boolean.parseBoolean(it) } ?: false,
                split?.get(15)?.let { java.lang.Boolean.parseBoolean(it) } ?: false
            )
            levelModel = LevelModel(
                levelData,
                split?.get(0)?.toInt() ?: 0,
                split?.get(1)?.toInt() ?: 0,
                split?.get(2)?.toInt() ?: 0
            )
            // The logo string has three fields: two ints and a boolean, in LogoModel constructor
            // order.
            val split2 = sharedPreferencesRepository.appPreferences.getString("current_logo", "")
                ?.split("/==/")
            logoModel = LogoModel(
                split2?.get(0)?.toInt() ?: 0,
                split2?.get(1)?.toInt() ?: 0,
                split2?.get(2)?.let { java.lang.Boolean.parseBoolean(it) } ?: false
            )
            // Screen types come from the Bundle under the same keys that onSaveInstanceState
            // writes.
            fragmentAndActivityHelper.pendingScreen =
                icicle.getSerializable("PrevFragment") as FragmentType
            fragmentAndActivityHelper.currentScreen =
                icicle.getSerializable("CurrentFragment") as FragmentType
        }
        // When the "no_ads" flag is set, neither ad is loaded, so adHelper.rewardAd stays empty
        // and updateShopButtons disables the ad option.
        if (!adHelper.prefs.playerPreferences.getBoolean("no_ads", false)) {
            adHelper.loadInterstitialAd()
            adHelper.loadRewardedAd()
        }
        billingHelper.connect(this)
        // Sound loading runs on its own thread so onCreate does not wait for it.
        val thread = Thread(SoundLoaderTask(soundHelper, 1))
        thread.start()
        // Creating a channel with an existing id does not add a second channel, so this can run on
        // every onCreate.
        notificationHelper.context.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(
                NotificationChannel("daily_bonus", "dailyBonusReminderChannel", NotificationManager.IMPORTANCE_HIGH)
            )
        val applicationContext = notificationHelper.context
        val alarmManager =
            applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // The first trigger is the next local midnight in the system zone, then once a day after
        // that. The PendingIntent uses the same request code 0 and Intent every time, and
        // AlarmManager cancels any alarm already set for an equal PendingIntent. So each onCreate
        // replaces the earlier alarm rather than stacking another one.
        alarmManager.setRepeating(
            0,
            LocalDate.now().atStartOfDay(ZoneId.systemDefault()).plusDays(1L).toInstant()
                .toEpochMilli(),
            AlarmManager.INTERVAL_DAY,
            PendingIntent.getBroadcast(
                applicationContext,
                0,
                Intent(applicationContext, AlarmReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        // A null tint list leaves the menu icons in their own drawable colours.
        binding?.bottomNavigation?.setItemIconTintList(null)
        val navigationHelper = fragmentAndActivityHelper
        binding?.bottomNavigation?.let { navigationHelper.bottomMenu = it }
        // Reached on a fresh start, or when either saved screen type is missing. Both are set to
        // MAIN_FRAGMENT before the main fragment is shown, so the two always agree.
        if (fragmentAndActivityHelper.pendingScreen == null || fragmentAndActivityHelper.currentScreen == null) {
            fragmentAndActivityHelper.currentScreen = FragmentType.MAIN_FRAGMENT
            fragmentAndActivityHelper.pendingScreen = FragmentType.MAIN_FRAGMENT
            NavigationHelper.showMainFragment(supportFragmentManager)
        }
        // The HUD text views are handed over before updateStats(), so the first stats refresh has
        // views to write to.
        val hudUpdater = playerHelper
        val p = binding?.levelHeader?.hpText
        val r = binding?.levelHeader?.moneyText
        if (p != null) {
            hudUpdater.hudHealth = p
        }
        if (r != null) {
            hudUpdater.hudCoins = r
        }
        playerHelper.updateStats()
        // Each cast is to ImageView?, so a null view is skipped, but a non-null view of another
        // type would throw ClassCastException. The add order here sets each view's index.
        val list: ArrayList<ImageView> = this.levelImageViews
        var imageView = binding?.logoGrid?.mainLayout as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.shopPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.coinsPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.offerPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.levelHeader as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.confirmPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.infoPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.contentLayout as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.titleText as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.containerFrame as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.backgroundImage as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.logoGrid as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.hintPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.bottomNavigation as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        imageView = binding?.logoGrid?.bonusPanel as ImageView?
        if (imageView != null) {
            list.add(imageView)
        }
        // POST_NOTIFICATIONS only exists as a runtime permission from API 33, so older devices
        // skip the request. The result comes back with request code 1.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf<String?>("android.permission.POST_NOTIFICATIONS"), 1)
        }
        // Listeners are attached last, after the binding and every helper above are set up.
        setClickListeners()
    }

    /**
     * Ticks start one second after resume and repeat each second until onPause cancels them. Music
     * plays at full volume unless the "music" preference, default true, is off.
     */
    override fun onResume() {
        super.onResume()
        timer = Timer()
        timer!!.schedule(TimeTickTask(this, 1), 1000L, 1000L)
        if (sharedPreferencesRepository.appPreferences.getBoolean("music", true)) {
            soundHelper.setVolume(1.0f)
        } else {
            soundHelper.setVolume(0.0f)
        }
    }

    /**
     * Mutes sound and stops the tick Timer while the activity is not in the foreground. The field
     * is cleared so that only onResume creates the next Timer.
     */
    override fun onPause() {
        super.onPause()
        soundHelper.setVolume(0.0f)
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
    }

    /**
     * The models go to shared preferences rather than the Bundle, so their toString() output must
     * keep the "/==/" field order that onCreate splits on. The screen types go into outState
     * before super so that they are saved with the rest of the instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        sharedPreferencesRepository.appPreferences.edit {
            this.putString(
                "current_level",
                levelModel.toString()
            )
        }
        sharedPreferencesRepository.appPreferences.edit {
            this.putString(
                "current_logo",
                logoModel.toString()
            )
        }
        outState.putSerializable("PrevFragment", fragmentAndActivityHelper.pendingScreen)
        outState.putSerializable("CurrentFragment", fragmentAndActivityHelper.currentScreen)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each MainClickListener gets a distinct code: 10–18 for header and close buttons, 0–9 for
     * panel actions. The EmptyClickListener on each panel root makes the root clickable, so taps
     * on a panel's background are handled there and do not reach the views behind it.
     */
    fun setClickListeners() {
        binding?.bottomNavigation?.setOnItemSelectedListener(NavigationItemSelectedListener(this))
        binding?.levelHeader?.menuButton?.setOnClickListener(MainClickListener(this, 10))
        binding?.levelHeader?.hintButton?.setOnClickListener(MainClickListener(this, 11))
        binding?.levelHeader?.coinsButton?.setOnClickListener(MainClickListener(this, 12))
        binding?.shopPanel?.closeButton?.setOnClickListener(MainClickListener(this, 13))
        binding?.hintPanel?.closeButton?.setOnClickListener(MainClickListener(this, 14))
        binding?.coinsPanel?.closeButton?.setOnClickListener(MainClickListener(this, 15))
        binding?.offerPanel?.closeButton?.setOnClickListener(MainClickListener(this, 16))
        binding?.bonusPanel?.closeButton?.setOnClickListener(MainClickListener(this, 17))
        binding?.confirmPanel?.closeButton?.setOnClickListener(MainClickListener(this, 18))
        binding?.hintPanel?.actionButton?.setOnClickListener(MainClickListener(this, 0))
        binding?.shopPanel?.coinsOption?.setOnClickListener(MainClickListener(this, 1))
        binding?.shopPanel?.adOption?.setOnClickListener(MainClickListener(this, 2))
        binding?.shopPanel?.purchaseOption?.setOnClickListener(MainClickListener(this, 3))
        binding?.confirmPanel?.actionButton?.setOnClickListener(MainClickListener(this, 4))
        binding?.infoPanel?.confirmButton?.setOnClickListener(MainClickListener(this, 5))
        binding?.coinsPanel?.actionButton?.setOnClickListener(MainClickListener(this, 6))
        binding?.offerPanel?.actionButton?.setOnClickListener(MainClickListener(this, 7))
        binding?.bonusPanel?.firstOption?.setOnClickListener(MainClickListener(this, 8))
        binding?.bonusPanel?.secondOption?.setOnClickListener(MainClickListener(this, 9))

        binding?.shopPanel?.root?.setOnClickListener(EmptyClickListener(0))
        binding?.hintPanel?.root?.setOnClickListener(EmptyClickListener(1))
        binding?.confirmPanel?.root?.setOnClickListener(EmptyClickListener(2))
        binding?.infoPanel?.root?.setOnClickListener(EmptyClickListener(3))
        binding?.coinsPanel?.root?.setOnClickListener(EmptyClickListener(4))
        binding?.offerPanel?.root?.setOnClickListener(EmptyClickListener(5))
        binding?.bonusPanel?.root?.setOnClickListener(EmptyClickListener(6))
    }

    /**
     * The insets listener on the decor view gets the same controller, so inset changes are handled
     * with the controller built here.
     */
    fun configureSystemBars() {
        val window = window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.a.p()

        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView,
            SystemBarsInsetsListener(controller, 10)
        )
    }

    /**
     * The image state always sets its background. Otherwise the background is only replaced when
     * the current drawable's constant state differs from the target's, which avoids setting the
     * same resource again.
     */
    fun setBackgroundForState(isImageState: Boolean) {
        if (isImageState) {
            binding?.mainLayout
                ?.setBackgroundResource(2131165594)
        } else {
            val backgroundDrawable = binding?.mainLayout?.getBackground()
            if (backgroundDrawable?.getConstantState() != getDrawable(2131165522)?.getConstantState()) {
                binding?.mainLayout
                    ?.setBackgroundResource(2131165522)
            }
        }
    }

    /**
     * Both bars share one usable width: screen width minus the two dimensions summed, truncated
     * and multiplied by density. The limit marker covers floor(logoCount*0.8)/logoCount of it, and
     * the bar covers guessed/logoCount. Example: 1080 px wide, dimensions summing to 40, density 2
     * gives 1000 px. With 10 logos the limit is 1000*8/10 = 800, and 3 guessed gives a 300 px bar.
     * A logoCount of 0 makes the limit's integer division throw ArithmeticException.
     */
    fun updateLevelViews(levelData: LevelData) {
        binding?.levelHeader?.guessedCount?.setText(
            sharedPreferencesRepository
                .getLogosInLevel(levelData.levelId)
                .toString()
        )
        binding?.levelHeader?.progressTrack?.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        val i = levelData.levelId
        val i2 = levelData.logoCount
        val view = binding?.levelHeader?.progressLimit
        if (view != null) {
            view.setLayoutParams(
                FrameLayout.LayoutParams(
                    ((resources.displayMetrics.widthPixels - ((resources.getDimension(
                        R.dimen.number_height_width
                    ) + resources.getDimension(R.dimen.number_clearance)).toInt() * resources.displayMetrics.density).toInt())
                        .toFloat() * (i2 * 0.8f).toInt()).toInt() / i2,
                    -1
                )
            )
        }
        val view2 = binding?.levelHeader?.progressBar
        if (view2 != null) {
            view2.setLayoutParams(
                FrameLayout.LayoutParams(
                    ((sharedPreferencesRepository
                        .getLogosInLevel(i)
                        .toFloat() / i2.toFloat()) * (resources.displayMetrics.widthPixels - ((resources.getDimension(
                        R.dimen.number_height_width
                    ) + resources.getDimension(R.dimen.number_clearance)).toInt() * resources.displayMetrics.density)
                            .toInt()
                            .toFloat())).toInt(), -1
                )
            )
        }
    }

    /**
     * Three layouts. The image state hides the level header root, the bottom navigation and the
     * title, then returns. Immersive shows the level title, back button and progress frame in the
     * header and hides the navigation. Otherwise the menu button and navigation come back, and
     * animateNavBar gets 2000L, 0f, 1f for the navigation view.
     */
    fun setScreenVisibility(isImageState: Boolean, immersive: Boolean) {
        val bottomNavigationView = binding?.levelHeader?.root
        val navigationView = binding?.bottomNavigation
        val header = binding?.titleText
        if (isImageState) {
            bottomNavigationView?.setVisibility(View.GONE)
            navigationView?.setVisibility(View.GONE)
            header?.setVisibility(View.GONE)
            return
        }
        bottomNavigationView?.setVisibility(View.VISIBLE)

        if (immersive) {
            binding?.levelHeader?.menuButton?.setVisibility(View.GONE)
            binding?.levelHeader?.levelTitle?.setVisibility(View.VISIBLE)
            binding?.levelHeader?.backButton?.setVisibility(View.VISIBLE)
            binding?.levelHeader?.progressFrame?.setVisibility(View.VISIBLE)
            navigationView?.setVisibility(View.GONE)
            header?.setVisibility(View.GONE)
        } else {
            binding?.levelHeader?.menuButton?.setVisibility(View.VISIBLE)
            binding?.levelHeader?.levelTitle?.setVisibility(View.GONE)
            binding?.levelHeader?.backButton?.setVisibility(View.GONE)
            binding?.levelHeader?.progressFrame?.setVisibility(View.GONE)
            navigationView?.setVisibility(View.VISIBLE)
            header?.setVisibility(View.VISIBLE)

            binding?.bottomNavigation?.let {
                animationHelper.animateNavBar(it, 2000L, 0f, 1f)
            }
        }
    }

    /**
     * Schedules min(i, levelImageViews.size) tasks, each on its own new Timer with a random 0–999
     * ms delay, passing the view index. For example, i = 20 with 15 views gives 15 tasks, and i ≤
     * 0 gives none.
     */
    fun scheduleCoinAnimations(i: Int) {
        for (i2 in 0..<min(i, levelImageViews.size)) {
            Timer().schedule(DelayedUiTask(i2, 2, this), (Math.random() * 1000.0).toLong())
        }
    }

    /**
     * Labels are fixed apart from the price and points values read from GameConstants. The ad
     * option is dimmed to 0.6 and disabled while no rewarded ad is loaded. The coins option is
     * enabled only when money reaches the 200 shown in costText: 200 enables it, 199 leaves it
     * dimmed.
     */
    fun updateShopButtons() {
        binding?.shopPanel?.let {
            animationHelper.bindShop(it.root, it.linearLayoutFragment)
        }
        binding?.shopPanel?.rewardText?.setText("+5")
        binding?.shopPanel?.priceText?.setText("$" + GameConstants.priceValues[1])
        binding?.shopPanel?.pointsText?.setText("+" + GameConstants.pointValues[3])
        binding?.shopPanel?.costText?.setText("200")
        if (adHelper.rewardAd == null) {
            binding?.shopPanel?.adOption?.setAlpha(0.6f)
            binding?.shopPanel?.adOption?.setEnabled(false)
        } else {
            binding?.shopPanel?.adOption?.setAlpha(1.0f)
            binding?.shopPanel?.adOption?.setEnabled(true)
        }
        if (sharedPreferencesRepository.getPlayerMoney() >= 200) {
            binding?.shopPanel?.coinsOption?.setAlpha(1.0f)
            binding?.shopPanel?.coinsOption?.setEnabled(true)
            return
        }
        binding?.shopPanel?.coinsOption?.setAlpha(0.6f)
        binding?.shopPanel?.coinsOption?.setEnabled(false)
    }

    /**
     * super is not called, so Back never closes the activity directly. It only opens this
     * confirmation dialog, whose button texts and listeners are written straight into builder.P
     * before create().
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.exit_question))
        val positiveText = getString(R.string.yes)
        val positiveListener = ExitDialogListener()
        val positiveParams = builder.P
        positiveParams.mPositiveButtonText = positiveText
        positiveParams.mPositiveButtonListener = positiveListener
        val negativeText = getString(R.string.no)
        val negativeListener = ExitDialogListener2(this)
        val negativeParams = builder.P
        negativeParams.mNegativeButtonText = negativeText
        negativeParams.mNegativeButtonListener = negativeListener
        builder.create().show()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}

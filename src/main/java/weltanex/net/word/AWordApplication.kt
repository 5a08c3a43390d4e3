/*
 * Application base that, on process start, builds the dependency graph, stores it in static
 * holders and injects its own manager fields from it. The synchronous setup in initialize reads
 * those injected fields, so injection must come first. Billing is tied to the process lifecycle,
 * ads start after a short main-thread delay, and a notification refresh runs on an IO thread with
 * completion delivered on the main thread.
 */
package weltanex.net.word

import weltanex.net.anagram.R
import weltanex.net.word.internal.components.ApplicationComponent
import app.ads.AdManager
import app.ads.BillingManager
import app.ads.PurchaseStatusManager
import app.ads.initializeAds
import app.anagram.game.GameDataSource
import app.anagram.game.NotificationManager
import app.anagram.game.TrackingManager
import app.anagram.model.ToggleState
import app.billing.BillingType
import app.config.AppConfig
import app.di.DaggerApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ApplicationModule
import app.di2.AppProvidersModule
import app.di2.ComponentModule
import app.di2.DaoModule
import app.di2.DataModule
import app.di2.ManagerModule
import app.di2.PresentationModule
import app.di2.PresenterModule
import app.di2.SchedulersModule
import app.di2.SignInModule
import app.di2.SnapshotUseCases
import app.di2.StartupModule
import app.di2.WordStoreModule
import app.ext.PreferenceAccessors
import app.logging.ErrorLogger
import app.products.ProductEntry
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference

abstract class AWordApplication : Application(), LifecycleOwner, LifecycleObserver {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException. Other
         * classes reach it through component.
         */
        lateinit var graph: ApplicationComponent

        /** The name the rest of the app reads the graph under. */
        val component: ApplicationComponent
            get() = graph
    }

    /**
     * Returns the process lifecycle, so anything attached to this owner, such as the billing
     * manager, lives as long as the app process.
     */
    override val lifecycle: Lifecycle
        get() {
            return ProcessLifecycleOwner.get().lifecycle
        }

    override fun onCreate() {
        super.onCreate()
        // Firebase's own start-up provider does this on a device; where no provider runs, the app does.
        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Every module below takes the concrete subclass, so onCreate only works when the running
        // application is a WordApplication; any other subclass fails this cast with
        // ClassCastException.
        val application = this as WordApplication

        val component = DaggerApplicationComponent.builder()
            .applicationContextModule(ApplicationContextModule(application))
            .presentationModule(PresentationModule())
            .applicationModule(ApplicationModule(application))
            .dataModule(DataModule(application))
            .daoModule(DaoModule(application))
            .managerModule(ManagerModule(application))
            .wordStoreModule(WordStoreModule(application))
            .snapshotUseCases(SnapshotUseCases.INSTANCE)
            .signInModule(SignInModule(application))
            .appProvidersModule(AppProvidersModule(application))
            .componentModule(ComponentModule(application))
            .presenterModule(PresenterModule(application))
            .schedulersModule(SchedulersModule())
            .startupModule(StartupModule(application))
            .build()
        // The same component goes into both static holders, so code using either one sees
        // identical bindings; inject then fills the lateinit managers below, and initialize
        // depends on that.
        graph = component
        app.injection.AppComponent.component = component
        graph.inject(application)

        initialize()

        initAsync()
    }

    /**
     * This and the following lateinit managers are assigned by graph.inject during onCreate;
     * touching any of them before that throws.
     */
    lateinit var trackingManager: TrackingManager

    lateinit var notificationManager: NotificationManager

    lateinit var billingClientLifecycle: BillingManager

    lateinit var adsManager: AdManager

    lateinit var gameSynchronisationManager: GameDataSource

    lateinit var sharedPreferences: SharedPreferences

    lateinit var purchaseStatusManager: PurchaseStatusManager

    /**
     * Night mode is applied first so the stored theme is in place before any activity is created;
     * ads are only scheduled here, not started.
     */
    fun initialize() {
        applyNightMode()
        startTracking()

        AppConfig.setFlag(false)

        initNotifications()
        initBilling()
        scheduleAds()
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * this call does not block.
     */
    fun setRateThisApp(rateThisApp: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("rate_this_app_key", rateThisApp)
        editor.apply()
    }

    private fun scheduleAds() {
        // The handler is bound to the main looper, so ad setup runs on the main thread about 1024
        // ms later, after onCreate has returned.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ showAds(this) }, 1024)
    }

    private fun showAds(wordApplication: AWordApplication) {
        initializeAds(wordApplication, false, adsManager)
    }

    private fun startTracking() {
        trackingManager.setEnabled(true)
    }

    private fun initBilling() {
        // When the in_app_purchase_enabled resource is false, the billing manager is never
        // attached and no products are registered.
        val inAppPurchaseEnabled =
            resources.getBoolean(R.bool.in_app_purchase_enabled)
        if (inAppPurchaseEnabled) {
            val inAppNotConsumable = BillingType.IN_APP_NOT_CONSUMABLE
            val inAppConsumable = BillingType.IN_APP_CONSUMABLE

            // Eight no-ads product ids share one icon and are non-consumable, while the three coin
            // packs are consumable and each has its own icon.
            val productEntries = listOf(
                ProductEntry("no_ads_1", R.drawable.ic_noads, inAppNotConsumable),
                ProductEntry("noads1", R.drawable.ic_noads, inAppNotConsumable),
                ProductEntry("no_ads_1h", R.drawable.ic_noads, inAppNotConsumable),

                ProductEntry("noads2", R.drawable.ic_noads, inAppNotConsumable),
                ProductEntry("no_ads_2", R.drawable.ic_noads, inAppNotConsumable),

                ProductEntry("noads3", R.drawable.ic_noads, inAppNotConsumable),
                ProductEntry("no_ads_3", R.drawable.ic_noads, inAppNotConsumable),
                ProductEntry("no_ads_3h", R.drawable.ic_noads, inAppNotConsumable),

                ProductEntry("more_coins_1", R.drawable.ic_more_coins_2, inAppConsumable),
                ProductEntry("more_coins_2", R.drawable.ic_more_coins_3, inAppConsumable),
                ProductEntry("more_coins_3", R.drawable.ic_more_coins_4, inAppConsumable)
            )

            billingClientLifecycle.attachToOwner(
                owner = lifecycle,
                purchaseStatusManager = purchaseStatusManager,
                productList = productEntries
            )
        }
    }

    private fun initNotifications() {
        //For Notification
        notificationManager.initialize()
    }

    private fun refreshNotifications() {
        //For Notification
        notificationManager.refresh()
    }

    /**
     * Applies the stored dark-mode choice as the default night mode.
     */
    private fun applyNightMode() {
        // The stored choice is read using the app resources, then ToggleState.finder maps it to
        // the AppCompat night-mode constant passed below.
        val darkModeSetting = PreferenceAccessors.getDarkModeSetting(
            sharedPreferences,
            resources
        )
        AppCompatDelegate.setDefaultNightMode(
            ToggleState.finder.find(darkModeSetting).value
        )
    }

    private fun initAsync() {
        // Holds the subscription so the completion callback can dispose of it once the work is done.
        val subscription = AtomicReference<Disposable>()
        // defer builds the work only on subscribe; the refresh runs on an IO thread and the
        // callback on the main thread. If the work finishes before set stores the Disposable, get
        // returns null and dispose is skipped. With no error callback, an exception goes to
        // RxJava's global error handler.
        subscription.set(Completable.defer { createInitSource() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { logAsyncInit(); subscription.get()?.dispose() })
    }

    private fun createInitSource(): Completable {
        return Completable.fromAction { runInitTasks() }
    }

    /**
     * Runs on the IO scheduler, so the notification manager's refresh must tolerate being called
     * off the main thread.
     */
    private fun runInitTasks() {
        //Refresh notification every time the app starts.
        refreshNotifications()
    }

    private fun logAsyncInit() {
        ErrorLogger.e("Asynchronous Init ON")
    }
}

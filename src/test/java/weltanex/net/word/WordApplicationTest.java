/*
 * Tests WordApplication's start-up in the Robolectric application: the dependency graph, the
 * billing lifecycle, the night mode, the reminder notification channel and the delayed ad set-up.
 * The billing test swaps in a reflective proxy for BillingManager that keeps the arguments of
 * attachToOwner, then runs initialize again. It checks what was attached and when the next
 * main-looper task is due. The night-mode test writes the dark_mode preference before each
 * initialize, which shows the stored value is read again on every call.
 */
package weltanex.net.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import android.os.SystemClock;

import app.ads.BillingManager;
import app.billing.BillingType;
import app.products.ProductEntry;

@RunWith(RobolectricTestRunner.class)
public class WordApplicationTest {

    @Test
    public void startBuildsTheGraphAndSetsUpTheApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WordApplication);
        WordApplication application = (WordApplication) RuntimeEnvironment.getApplication();
        // The graph is reached through the companion, so it is available without holding the
        // application instance.
        assertNotNull(AWordApplication.Companion.getComponent());
        assertNotNull(application.billingClientLifecycle);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(app.anagram.game.NotificationManager.REMINDER_CHANNEL_ID));
        // The ads are set up about a second after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void billingIsAttachedToTheProcessWithElevenProductsAndAdsFollowASecondLater() throws InterruptedException {
        WordApplication application = (WordApplication) RuntimeEnvironment.getApplication();
        // Filled with attachToOwner's three arguments: index 0 is compared with the process
        // lifecycle and index 2 is the product list.
        Object[] attached = new Object[3];
        application.setBillingClientLifecycle((BillingManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BillingManager.class}, (proxy, method, args) -> {
                    // Only attachToOwner is recorded; every call on the proxy returns null.
                    if (method.getName().equals("attachToOwner")) System.arraycopy(args, 0, attached, 0, 3);
                    return null;
                }));
        // The start's notification refresh runs on an io thread and reports back on the main looper.
        for (int i = 0; i < 40 && ShadowLog.getLogsForTag("Anagram").stream()
                .noneMatch(log -> log.msg.equals("Asynchronous Init ON")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The paused main looper's clock only moves when the test idles it, so the due time
        // checked below is exact.
        long start = SystemClock.uptimeMillis();

        application.initialize();

        assertEquals(ProcessLifecycleOwner.get().getLifecycle(), attached[0]);
        List<?> products = (List<?>) attached[2];
        assertEquals(11, products.size());
        // Three of the eleven products are consumable in-app items.
        assertEquals(3, products.stream().filter(p -> ((ProductEntry) p).getBillingType() == BillingType.IN_APP_CONSUMABLE).count());
        // The ad set-up is expected as the next main-looper task, 1024 ms after initialize on the
        // uptime clock.
        assertEquals(start + 1024, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void storedDarkModeChoiceBecomesTheDefaultNightMode() {
        WordApplication application = (WordApplication) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("dark_mode", "ON").commit();
        application.initialize();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // An unrecognised stored value falls back to following the system setting.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("dark_mode", "unknown").commit();
        application.initialize();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}

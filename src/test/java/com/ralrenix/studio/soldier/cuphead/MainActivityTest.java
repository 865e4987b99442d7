/*
 * Robolectric tests that drive MainActivity through the calls the game makes into it: quitting,
 * coins kept in SharedPreferences, shop purchases, saved counts, interstitial ads, the leaderboard
 * and toasts. Each test gets a fresh activity that is created and started in start(). The shadowed
 * graphics let that happen without GL. Dialogs, toasts and ad callbacks are posted to the main
 * looper, so the helpers idle that looper before anything is read or clicked. Game state is held
 * in static fields shared with the activity, and tests set the fields they depend on first.
 */
package com.ralrenix.studio.soldier.cuphead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.os.Looper;

import com.badlogic.gdx.backends.android.ShadowAndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.control.Savev6;
import com.ralrenix.studio.soldier.cuphead.control.ShopCouterv6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.control.Sungv6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class MainActivityTest {

    MainActivity activity;

    /**
     * Runs once for the class, before any activity is built, so libgdx does not try to load native
     * libraries on the JVM.
     */
    @BeforeClass
    public static void noNatives() {
        GdxNativesLoader.disableNativesLoading = true;
    }

    @Before
    public void start() {
        // The activity is only created and started, never resumed.
        activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
    }

    /**
     * Idling first lets a posted dialog be shown. If nothing new was posted, this returns whatever
     * dialog was shown last.
     */
    AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The idle after the click runs whatever the button's handler posted.
     */
    void click(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the preference file directly instead of through the activity. The -1 default tells a
     * missing key apart from a saved 0.
     */
    int savedCoin() {
        return activity.getSharedPreferences("shooter.revenge.newversion", Context.MODE_PRIVATE).getInt("coin", -1);
    }

    @Test
    public void startHandsGameToLibgdxAndQuitDialogFinishes() {
        // The listener handed to libgdx must be the game, and the game's static handler must be
        // this same activity.
        assertTrue(activity.getApplicationListener() instanceof RamboLunv6);
        assertSame(activity, RamboLunv6.myHandler);
        activity.showDialogHandler(RamboLunv6.SHOW_QUIT);
        AlertDialog quit = dialog();
        assertEquals("Do you want to quit game?", shadowOf(quit).getTitle().toString());
        click(quit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinsKeptInPreferences() {
        // 3000 is the coin count an untouched preference store starts with.
        assertEquals(3000, activity.getCoin());
        activity.setCoind(1234);
        assertEquals(1234, savedCoin());
        assertEquals(1234, activity.getCoin());
    }

    @Test
    public void buyingPaysAndTooFewCoinsChangeNothing() {
        // Sound effects are off, and the shop's static coin count is taken from the activity, so
        // the purchase sees the saved 3000.
        StatusGamev6.checkNhacHieuUng = false;
        StatusGamev6.coin = activity.getCoin();
        Sungv6.Dansung2 = 0;
        // Only the second-gun flag is true, so the purchase is for that item.
        Assets1v6.checkTouchTraitim = Assets1v6.checkTouchxe = Assets1v6.checkTouchSung3 = false;
        Assets1v6.checkTouchSung2 = true;
        ShopCouterv6.mua();
        AlertDialog ok = dialog();
        assertEquals(activity.getString(R.string.muathanhcong), shadowOf(ok).getMessage().toString());
        assertEquals(ShopCouterv6.SO_DAN2, Sungv6.Dansung2);
        // The price is written through to preferences at once, e.g. 3000 - GIA_DAN2.
        assertEquals(3000 - ShopCouterv6.GIA_DAN2, savedCoin());
        // checknut is cleared first so the assertion proves that clicking OK sets it.
        StatusGamev6.checknut = false;
        click(ok);
        assertTrue(StatusGamev6.checknut);

        // One coin short of the price: the failure message shows, and both the rounds and the
        // saved coins stay as they were.
        activity.setCoind(ShopCouterv6.GIA_DAN2 - 1);
        ShopCouterv6.mua();
        assertEquals(activity.getString(R.string.muakhongthanhcong), shadowOf(dialog()).getMessage().toString());
        assertEquals(ShopCouterv6.SO_DAN2, Sungv6.Dansung2);
        assertEquals(ShopCouterv6.GIA_DAN2 - 1, savedCoin());
    }

    @Test
    public void savedCountsLoadBack() {
        // Saving, zeroing the fields and then loading shows the values come back from storage, not
        // from memory.
        Savev6.saveDanSung2(7);
        Savev6.saveDanSung3(3);
        Savev6.saveSoxe(2);
        Sungv6.Dansung2 = Sungv6.Dansung3 = Sungv6.numberXe = 0;
        Savev6.load();
        assertEquals(7, Sungv6.Dansung2);
        assertEquals(3, Sungv6.Dansung3);
        assertEquals(2, Sungv6.numberXe);
    }

    @Test
    public void adsLeaderboardAndToast() throws Exception {
        // The ad is a private field, so reflection is used to watch its loaded flag.
        Field f = MainActivity.class.getDeclaredField("interstitialAd");
        f.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) f.get(activity);
        activity.RequestAds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        // runOneTask runs only the posted show, which clears loaded. The later idle finds the ad
        // loaded again, so closing is followed by a new load.
        activity.ShowAds();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(ad.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());

        // The leaderboard intent carries 500, the higher score, not the later 200.
        activity.Submit(500);
        activity.Submit(200);
        activity.Show();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.ID_LEADERBOARD, board.getStringExtra("leaderboardId"));
        assertEquals(500, board.getLongExtra("score", 0));

        activity.ShowToast("Congratulations. You were rewarded 12 $");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Congratulations. You were rewarded 12 $", ShadowToast.getTextOfLatestToast());
    }
}

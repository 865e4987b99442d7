/*
 * Hosts the RamboLunv6 libGDX game full screen and serves as the handler the game calls back into
 * for ads, toasts, dialogs, coins and the leaderboard. Game requests become messages posted to
 * Handlers created in onCreate, so toasts, dialogs and ad loads run on the main thread. An
 * isReadyRequest flag, flipped by the interstitial listener, keeps load requests from stacking.
 * Coins are persisted in SharedPreferences and mirrored into StatusGamev6.coin. GameHelper must be
 * built and set up in onCreate before onStart, onStop and onActivityResult forward to it.
 */
package com.ralrenix.studio.soldier.cuphead;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.main.IRequestHandlerv6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

/**
 * Game requests arrive through the IRequestHandlerv6 methods, and sign-in events arrive through
 * the two GameHelper listener callbacks near the end.
 */
@SuppressLint("NewApi")
public class MainActivity extends AndroidApplication implements IRequestHandlerv6, GameHelper.GameHelperListener {

    static final String ID_BANNER_FULL = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Created once in onCreate; showDialogHandler loads and shows it, and its listener drives
     * isReadyRequest.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned at the end of onCreate, so game requests that post to it must not come before
     * onCreate finishes.
     */
    Handler showDialogHandler;
    /**
     * Receives code 0 or 1 from showAd and code 2 from paymentHandler.
     */
    Handler adHandler;
    /**
     * The activity itself, used as the context for every AlertDialog built in showDialogHandler.
     */
    Activity context;

    void showToast(String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_LONG).show();
    }

    /**
     * Private preferences file holding the "coin" entry, opened in onCreate before getCoin or
     * setCoind can use it.
     */
    SharedPreferences prefManager;
    RamboLunv6 game;
    /**
     * True while no interstitial is loaded or on screen; it starts true so the first RequestAds
     * goes through.
     */
    private boolean isReadyRequest = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Together with FLAG_DISMISS_KEYGUARD, this lets the game window appear over the lock
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Clears the flag that would force the status bar back and override the full-screen flag
        // set just above.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        prefManager = getSharedPreferences(
                "shooter.revenge.newversion", MODE_PRIVATE);
        context = this;
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        // Asks the libGDX Android backend for OpenGL ES 2.0 rendering.
        cfg.useGL20 = true;

        // The game receives this activity as its request handler, which is how it reaches every
        // method below.
        game = new RamboLunv6(this);
        View gameView = initializeForView(game, cfg);
        RelativeLayout layout = new RelativeLayout(this);
        layout.addView(gameView);
        setContentView(layout);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The listener keeps at most one load in flight. onAdLoaded and onAdOpened set the flag
        // false, so RequestAds does nothing. onAdFailedToLoad sets it true, so the next RequestAds
        // retries. onAdClosed sets it true and requests again at once.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                isReadyRequest = true;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isReadyRequest = true;
                // Starts loading the next interstitial as soon as one closes, so a later ShowAds
                // has one ready.
                RequestAds();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                isReadyRequest = false;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isReadyRequest = false;
            }

        });

        // On first creation the field is null, so a helper for the games client is built here.
        if (gameHelper == null) {
            gameHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
            gameHelper.enableDebugLog(true);

        }
        // Registers this activity as the sign-in listener; it must run before onStart calls
        // gameHelper.onStart.
        gameHelper.setup(this);

        if (gameHelper.isSignedIn()) {
            gameHelper.beginUserInitiatedSignIn();
        }

        adHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:

                        break;
                    case 1:

                        break;

                }
            }
        };

        // Dispatches on msg.what, matching the RamboLunv6 constants. Codes without a case are
        // ignored.
        this.showDialogHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case RamboLunv6.REQUEST_ADS:
                        // The outcome of this load reaches the listener above, which updates
                        // isReadyRequest.
                        AdRequest.Builder interstitialRequest = new AdRequest.Builder()
                                .addTestDevice("");
                        interstitialAd.loadAd(interstitialRequest.build());

                        break;
                    case RamboLunv6.SHOW_ADS:
                        // When nothing is loaded yet, the show request is dropped and no new load
                        // is started here.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                        break;
                    case RamboLunv6.SHOW_TOAST:
                        // The obj was attached by ShowToast through obtainMessage.
                        showToast((String) msg.obj);
                        break;
                    case RamboLunv6.SHOW_QUIT:
                        // The quit dialog cannot be dismissed by Back, so the player must pick a
                        // button. Both buttons set StatusGamev6.checknut true, and only "Yes"
                        // finishes the activity.
                        AlertDialog.Builder quit = new AlertDialog.Builder(
                                context);
                        quit.setTitle("Do you want to quit game?");
                        quit.setIcon(R.drawable.iconrambo);
                        quit.setCancelable(false);
                        quit.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        StatusGamev6.checknut = true;
                                        finish();

                                    }
                                })
                                .setNegativeButton("No",
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {

                                                dialog.cancel();
                                                StatusGamev6.checknut = true;

                                            }
                                        });
                        quit.show();
                        break;

                    // A single-button message dialog that cannot be cancelled; pressing OK closes
                    // it and sets StatusGamev6.checknut true.
                    case RamboLunv6.SHOW_MUA_THANHCONG:
                        AlertDialog.Builder showmuathanhcong = new AlertDialog.Builder(
                                context);
                        showmuathanhcong.setMessage(R.string.muathanhcong);
                        showmuathanhcong.setCancelable(false);
                        showmuathanhcong.setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        dialog.cancel();
                                        StatusGamev6.checknut = true;

                                    }

                                }
                        );
                        showmuathanhcong.show();
                        break;
                    // Same pattern as the previous case, with the muakhongthanhcong string.
                    case RamboLunv6.SHOW_MUA_KHONGTHANHCONG:
                        AlertDialog.Builder showmuakhongthanhcong = new AlertDialog.Builder(
                                context);
                        showmuakhongthanhcong.setMessage(R.string.muakhongthanhcong);
                        showmuakhongthanhcong.setCancelable(false);
                        showmuakhongthanhcong.setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        StatusGamev6.checknut = true;
                                    }

                                }
                        );
                        showmuakhongthanhcong.show();
                        break;

                }

            }
        };
    }

    /**
     * Identifies the leaderboard used by both Submit and Show.
     */
    static final String ID_LEADERBOARD = "YOUR_LEADERBOARD_ID";
    Activity activity;
    private GameHelper gameHelper;

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards the start to GameHelper, which depends on the setup call made in onCreate.
        gameHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameHelper.onStop();
    }

    /**
     * Maps true to message 0 and false to message 1 on adHandler.
     */
    @Override
    public void showAd(boolean show) {
        if (show) {
            adHandler.sendEmptyMessage(0);
        } else {
            adHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Passes the game's code through unchanged, so it must be one of the RamboLunv6 codes handled
     * in showDialogHandler.
     */
    @Override
    public void showDialogHandler(int number) {
        showDialogHandler.sendEmptyMessage(number);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * The number argument is not used. Every call posts code 2 and sets StatusGamev6.checknut
     * true.
     */
    @Override
    public void paymentHandler(int number) {
        adHandler.sendEmptyMessage(2);
        StatusGamev6.checknut = true;
    }

    /**
     * Forwards every result to GameHelper, which acts on the ones belonging to its sign-in flow.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        gameHelper.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reads "coin" with a default of 3000 and stores it in StatusGamev6.coin. On a fresh install
     * that gives 3000. If reading throws, 3000 is returned and the static is left unchanged.
     */
    @Override
    public int getCoin() {

        try {
            StatusGamev6.coin = prefManager.getInt("coin", 3000);
            return StatusGamev6.coin;
        } catch (Exception e) {
            e.printStackTrace();
            return 3000;
        }
    }

    /**
     * commit writes synchronously, so the value is on disk before the static mirror is updated.
     */
    @Override
    public void setCoind(int number) {

        SharedPreferences.Editor edit = prefManager.edit();
        edit.putInt("coin", number);
        edit.commit();
        StatusGamev6.coin = number;

    }

    @Override
    public int getLogLevel() {

        return 0;
    }

    @Override
    public void log(String tag, String message, Throwable exception) {

    }

    /**
     * Example: after onAdLoaded sets the flag false, repeated calls post nothing until the ad
     * closes or a load fails.
     */
    @Override
    public void RequestAds() {
        if (isReadyRequest) {
            showDialogHandler.sendEmptyMessage(RamboLunv6.REQUEST_ADS);
        }
    }

    /**
     * Posts without checking state; the handler decides whether an ad is actually loaded.
     */
    @Override
    public void ShowAds() {
        System.out.println("__________show");
        showDialogHandler.sendEmptyMessage(RamboLunv6.SHOW_ADS);

    }

    @Override
    public void ShowToast(String toast) {
        // obtainMessage carries the string as msg.obj to the SHOW_TOAST case.
        showDialogHandler.obtainMessage(RamboLunv6.SHOW_TOAST, toast).sendToTarget();

    }

    @Override
    public void onSignInFailed() {


    }

    @Override
    public void onSignInSucceeded() {


    }

    /**
     * When not signed in, the score is dropped rather than queued.
     */
    @Override
    public void Submit(int score) {

        if (getSignedInGPGS()) {
            Games.Leaderboards.submitScore(gameHelper.getApiClient(), ID_LEADERBOARD, score);
        }

    }

    /**
     * If signed in, the leaderboard screen opens with request code 10000, and its result returns
     * through onActivityResult. If not signed in and not connecting, loginGPGS is called. While
     * connecting, nothing happens.
     */
    @Override
    public void Show() {

        if (gameHelper.isSignedIn()) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gameHelper.getApiClient(), ID_LEADERBOARD), 10000);
        } else if (!gameHelper.isConnecting()) {
            loginGPGS();
        }
    }

    @Override
    public boolean getSignedInGPGS() {
        return gameHelper.isSignedIn();
    }

    @Override
    public void loginGPGS() {
        // Hands its work to the UI thread, and any exception thrown while posting is caught and
        // discarded.
        try {
            runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        } catch (Exception e) {
        }
    }
}

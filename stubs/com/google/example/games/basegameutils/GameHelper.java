// Stand-in for Google's BaseGameUtils GameHelper: signs in on onStart and out on onStop, no network.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

    public static final int CLIENT_GAMES = 1;

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    final GoogleApiClient client = new GoogleApiClient();
    GameHelperListener listener;

    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void enableDebugLog(boolean enabled) {
    }

    public void setup(GameHelperListener helperListener) {
        listener = helperListener;
    }

    /**
     * Connects at once and always reports success, whereas the real helper runs a network sign-in
     * that can end in onSignInFailed.
     */
    public void beginUserInitiatedSignIn() {
        client.connect();
        listener.onSignInSucceeded();
    }

    public void onStart(Activity activity) {
        beginUserInitiatedSignIn();
    }

    public void onStop() {
        client.disconnect();
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    }

    public boolean isSignedIn() {
        return client.isConnected();
    }

    public boolean isConnecting() {
        return false;
    }

    public GoogleApiClient getApiClient() {
        return client;
    }
}

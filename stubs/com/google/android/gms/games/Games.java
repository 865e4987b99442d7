// Stand-in for Google Play games services' Games: leaderboards keep the best score per id in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Games {

    public static final class Leaderboards {

        /**
         * Best scores live only in this process's memory, whereas the real service records them on
         * Google's servers.
         */
        static final Map<String, Long> best = new HashMap<String, Long>();

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected");
            }
            Long old = best.get(leaderboardId);
            if (old == null || score > old) {
                best.put(leaderboardId, score);
            }
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD")
                    .putExtra("leaderboardId", leaderboardId)
                    .putExtra("score", best.get(leaderboardId));
        }
    }
}

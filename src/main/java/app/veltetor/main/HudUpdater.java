/*
 * Writes the player's health and money from GameProgressStore into two HUD TextViews each time
 * updateStats is called, so both view fields must be assigned before the first call.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import app.data.GameProgressStore;

public final class HudUpdater {
    public TextView hudHealth;
    public final GameProgressStore repository;
    public TextView hudCoins;

    public HudUpdater(GameProgressStore repository) {
        Intrinsics.checkNotNullParameter(repository, "sharedPreferencesRepository");
        this.repository = repository;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if either view is still null; health is
     * written before the money view is checked.
     */
    public final void updateStats() {
        TextView healthView = this.hudHealth;
        if (healthView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewHp");
            throw null;
        }
        healthView.setText(String.valueOf(this.repository.getPlayerHp()));
        TextView coinsView = this.hudCoins;
        if (coinsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewMoney");
            throw null;
        }
        int playerMoney = this.repository.getPlayerMoney();
        // Amounts above 10000 show in thousands with one decimal, cut down rather than rounded:
        // 12345 becomes 123 by integer division, then 12.3, shown as 12.3k; exactly 10000 prints
        // as 10000.
        coinsView.setText(playerMoney > 10000 ? ((float) (playerMoney / 100)) / 10.0f + "k" : String.valueOf(playerMoney));
    }
}

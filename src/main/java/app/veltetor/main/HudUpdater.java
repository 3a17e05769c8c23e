package app.veltetor.main;

import android.widget.TextView;

import repository.SharedPreferencesRepository;

public final class HudUpdater {
    public TextView hudHealth;
    public final SharedPreferencesRepository repository;
    public TextView hudCoins;

    public HudUpdater(SharedPreferencesRepository repository) {
        y3.b_2.h(repository, "sharedPreferencesRepository");
        this.repository = repository;
    }

    /**
     * Both hud views must be assigned before calling, or this does not return normally.
     */
    public final void updateStats() {
        TextView healthView = this.hudHealth;
        if (healthView == null) {
            y3.b_2.s("textViewHp");
            throw null;
        }
        healthView.setText(String.valueOf(this.repository.getPlayerHp()));
        TextView coinsView = this.hudCoins;
        if (coinsView == null) {
            y3.b_2.s("textViewMoney");
            throw null;
        }
        int playerMoney = this.repository.getPlayerMoney();
        // Integer division truncates, e.g. 12345 becomes 123 and then "12.3k". Exactly 10000 still
        // prints "10000".
        coinsView.setText(playerMoney > 10000 ? ((float) (playerMoney / 100)) / 10.0f + "k" : String.valueOf(playerMoney));
    }
}

/*
 * Adds the away and home teams to the shared cast item fields, each team kept as a parallel trio
 * of id, name and logo, plus two flags and a numeric game state. The setters store values as given
 * with no checks, so one side can be left half filled.
 */
package com.garlavo.android.chromecast.provider;

/** A game playing on the cast device, with its teams. */
public class NLCastGame extends NLCastBase {

    private boolean game;
    private String awayTeamId;
    private String awayTeamName;
    private String awayTeamLogo;
    private String homeTeamId;
    private String homeTeamName;
    private String homeTeamLogo;
    private boolean sportHomeFirst;
    /**
     * A plain int with no range checked here; it stays 0 until setGameState runs.
     */
    private int gameState;

    public void setGame(boolean game) {
        this.game = game;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setSportHomeFirst(boolean sportHomeFirst) {
        this.sportHomeFirst = sportHomeFirst;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }
}

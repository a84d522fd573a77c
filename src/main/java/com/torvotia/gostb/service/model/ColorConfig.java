/*
 * Holds color strings for named parts of the interface and turns each one into an Android color
 * int when its getter is called. Every getter passes its field and a color resource id to
 * getColor. getColor parses the string and falls back to the resource color if parsing fails.
 * Nothing here caches the parsed value, so each call parses again, and a bad value is logged again
 * on each call. No method in this class assigns the fields, so their values come from outside it,
 * and an unset field always yields the fallback color.
 */
package com.torvotia.gostb.service.model;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.torvotia.go.R;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.VdkApplication;

import java.io.Serializable;

public class ColorConfig implements Serializable {

    /**
     * Each field is expected to be a string accepted by Color.parseColor, such as "#RRGGBB" or
     * "#AARRGGBB". A null or badly formed value is not rejected here; it only switches the
     * matching getter to its fallback color.
     */
    private String accent;
    private String accentAsli;
    private String accentCollection;
    private String accentDark;
    private String accentEntertainment;
    private String accentLive;
    private String accentMovie;
    private String accentSport;
    private String background;
    private String backgroundText;
    private String buttonBackground;
    private String cardBackground;
    private String cardHolderProgressbarProgress;
    private String cardHolderSubtitleText;
    private String carouselTitle;
    private String delete;
    private String detailSubtitle;
    private String epgChannelBackground;
    private String epgDarkBackground;
    private String epgDarkText;
    private String epgLightBackground;
    private String epgRulerText;
    private String epgSecondaryText;
    private String epgSeparator;
    private String epgText;
    private String episodeBackground;
    private String loginTextEntryBackground;
    private String menuSignInBackground;
    private String navigationBar;
    private String primary;
    private String progressBarBackground;
    private String secondaryText;
    private String separator;

    /**
     * Returns the parsed color, or the color of the defaultColor resource if parsing throws.
     * defaultColor must be a color resource id, not a color value. The fallback is resolved
     * through the application context from VdkApplication.getAppContext.
     */
    private int getColor(String color, int defaultColor) {
        int result;
        try {
            // The six-digit form is made fully opaque: "#FF0000" gives 0xFFFF0000. The eight-digit
            // form keeps its alpha: "#80FF0000" gives 0x80FF0000, red at about half opacity. A
            // null string throws NullPointerException and an unknown string throws
            // IllegalArgumentException, and both reach the catch below.
            result = Color.parseColor(color);
        } catch (Exception e) {
            AppLogger.log(e);
            // The exception is logged before this line, so each failed parse leaves one log entry
            // per getter call even though the caller still gets a usable color.
            result = ContextCompat.getColor(VdkApplication.getAppContext(), defaultColor);
        }
        return result;
    }

    public int getAccent() {
        // Several getters share one fallback resource. Here R.color.accent serves as the fallback
        // for the general accent color.
        return getColor(this.accent, R.color.accent);
    }

    public int getAccentAsli() {
        // Many other getters use R.color.accent as their fallback too, including the section
        // accents, EPG colors, delete, separator and navigation bar. Only the getters that name
        // their own resource, such as getBackground or getPrimary, fall back to a different color.
        return getColor(this.accentAsli, R.color.accent);
    }

    public int getAccentCollection() {
        return getColor(this.accentCollection, R.color.accent);
    }

    public int getAccentDark() {
        return getColor(this.accentDark, R.color.accentDark);
    }

    public int getAccentEntertainment() {
        return getColor(this.accentEntertainment, R.color.accent);
    }

    public int getAccentLive() {
        return getColor(this.accentLive, R.color.accent);
    }

    public int getAccentMovie() {
        return getColor(this.accentMovie, R.color.accent);
    }

    public int getAccentSport() {
        return getColor(this.accentSport, R.color.accent);
    }

    public int getBackground() {
        return getColor(this.background, R.color.background);
    }

    public int getBackgroundText() {
        return getColor(this.backgroundText, R.color.accent);
    }

    public int getButtonBackground() {
        return getColor(this.buttonBackground, R.color.buttonBackground);
    }

    public int getCardBackground() {
        return getColor(this.cardBackground, R.color.cardBackground);
    }

    public int getCardHolderProgressbarProgress() {
        return getColor(this.cardHolderProgressbarProgress, R.color.cardHolderProgressbarProgress);
    }

    public int getCardHolderSubtitleText() {
        return getColor(this.cardHolderSubtitleText, R.color.cardHolderSubtitleText);
    }

    public int getCarouselTitle() {
        return getColor(this.carouselTitle, R.color.carouselTitle);
    }

    public int getDelete() {
        return getColor(this.delete, R.color.accent);
    }

    public int getDetailSubtitle() {
        return getColor(this.detailSubtitle, R.color.detailSubtitle);
    }

    public int getEpgChannelBackground() {
        return getColor(this.epgChannelBackground, R.color.accent);
    }

    public int getEpgDarkBackground() {
        return getColor(this.epgDarkBackground, R.color.accent);
    }

    public int getEpgDarkText() {
        return getColor(this.epgDarkText, R.color.accent);
    }

    public int getEpgLightBackground() {
        return getColor(this.epgLightBackground, R.color.accent);
    }

    public int getEpgRulerText() {
        return getColor(this.epgRulerText, R.color.accent);
    }

    public int getEpgSecondaryText() {
        return getColor(this.epgSecondaryText, R.color.accent);
    }

    public int getEpgSeparator() {
        return getColor(this.epgSeparator, R.color.accent);
    }

    public int getEpgText() {
        return getColor(this.epgText, R.color.accent);
    }

    public int getEpisodeBackground() {
        return getColor(this.episodeBackground, R.color.accent);
    }

    public int getLoginTextEntryBackground() {
        return getColor(this.loginTextEntryBackground, R.color.accent);
    }

    public int getMenuSignInBackground() {
        return getColor(this.menuSignInBackground, R.color.accent);
    }

    public int getNavigationBar() {
        return getColor(this.navigationBar, R.color.accent);
    }

    public int getPrimary() {
        // The fallback for primary is R.color.primary. When the primary string fails to parse, the
        // result matches that resource color.
        return getColor(this.primary, R.color.primary);
    }

    public int getProgressBarBackground() {
        return getColor(this.progressBarBackground, R.color.progressBarBackground);
    }

    public int getSecondaryText() {
        return getColor(this.secondaryText, R.color.secondaryText);
    }

    public int getSeparator() {
        return getColor(this.separator, R.color.accent);
    }

}

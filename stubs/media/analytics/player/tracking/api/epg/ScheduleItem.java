// Stand-in for the outside media analytics SDK's schedule entry (not served): one programme's start, length and titles.
package media.analytics.player.tracking.api.epg;

public class ScheduleItem {
    private String startUtc;
    private int duration;
    private String titleEpisode;
    private String name;
    private String description;

    public void setStartUtc(String startUtc) {
        this.startUtc = startUtc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTitleEpisode(String titleEpisode) {
        this.titleEpisode = titleEpisode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

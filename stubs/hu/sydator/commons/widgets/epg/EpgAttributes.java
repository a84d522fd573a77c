// Stand-in for the hu.sydator widget library's programme guide settings (outside library, not in the tree): keeps the hour the guide starts at.
package hu.sydator.commons.widgets.epg;

public class EpgAttributes {

    private int startHour;

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }
}

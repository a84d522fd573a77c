/*
 * Value object pairing a LightCrew with a content id. Its title is always "Crew" and its label is
 * the content id.
 */
package crew;

import app.model2.LightCrew;

import dispatch.TitledLabeled;

public final class CrewIdentifier implements TitledLabeled {

    public final LightCrew crew;

    public final String contentId;



    public CrewIdentifier(LightCrew crew, String contentId) {

        this.crew = crew;

        this.contentId = contentId;

    }


    @Override

    public final String getTitle() {

        return "Crew";

    }

    @Override

    public final String getLabel() {

        return contentId;

    }

    @Override

    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof CrewIdentifier)) return false;

        CrewIdentifier other = (CrewIdentifier) o;

        // hashCode uses only crew.getId(), so it stays consistent with this check only while equal
        // crews have equal ids. A null crew or contentId throws NullPointerException.
        return crew.equals(other.crew) && contentId.equals(other.contentId);

    }

    @Override

    public final int hashCode() {

        int i = crew.getId().hashCode() * 31;

        return (contentId.hashCode() + i) * 31 + 2108801;

    }


    @Override

    public final String toString() {

        return "Crew(crew=" + crew + ", contentId=" + contentId + ", typeId=Crew" + ")";

    }

}

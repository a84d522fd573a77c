// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.support;

/** A help-centre section. */
public class SectionItem {
    private final Long id;
    private final String name;

    public SectionItem(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

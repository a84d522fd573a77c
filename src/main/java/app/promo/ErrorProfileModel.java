/*
 * Stateless TitledItem with an empty title. All its instances compare equal and hash to 0, which
 * keeps hashing consistent with that equality.
 */
package app.promo;

public final class ErrorProfileModel extends TitledItem {
    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorProfileModel);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(profileName=)";
    }
}

/*
 * Holds an immutable snapshot of Android device and app details: one boxed SDK level and eleven
 * strings, all optional. Value semantics come from equals, hashCode and toString, each of which
 * walks the twelve fields in the same fixed order the constructor takes them. A null field matches
 * only a null in the same field and adds 0 to the hash, so any mix of missing fields still
 * compares and hashes without throwing.
 */
package app.logging.transport;

import util.ComposeUtils;

public final class AndroidClientInfo extends AndroidInfoBase {
    /**
     * Boxed rather than int so an unknown SDK level can be held as null, which equals and hashCode
     * treat as its own value.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String carrier;
    public final String applicationBuild;

    /**
     * Stores each argument as given with no checks; any of them may be null. Argument order must
     * match the field list, because all parameters after the first are Strings and a swapped pair
     * would still compile.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String carrier, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.carrier = carrier;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Returns true only when all twelve fields match under null-aware equality; the checks run in
     * declaration order and stop at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AndroidInfoBase) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((AndroidInfoBase) obj);

            // Each block below repeats one rule: when this field is null the other must be null
            // too, otherwise String or Integer equals decides, so a null field never matches a set
            // one.
            Integer sdkVersion = this.sdkVersion;
            if (sdkVersion == null) {
                if (androidClientInfo.sdkVersion != null) {
                    return false;
                }
            } else if (!sdkVersion.equals(androidClientInfo.sdkVersion)) {
                return false;
            }

            String model = this.model;
            if (model == null) {
                if (androidClientInfo.model != null) {
                    return false;
                }
            } else if (!model.equals(androidClientInfo.model)) {
                return false;
            }

            String hardware = this.hardware;
            if (hardware == null) {
                if (androidClientInfo.hardware != null) {
                    return false;
                }
            } else if (!hardware.equals(androidClientInfo.hardware)) {
                return false;
            }

            String device = this.device;
            if (device == null) {
                if (androidClientInfo.device != null) {
                    return false;
                }
            } else if (!device.equals(androidClientInfo.device)) {
                return false;
            }

            String product = this.product;
            if (product == null) {
                if (androidClientInfo.product != null) {
                    return false;
                }
            } else if (!product.equals(androidClientInfo.product)) {
                return false;
            }

            String osBuild = this.osBuild;
            if (osBuild == null) {
                if (androidClientInfo.osBuild != null) {
                    return false;
                }
            } else if (!osBuild.equals(androidClientInfo.osBuild)) {
                return false;
            }

            String manufacturer = this.manufacturer;
            if (manufacturer == null) {
                if (androidClientInfo.manufacturer != null) {
                    return false;
                }
            } else if (!manufacturer.equals(androidClientInfo.manufacturer)) {
                return false;
            }

            String fingerprint = this.fingerprint;
            if (fingerprint == null) {
                if (androidClientInfo.fingerprint != null) {
                    return false;
                }
            } else if (!fingerprint.equals(androidClientInfo.fingerprint)) {
                return false;
            }

            String locale = this.locale;
            if (locale == null) {
                if (androidClientInfo.locale != null) {
                    return false;
                }
            } else if (!locale.equals(androidClientInfo.locale)) {
                return false;
            }

            String country = this.country;
            if (country == null) {
                if (androidClientInfo.country != null) {
                    return false;
                }
            } else if (!country.equals(androidClientInfo.country)) {
                return false;
            }

            String carrier = this.carrier;
            if (carrier == null) {
                if (androidClientInfo.carrier != null) {
                    return false;
                }
            } else if (!carrier.equals(androidClientInfo.carrier)) {
                return false;
            }

            String applicationBuild = this.applicationBuild;
            if (applicationBuild == null) {
                if (androidClientInfo.applicationBuild != null) {
                    return false;
                }
            } else if (!applicationBuild.equals(androidClientInfo.applicationBuild)) {
                return false;
            }
            // Reached only when none of the twelve checks found a difference.
            return true;
        }
        return false;
    }

    /**
     * Mixes the fields in the same order as equals, so equal objects get equal hashes. Each step
     * XORs the running value with a field hash, 0 for null, and multiplies by 1000003, letting int
     * overflow wrap; reordering these lines changes every hash value.
     */
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // The seed folds sdkVersion first: for sdkVersion 30, Integer.hashCode gives 30, 30 ^
        // 1000003 = 1000029, and 1000029 times 1000003 wraps past the int range.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String carrier = this.carrier;
        hash = (hash ^ (carrier == null ? 0 : carrier.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // applicationBuild is XORed in last with no trailing multiply; the null test is written
        // the other way round but still yields 0 for null.
        return hash ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    /**
     * Renders fields as name=value pairs inside AndroidClientInfo{...}; null fields in the earlier
     * appends print as "null" through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", applicationBuild=");
        // The final field and the closing brace go through ComposeUtils.appendAndClose, whose
        // returned string is the result.
        return ComposeUtils.appendAndClose(sb, this.applicationBuild, "}");
    }
}

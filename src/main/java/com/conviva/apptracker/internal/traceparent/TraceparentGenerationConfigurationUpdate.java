/*
 * Wraps a source configuration so that each setting is read from the source until its own updated
 * flag is set, and from the locally stored value after that. With no source, the local value is
 * always returned.
 */
package com.conviva.apptracker.internal.traceparent;

import com.conviva.apptracker.configuration.TraceparentGenerationConfiguration;

import java.util.Set;

public class TraceparentGenerationConfigurationUpdate extends TraceparentGenerationConfiguration {
    public boolean enabledUpdated = false;
    public boolean targetUrlsUpdated = false;

    public TraceparentGenerationConfiguration sourceConfig;

    @Override
    public boolean getEnabled() {
        return this.sourceConfig != null && !this.enabledUpdated ? this.sourceConfig.enabled : this.enabled;
    }

    public Set<String> getTargetUrlsList() {
        return this.sourceConfig != null && !this.targetUrlsUpdated ? this.sourceConfig.targetUrl : this.targetUrl;
    }
}

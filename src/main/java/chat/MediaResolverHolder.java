/*
 * Pairs a MediaFileResolver with an ExecutorService and stores both references exactly as passed.
 * Neither is checked for null.
 */
package chat;

import java.util.concurrent.ExecutorService;

import zendesk.core.MediaFileResolver;

public final class MediaResolverHolder {

    public final MediaFileResolver resolver;

    public final ExecutorService executor;



    public MediaResolverHolder(MediaFileResolver resolver, ExecutorService executor) {

        this.resolver = resolver;

        this.executor = executor;

    }

}

/*
 * Empty class whose @Inject constructor lets a javax.inject injector create it.
 */
package app.feed.category.trigger;

import javax.inject.Inject;

/**
 * Provides feeds; built by FeedProviderFactory.
 */
public final class FeedProvider {

    @Inject
    public FeedProvider() {
    }
}

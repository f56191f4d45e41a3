/*
 * Dagger-style factory: create() hands out one shared factory kept in InstanceHolder, while get()
 * and createInstance() build a new FeedProvider on every call.
 */
package app.feed.category.trigger;

import dagger.internal.Factory;

/**
 * A provider factory class for FeedProvider
 */
public final class FeedProviderFactory implements Factory<FeedProvider> {
  @Override
  public FeedProvider get() {
    return createInstance();
  }

  public static FeedProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static FeedProvider createInstance() {
    return new FeedProvider();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final FeedProviderFactory INSTANCE = new FeedProviderFactory();

    public static FeedProviderFactory instance() {
      return INSTANCE;
    }
  }
}

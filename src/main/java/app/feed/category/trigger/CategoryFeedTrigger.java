/*
 * Builds one CategoryFeed per subscription and emits it to the subscriber. Each feed gets its
 * context, a FeedSource built from that context, the enabled flag and the category. A
 * ConfigCondition built from the configuration is attached only when the configuration asks for
 * one. The four constructor values are held in final fields and read back through the getters
 * inside the subscribe callback, so every subscription sees the same inputs.
 */
package app.feed.category.trigger;

import android.content.Context;

import app.common.lib.base.core.util.ContextUtils;
import app.feed.module.category.log.FeedLogger;
import app.feed.module.config.remote.model.ConfigCondition;
import app.feed.module.config.remote.model.Configuration;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class CategoryFeedTrigger {
    public final Context context;
    public final String category;
    public final Configuration config;
    public final boolean enabled;

    public CategoryFeedTrigger(Context context, String category, Configuration config, boolean enabled) {
        this.context = context;
        this.category = category;
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * Nothing runs until something subscribes, and each subscription runs the callback again, so
     * two subscribers get two separate feed objects and two log entries.
     */
    public Observable<CategoryFeed> createFeedObservable() {
        return Observable.create(new ObservableOnSubscribe<CategoryFeed>() {
            @Override
            public final void subscribe(ObservableEmitter<CategoryFeed> emitter) {
                FeedLogger.Companion.getInstance().log("trigger cate feed condition");
                CategoryFeed feed = new CategoryFeed(getContext(),
                        new FeedSource(ContextUtils.extract(getContext())));
                boolean useCondition = getConfig().shouldUseCondition();
                feed.setEnabled(isEnabled());
                // the condition is only attached when the configuration asks for it
                if (useCondition) {
                    feed.setCondition(new ConfigCondition(getConfig()));
                }
                feed.setCategory(getCategory());
                // If the subscriber disposed while the feed was being built, the feed is dropped
                // and neither onNext nor onComplete is sent; otherwise exactly one item is
                // followed by completion.
                if (!emitter.isDisposed()) {
                    emitter.onNext(feed);
                    emitter.onComplete();
                }
            }
        });
    }

    public final Configuration getConfig() {
        return config;
    }

    public final Context getContext() {
        return context;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getCategory() {
        return category;
    }
}

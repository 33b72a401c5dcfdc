/*
 * Shows the news list. It inflates the news layout, sets the event title and passes the root to
 * NewsListPresenter, and onRetry asks that presenter to refresh. The image fetcher taken in
 * onCreate is paused and resumed around onPause and onResume, and closed in onDestroy.
 */
package egame.launcher.dev.setting.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import egame.launcher.dev.binder.NewsListPresenter;
import egame.launcher.dev.base.activity.SnackAcitivity;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreStringIds;

public class NewsActivity extends SnackAcitivity {

    private NewsListPresenter presenter;

    @Override
    public void onRetry(Parcelable extra) {
        if (presenter != null)
            presenter.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        View rootView = inflater.inflate(LayoutIds.activity_news_layout, null);
        setContentView(rootView);

        setTitle(StoreStringIds.event);

        presenter = new NewsListPresenter(this);
        presenter.bind(rootView);

        imageFetcher = getImageFetcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageFetcher != null)
            imageFetcher.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause, background work is unpaused and told to exit early so pending loads end, then
        // the cache is flushed. onResume clears the exit-early flag again.
        imageFetcher.setPauseWork(false);
        imageFetcher.setExitTasksEarly(true);
        imageFetcher.flushCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageFetcher.setExitTasksEarly(false);
    }

}

package cardstack;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

/** Supplies the cards of a CardSlidePanel: one layout, bound per position. */
public abstract class BaseCardAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getLayoutId();

    public abstract int getItemCount2();

    public abstract Object getItem(int position);

    public abstract void bindView(int position, View view);

    public abstract void release();

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}

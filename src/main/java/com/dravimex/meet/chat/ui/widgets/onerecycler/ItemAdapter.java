package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows in order: header views, the items (each made by the first factory that claims it), a
 * footer row (position items.size(), when a footer factory is set) and the load-more view.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2;
    private static final int TYPE_LOADING = -3;

    public List<Object> items = new ArrayList<>();
    public final List<View> headers = new ArrayList<>();
    public ViewHolderFactory footer;
    private final View loadingView;
    private final List<? extends ViewHolderFactory> factories;

    public ItemAdapter(View loadingView, List<? extends ViewHolderFactory> factories) {
        this.loadingView = loadingView;
        this.factories = factories;
    }

    private static final class ViewRow extends RecyclerView.ViewHolder {
        ViewRow(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + (items == null ? 0 : items.size()) + (footer != null ? 1 : 0) + (loadingView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER - position;
        }
        int index = position - headers.size();
        int size = items == null ? 0 : items.size();
        if (index >= size) {
            return footer != null && index == size ? TYPE_FOOTER : TYPE_LOADING;
        }
        for (int i = 0; i < factories.size(); i++) {
            if (factories.get(i).isForViewType(index, items.get(index))) {
                return i;
            }
        }
        throw new IllegalStateException("No factory for position " + index);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER) {
            return new ViewRow(headers.get(TYPE_HEADER - viewType));
        } else if (viewType == TYPE_FOOTER) {
            return footer.createViewHolder(parent);
        } else if (viewType == TYPE_LOADING) {
            return new ViewRow(loadingView);
        }
        return factories.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            int index = position - headers.size();
            ((OneViewHolder) holder).bind(index < items.size() ? items.get(index) : null);
        }
    }
}

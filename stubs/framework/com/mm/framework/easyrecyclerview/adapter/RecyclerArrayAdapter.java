/* Stand-in for the maker's com.mm.framework module class RecyclerArrayAdapter: a list adapter with a footer for "more", "no more" or "error" below its items. */
package com.mm.framework.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * setMore/setNoMore/setError choose the footer shown below the items (none while the list is
 * empty). The "more" footer calls onLoadMore once each time it is shown; addAll shows it again.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int NONE = 0, MORE = 1, NOMORE = 2, ERROR = 3;

    private final List<T> objects = new ArrayList<>();
    private final int[] footers = new int[4];
    private int status = NONE;
    private boolean moreRequested;
    private OnLoadMoreListener loadMoreListener;
    private OnErrorListener errorListener;
    private OnItemClickListener itemClickListener;

    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void setMore(int res, OnLoadMoreListener listener) {
        loadMoreListener = listener;
        setFooter(MORE, res);
    }

    public void setNoMore(int res) {
        setFooter(NOMORE, res);
    }

    public void setError(int res) {
        setFooter(ERROR, res);
    }

    public void setError(int res, OnErrorListener listener) {
        errorListener = listener;
        setFooter(ERROR, res);
    }

    public void resumeMore() {
        setFooter(MORE, footers[MORE]);
    }

    public void stopMore() {
        setFooter(NONE, 0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void addAll(Collection<? extends T> collection) {
        objects.addAll(collection);
        if (loadMoreListener != null && !collection.isEmpty()) {
            status = MORE;
        }
        moreRequested = false;
        notifyDataSetChanged();
    }

    public void clear() {
        objects.clear();
        status = NONE;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    private void setFooter(int status, int res) {
        footers[status] = res;
        this.status = status;
        moreRequested = false;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        return !objects.isEmpty() && footers[status] != 0;
    }

    @Override
    public int getItemCount() {
        return objects.size() + (hasFooter() ? 1 : 0);
    }

    /** The footer's view type is its layout id; items have type 0. */
    @Override
    public int getItemViewType(int position) {
        return position < objects.size() ? 0 : footers[status];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            BaseViewHolder footer = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
            footer.itemView.setOnClickListener(v -> {
                if (status == ERROR && errorListener != null) {
                    errorListener.onErrorClick();
                }
            });
            return footer;
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(position);
                }
            });
        }
        return holder;
    }

    /** Footer callbacks are posted, as they may change the data while the list is laid out. */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < objects.size()) {
            holder.setData(objects.get(position));
        } else if (status == MORE && !moreRequested && loadMoreListener != null) {
            moreRequested = true;
            holder.itemView.post(loadMoreListener::onLoadMore);
        } else if (status == ERROR && errorListener != null) {
            holder.itemView.post(errorListener::onErrorShow);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** A view added to the list besides its items. */
    public interface ItemView {
    }
}

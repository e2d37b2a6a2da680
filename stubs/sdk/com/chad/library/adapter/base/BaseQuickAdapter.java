/* Stand-in for BRVAH 2.x's BaseQuickAdapter: a small working replacement. It binds one layout per item
   through convert(), shows the empty view while there are no items, and adds a load-more row at the end
   of a non-empty list that asks for the next page when it comes into view. */
package com.chad.library.adapter.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Feeds a RecyclerView from a list: each item is inflated from one layout and bound by convert(),
 * and an empty list shows the empty view as its only row. A non-empty list with a load-more
 * listener gets one extra row after the last item, whose text follows loadMoreComplete,
 * loadMoreEnd and loadMoreFail. Binding that row while idle marks it loading and posts
 * onLoadMoreRequested, so no second request starts until the state is set again. A failed row
 * retries on a click.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    private static final int EMPTY_VIEW = 0x555;
    private static final int LOAD_MORE_VIEW = 0x546;
    private static final int IDLE = 0, LOADING = 1, FAIL = 2, END = 3;

    private final int layoutResId;
    private List<T> data;
    private View emptyView;
    private RequestLoadMoreListener loadMoreListener;
    private int loadMoreState = IDLE;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void replaceData(Collection<? extends T> items) {
        if (items != data) {
            data.clear();
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView argument is ignored here, whereas BRVAH ties the adapter to that
     * RecyclerView.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
    }

    public void loadMoreComplete() {
        setLoadMoreState(IDLE);
    }

    public void loadMoreEnd() {
        setLoadMoreState(END);
    }

    public void loadMoreFail() {
        setLoadMoreState(FAIL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    void onItemChildClick(View view, int position) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private void setLoadMoreState(int state) {
        loadMoreState = state;
        if (hasLoadMoreView()) {
            notifyItemChanged(data.size());
        }
    }

    private boolean hasLoadMoreView() {
        return loadMoreListener != null && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (data.isEmpty()) {
            return emptyView != null ? 1 : 0;
        }
        return data.size() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty()) {
            return EMPTY_VIEW;
        }
        return position == data.size() ? LOAD_MORE_VIEW : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == EMPTY_VIEW) {
            view = new FrameLayout(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (viewType == LOAD_MORE_VIEW) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = footer;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            FrameLayout container = (FrameLayout) holder.itemView;
            container.removeAllViews();
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            container.addView(emptyView);
        } else if (viewType == LOAD_MORE_VIEW) {
            bindLoadMore((TextView) holder.itemView);
        } else {
            convert(holder, data.get(position));
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(this, v, holder.getLayoutPosition()));
            }
        }
    }

    private void bindLoadMore(TextView footer) {
        footer.setOnClickListener(null);
        if (loadMoreState == END) {
            footer.setText("没有更多了");
        } else if (loadMoreState == FAIL) {
            footer.setText("加载失败，点击重试");
            footer.setOnClickListener(v -> {
                loadMoreState = IDLE;
                bindLoadMore(footer);
            });
        } else {
            footer.setText("加载中...");
            if (loadMoreState == IDLE) {
                loadMoreState = LOADING;
                footer.post(() -> loadMoreListener.onLoadMoreRequested());
            }
        }
    }
}

/*
 * Shows a list of items in a RecyclerView, inflating each row's binding from the second type
 * argument and letting the subclass fill it. addAll appends and setNewData replaces, both
 * redrawing all rows, and an optional listener gets taps on whole rows.
 */
package com.king.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.king.base.activity.BaseActivity;
import com.king.base.interface_.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseKViewHolder> {
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T, VB> onItemClickListener;

    public abstract void onItemBindData(VB binding, T item, int position);

    public void addAll(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        data.clear();
        addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener<T, VB> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseKViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Index 1 picks VB from a direct subclass such as BaseKAdapter<Item, ItemJgxtBinding>. The
        // parent sizes the row without attaching it.
        return new BaseKViewHolder(BaseActivity.inflate(this, 1, LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseKViewHolder holder, int position) {
        VB binding = (VB) holder.binding;
        T item = data.get(position);
        onItemBindData(binding, item, position);
        // The listener is set again on every bind, so a recycled row never keeps the click of its
        // old item, and getAdapterPosition reads the position at tap time.
        holder.itemView.setOnClickListener(onItemClickListener == null ? null
                : v -> onItemClickListener.onClick(v, holder, item, binding, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

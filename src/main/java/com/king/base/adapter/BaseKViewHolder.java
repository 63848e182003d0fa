/*
 * Keeps a row's view binding with its holder, so each bind reuses the views found by id at
 * inflate.
 */
package com.king.base.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseKViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BaseKViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

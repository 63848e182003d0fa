/*
 * Gets a tapped row with its holder, item, binding and the position at tap time.
 */
package com.king.base.interface_;

import android.view.View;

import com.king.base.adapter.BaseKViewHolder;

public interface OnItemClickListener<T, VB> {
    void onClick(View itemView, BaseKViewHolder holder, T item, VB binding, int position);
}

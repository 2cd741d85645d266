package com.rainy.databinding.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates an item layout through data binding and hands each item to one binding variable.
 */
class ItemBinder(private val layoutId: Int, private val variableId: Int) {

    fun create(parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    fun bind(binding: ViewDataBinding, item: Any) {
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
    }
}

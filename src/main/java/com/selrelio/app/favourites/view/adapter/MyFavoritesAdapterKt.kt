/*
 * View-type codes that the favourites adapter returns from getItemViewType.
 */
@file:JvmName("MyFavoritesAdapterKt")

package com.selrelio.app.favourites.view.adapter

const val VIEW_TYPE_FAVORITE_ITEM = 0

const val VIEW_TYPE_FAVORITE_LOADING = 1

/*
 * One page of favourites parsed from JSON; the JSON key "rows" fills favoriteItemsList, which is
 * null when the key is absent.
 */
package com.selrelio.app.favourites.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavoritesApiResponse(

	@Expose
	@SerializedName("totalPages")
	val totalPages: Int,

	@Expose
	@SerializedName("index")
	val index: Int,

	@Expose
	@SerializedName("totalRecords")
	val totalRecords: Int,

	@Expose
	@SerializedName("rows")
	val favoriteItemsList: List<FavoriteItemModel>?,
)
